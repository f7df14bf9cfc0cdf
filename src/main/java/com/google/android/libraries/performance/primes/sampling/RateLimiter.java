package com.google.android.libraries.performance.primes.sampling;

import android.os.SystemClock;

/** Counts a metric's recorded events in the current second, against its configured events per second. */
public final class RateLimiter {
    private final int maxEventsPerSecond;
    private long windowStartMs = -1;
    private int eventCount;

    public RateLimiter(int maxEventsPerSecond) {
        this.maxEventsPerSecond = maxEventsPerSecond;
    }

    public final synchronized boolean isRateLimitExceeded() {
        rollWindow();
        return eventCount >= maxEventsPerSecond;
    }

    public final synchronized void incrementEventCount() {
        rollWindow();
        eventCount++;
    }

    private void rollWindow() {
        long now = SystemClock.elapsedRealtime();
        if (windowStartMs < 0 || now - windowStartMs >= 1000) {
            windowStartMs = now;
            eventCount = 0;
        }
    }
}
