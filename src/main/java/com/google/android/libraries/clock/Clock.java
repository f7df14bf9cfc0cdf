package com.google.android.libraries.clock;

import j$.time.Instant;

/** The device clocks: wall time and time since boot. */
public interface Clock {
    long elapsedRealtime();

    long elapsedRealtimeNanos();

    Instant instant();
}
