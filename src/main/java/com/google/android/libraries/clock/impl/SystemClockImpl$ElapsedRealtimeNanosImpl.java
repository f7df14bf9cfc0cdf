/*
 * Finds out once, at class load, whether SystemClock.elapsedRealtimeNanos() can be called on this
 * platform, and keeps the answer in a constant flag.
 */
package com.google.android.libraries.clock.impl;

import android.os.SystemClock;

final class SystemClockImpl$ElapsedRealtimeNanosImpl {
    public static final boolean ELAPSED_REALTIME_NANOS_EXISTS;

    static {
        // Probe once whether the platform provides elapsedRealtimeNanos().
        boolean exists;
        // Throwable rather than Exception is caught, so linkage errors such as NoSuchMethodError
        // also count as absent.
        try {
            SystemClock.elapsedRealtimeNanos();
            exists = true;
        } catch (Throwable e) {
            exists = false;
        }
        ELAPSED_REALTIME_NANOS_EXISTS = exists;
    }
}
