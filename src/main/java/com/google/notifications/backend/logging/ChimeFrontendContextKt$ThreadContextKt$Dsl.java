/*
 * Static helpers that fill in a ChimeFrontendContext$ThreadContext through a builder passed as the
 * last argument instead of one held in a field. Each setter calls copyOnWrite, casts
 * builder.instance to ThreadContext, ORs one presence bit into bitField0_ and stores the value,
 * and _build then produces the message. The setters can run in any order on the same builder, and
 * a later call to the same setter overwrites the earlier value while its bit stays set.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ChimeFrontendContextKt$ThreadContextKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$ca3ebe15_0$ar$class_merging = new SignupServiceGrpc(0);

    /**
     * Fails with ClassCastException if the builder wraps a different message type, and getClass()
     * throws if build returned null.
     */
    public static final ChimeFrontendContext$ThreadContext _build$ar$objectUnboxing$354da214_0$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite build = builder.build();
        build.getClass();
        return (ChimeFrontendContext$ThreadContext) build;
    }

    public static final void setChannelId$ar$objectUnboxing$82ca487_0$ar$class_merging$ar$class_merging$ar$class_merging(String value,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        // copyOnWrite comes first, so a ThreadContext already returned by _build is not changed by
        // this write.
        builder.copyOnWrite();
        ChimeFrontendContext$ThreadContext threadContext = (ChimeFrontendContext$ThreadContext) builder.instance;
        ChimeFrontendContext$ThreadContext threadContext2 = ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE;
        // Presence bits in this class are identifier 1, version 2, creationId 4, groupId 8,
        // channelId 16, opaqueBackendData 128 and notificationType 512; for example, setIdentifier
        // then setVersion leaves bitField0_ at 1 | 2 = 3.
        threadContext.bitField0_ |= 16;
        threadContext.channelId_ = value;
    }

    /**
     * Stores creationId under bit 4; the long is stored as given, with no range check.
     */
    public static final void setCreationId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging(long value,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        ChimeFrontendContext$ThreadContext threadContext = (ChimeFrontendContext$ThreadContext) builder.instance;
        ChimeFrontendContext$ThreadContext threadContext2 = ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE;
        threadContext.bitField0_ |= 4;
        threadContext.creationId_ = value;
    }

    public static final void setGroupId$ar$objectUnboxing$82ca487_0$ar$class_merging$ar$class_merging$ar$class_merging(String value,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        ChimeFrontendContext$ThreadContext threadContext = (ChimeFrontendContext$ThreadContext) builder.instance;
        ChimeFrontendContext$ThreadContext threadContext2 = ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE;
        threadContext.bitField0_ |= 8;
        threadContext.groupId_ = value;
    }

    /**
     * Sets bit 1; calling it twice keeps only the second identifier.
     */
    public static final void setIdentifier$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging(String value,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        ChimeFrontendContext$ThreadContext threadContext = (ChimeFrontendContext$ThreadContext) builder.instance;
        ChimeFrontendContext$ThreadContext threadContext2 = ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE;
        threadContext.bitField0_ |= 1;
        threadContext.identifier_ = value;
    }

    /**
     * notificationType uses bit 512; no helper here sets bit 32, 64 or 256.
     */
    public static final void setNotificationType$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging(String value,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        ChimeFrontendContext$ThreadContext threadContext = (ChimeFrontendContext$ThreadContext) builder.instance;
        ChimeFrontendContext$ThreadContext threadContext2 = ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE;
        threadContext.bitField0_ |= 512;
        threadContext.notificationType_ = value;
    }

    /**
     * Keeps the given ByteString reference under bit 128; ByteString is immutable, so the caller
     * cannot change the stored bytes afterwards.
     */
    public static final void setOpaqueBackendData$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging(ByteString value,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        ChimeFrontendContext$ThreadContext threadContext = (ChimeFrontendContext$ThreadContext) builder.instance;
        ChimeFrontendContext$ThreadContext threadContext2 = ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE;
        threadContext.bitField0_ |= 128;
        threadContext.opaqueBackendData_ = value;
    }

    /**
     * Stores version under bit 2, just after identifier's bit 1.
     */
    public static final void setVersion$ar$objectUnboxing$999db89c_0$ar$class_merging$ar$class_merging$ar$class_merging(long value,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        ChimeFrontendContext$ThreadContext threadContext = (ChimeFrontendContext$ThreadContext) builder.instance;
        ChimeFrontendContext$ThreadContext threadContext2 = ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE;
        threadContext.bitField0_ |= 2;
        threadContext.version_ = value;
    }
}
