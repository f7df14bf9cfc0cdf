/*
 * Estimates an event rate in events per second by smoothing the gaps between events. update()
 * records each event time and folds the latest gap, in seconds, into an exponential average
 * weighted 30% new gap and 70% previous average. getRate() and getWaitTimeMs() preview that
 * average as if an event happened now, without changing state. Before the first update() there is
 * no last time, so the rate is 0 and no wait is needed.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

public final class RateEstimatorImpl {
    private double interarrivalTime;
    private Long lastEventTime;

    public RateEstimatorImpl() {
        // A starting average of 1000 s keeps early previews low: right after the first update(),
        // the rate is about 1/700 per second.
        this.interarrivalTime = 1000.0d;
    }

    private final double getInterarrivalEstimate(long currentTimeMs) {
        Number number = this.lastEventTime;
        if (number != null) {
            // Gaps under 0.0005 s, including a clock that moved backwards, are clamped so the rate
            // stays finite. For example, an average of 1.0 s and a 500 ms gap give 0.15 + 0.7 =
            // 0.85 s.
            return (Math.max((currentTimeMs - number.longValue()) / 1000.0d, 0.0005d) * 0.30000000000000004d) + (this.interarrivalTime * 0.7d);
        }
        throw new IllegalArgumentException("lastEventTime is null");
    }

    public final float getRate(long currentTimeMs) {
        Number number = this.lastEventTime;
        if (number == null) {
            return 0.0f;
        }
        return (float) (1.0d / getInterarrivalEstimate(currentTimeMs));
    }

    public final long getWaitTimeMs(long currentTimeMs, float maxRate) {
        Number number = this.lastEventTime;
        if (!(number == null || getRate(currentTimeMs) <= maxRate)) {
            // Time still to wait until the smoothed rate falls to maxRate.
            double targetElapsedMs = (((1.0d / maxRate) - (this.interarrivalTime * 0.7d)) * 1000.0d) / 0.30000000000000004d;
            double waitMs = targetElapsedMs - (currentTimeMs - number.longValue());
            if (waitMs > 0.0d) {
                // Example: with an average of 0.5 s, maxRate 1 and 100 ms since the last event,
                // the target is (1 − 0.35)·1000/0.3 ≈ 2166.7 ms. Subtracting 100 ms and rounding
                // up gives 2067 ms.
                return (long) Math.ceil(waitMs);
            }
        }
        return 0;
    }

    public final void update(long currentTimeMs) {
        if (this.lastEventTime != null) {
            this.interarrivalTime = getInterarrivalEstimate(currentTimeMs);
        }
        this.lastEventTime = Long.valueOf(currentTimeMs);
    }
}
