/*
 * Keeps a fixed one-second window, not a sliding one, that restarts at the first call made 1000 ms
 * or more after the window began. isRateLimitExceeded only checks the count; callers must call
 * incrementEventCount for each recorded event. Both methods are synchronized, so the count and the
 * window stay consistent across threads.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.clock.Clock;

/** Counts a metric's recorded events in the current second, against its configured events per second. */
public final class RateLimiter {
    private final Clock clock;
    private final int maxEventsPerSecond;
    /**
     * -1 means no window yet, so the first call starts one.
     */
    private long windowStartMs = -1;
    private int eventCount;

    public RateLimiter(Clock clock, int maxEventsPerSecond) {
        this.clock = clock;
        this.maxEventsPerSecond = maxEventsPerSecond;
    }

    public final synchronized boolean isRateLimitExceeded() {
        rollWindow();
        // With a limit of 2 and events at 100 and 500 ms, a check at 900 returns true; at 1100 the
        // window restarts and the check returns false.
        return eventCount >= maxEventsPerSecond;
    }

    public final synchronized void incrementEventCount() {
        rollWindow();
        eventCount++;
    }

    private void rollWindow() {
        long now = clock.elapsedRealtime();
        if (windowStartMs < 0 || now - windowStartMs >= 1000) {
            windowStartMs = now;
            eventCount = 0;
        }
    }
}
