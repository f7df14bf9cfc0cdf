/*
 * Static helpers for assembling a ChimeFrontendLog: two setters write fields on the builder's
 * instance, and _build returns the finished message cast to ChimeFrontendLog. The builder's
 * instance must hold a ChimeFrontendLog or the casts throw ClassCastException. The setters can run
 * in any order before _build, since each touches only its own field and its own presence bit.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ChimeFrontendLogKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$5fb3a266_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new SignupServiceGrpc(0);

    /**
     * Builds the message held by the given builder.
     */
    public static final ChimeFrontendLog _build$ar$objectUnboxing$4de64198_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite build = builder.build();
        // Null check on the built message before the cast.
        build.getClass();
        return (ChimeFrontendLog) build;
    }

    public static final void setFrontendEntry$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(ChimeFrontendEntry chimeFrontendEntry, SystemHealthProto$SystemHealthMetric$Builder builder) {
        // Ensures the builder owns a private copy before the field is written.
        builder.copyOnWrite();
        ChimeFrontendLog chimeFrontendLog = (ChimeFrontendLog) builder.instance;
        ChimeFrontendLog defaultInstance = ChimeFrontendLog.DEFAULT_INSTANCE;
        chimeFrontendLog.frontendEntry_ = chimeFrontendEntry;
        // Presence bit 2 differs from the bit 4 used for environment, so setting one leaves the
        // other's state untouched.
        chimeFrontendLog.bitField0_ |= 2;
    }

    /**
     * The environment is passed one-based and stored zero-based.
     */
    public static final void setEnvironment$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int environment, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        ChimeFrontendLog chimeFrontendLog = (ChimeFrontendLog) builder.instance;
        ChimeFrontendLog defaultInstance = ChimeFrontendLog.DEFAULT_INSTANCE;
        // For example, an argument of 3 is stored as 2.
        environment--;
        chimeFrontendLog.environment_ = environment;
        chimeFrontendLog.bitField0_ |= 4;
    }
}
