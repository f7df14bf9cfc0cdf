package com.google.android.libraries.performance.primes.flogger;

/** The time of a metric, against which the recent logs to attach are chosen. */
public final class RecentLogs$TimestampCollection {
    public final long elapsedRealtimeMs;

    public RecentLogs$TimestampCollection(long elapsedRealtimeMs) {
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }
}
