package com.google.android.libraries.performance.primes.flogger;

import com.google.common.collect.ImmutableList;
import logs.proto.wireless.performance.mobile.SystemHealthProto$DebugLogs;

/** The recent logs attached to a metric: the Java debug logs and the native ones. */
public final class RecentLogs$Snapshot {
    private final SystemHealthProto$DebugLogs debugLogs;
    private final ImmutableList nativeDebugLogs;

    public RecentLogs$Snapshot(SystemHealthProto$DebugLogs debugLogs, ImmutableList nativeDebugLogs) {
        this.debugLogs = debugLogs;
        this.nativeDebugLogs = nativeDebugLogs;
    }

    public final SystemHealthProto$DebugLogs debugLogs() {
        return debugLogs;
    }

    public final ImmutableList nativeDebugLogs() {
        return nativeDebugLogs;
    }
}
