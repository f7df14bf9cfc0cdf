/*
 * Static helpers that fill and finish a ChimeFrontendEntry through a builder typed as
 * SystemHealthProto$SystemHealthMetric$Builder, whose instance must hold a ChimeFrontendEntry or
 * the casts throw ClassCastException; setContext writes onto that instance and _build casts the
 * finished message back.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ChimeFrontendEntryKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$36e0b581_0 = new SignupServiceGrpc(0);

    /**
     * Builds the message held by the given builder.
     */
    public static final ChimeFrontendEntry _build$ar$objectUnboxing$8605966a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite build = builder.build();
        // Dereferences the built message so a null result fails here with a NullPointerException
        // rather than being passed on.
        build.getClass();
        return (ChimeFrontendEntry) build;
    }

    public static final void setContext$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(ChimeFrontendContext chimeFrontendContext, SystemHealthProto$SystemHealthMetric$Builder builder) {
        // Copies the instance before writing when needed, so a message already returned by build
        // is not altered.
        builder.copyOnWrite();
        ChimeFrontendEntry chimeFrontendEntry = (ChimeFrontendEntry) builder.instance;
        ChimeFrontendEntry defaultInstance = ChimeFrontendEntry.DEFAULT_INSTANCE;
        chimeFrontendEntry.context_ = chimeFrontendContext;
        // Bit 1 records that context has been set.
        chimeFrontendEntry.bitField0_ |= 1;
    }
}
