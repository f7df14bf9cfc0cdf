/*
 * Turns a filled shared builder into a finished device-state log message. It checks that the built
 * result is non-null and casts it to the device-state message type.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContextLogKt$DeviceInfoLogKt$DeviceStateLogKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$3887a8b3_0$ar$class_merging$ar$class_merging = new SignupServiceGrpc(0);

    /**
     * build() returns the base lite message type, so getClass() acts as a null check before the
     * downcast; a builder holding another message type fails the cast with ClassCastException.
     */
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog _build$ar$objectUnboxing$4e4d67c6_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite build = builder.build();
        build.getClass();
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog) build;
    }
}
