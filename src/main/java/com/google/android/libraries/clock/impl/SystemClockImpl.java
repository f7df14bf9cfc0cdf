/*
 * Implements Clock on the Android system clock, giving time since boot in milliseconds or
 * nanoseconds and the current wall-clock Instant. The nanosecond method checks the flag probed at
 * class load and, when the call is missing, derives nanoseconds from milliseconds.
 */
package com.google.android.libraries.clock.impl;

import android.os.SystemClock;

import com.google.android.libraries.clock.Clock;

import j$.time.Instant;

public final class SystemClockImpl implements Clock {
    @Override // com.google.android.libraries.clock.Clock
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override // com.google.android.libraries.clock.Clock
    public final long elapsedRealtimeNanos() {
        if (SystemClockImpl$ElapsedRealtimeNanosImpl.ELAPSED_REALTIME_NANOS_EXISTS) {
            return SystemClock.elapsedRealtimeNanos();
        }
        // Fallback keeps only millisecond resolution: 1500 ms becomes 1,500,000,000 ns.
        return SystemClock.elapsedRealtime() * 1000000L;
    }

    @Override // com.google.android.libraries.clock.Clock
    public final Instant instant() {
        return Instant.now();
    }
}
