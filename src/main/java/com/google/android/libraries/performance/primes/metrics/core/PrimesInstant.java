/*
 * Pairs a wall-clock time with elapsed realtime. Elapsed realtime keeps counting through deep
 * sleep and does not jump when the clock is set.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.os.SystemClock;

/** A point in time, as wall-clock and elapsed-realtime milliseconds. */
public final class PrimesInstant {
    public final long unixTimeMs;
    public final long elapsedRealtimeMs;

    public PrimesInstant(long unixTimeMs, long elapsedRealtimeMs) {
        this.unixTimeMs = unixTimeMs;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }

    /** Now. */
    public static PrimesInstant createFromSystemClock() {
        // The two clocks are read back to back, so both values describe nearly the same moment.
        return new PrimesInstant(System.currentTimeMillis(), SystemClock.elapsedRealtime());
    }

    public static PrimesInstant create$ar$ds$ed83a3bc_0() {
        return createFromSystemClock();
    }

    public long getElapsedRealtimeMs() {
        return elapsedRealtimeMs;
    }
}
