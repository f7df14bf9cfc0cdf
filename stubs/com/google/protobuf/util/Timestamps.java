// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf.util;

import com.google.protobuf.Timestamp;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Timestamps {
    private Timestamps() {
    }

    /** The Timestamp of milliseconds since the Unix epoch (nanos always 0..999999999). */
    public static Timestamp fromMillis(long millis) {
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) Timestamp.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Timestamp timestamp = (Timestamp) builder.instance;
        timestamp.seconds_ = Math.floorDiv(millis, 1000L);
        timestamp.nanos_ = (int) (Math.floorMod(millis, 1000L) * 1000000L);
        return (Timestamp) builder.build();
    }
}
