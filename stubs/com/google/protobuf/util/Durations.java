// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf.util;

import com.google.protobuf.Duration;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Durations {
    private Durations() {
    }

    /** A Duration whose nanos are within a second and carry the sign of the seconds. */
    public static Duration normalizedDuration(long seconds, int nanos) {
        if (nanos <= -1000000000 || nanos >= 1000000000) {
            seconds = Math.addExact(seconds, nanos / 1000000000);
            nanos %= 1000000000;
        }
        if (seconds > 0 && nanos < 0) {
            nanos += 1000000000;
            seconds--;
        }
        if (seconds < 0 && nanos > 0) {
            nanos -= 1000000000;
            seconds++;
        }
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) Duration.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Duration duration = (Duration) builder.instance;
        duration.seconds_ = seconds;
        duration.nanos_ = nanos;
        return (Duration) builder.build();
    }
}
