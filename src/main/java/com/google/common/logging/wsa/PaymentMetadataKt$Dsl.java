/*
 * Static helpers that fill in a PaymentMetadata message held by a shared builder type. Each setter
 * calls copyOnWrite, casts builder.instance to PaymentMetadata, stores one field and sets that
 * field's presence bit. _build then returns the finished message. The casts throw
 * ClassCastException unless the builder was made for PaymentMetadata.
 */
package com.google.common.logging.wsa;

import com.google.common.flogger.context.ContextDataProvider;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PaymentMetadataKt$Dsl {
    public static final ContextDataProvider Companion$ar$class_merging$2a673d3_0$ar$class_merging = new ContextDataProvider(null);

    /**
     * Builds the message, checks it for null and casts it back to the concrete type.
     */
    public static final WsaAndroidInteractionMetadataOuterClass$PaymentMetadata _build$ar$objectUnboxing$299861a2_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite lite = builder.build();
        // getClass() throws NullPointerException if build() returned null.
        lite.getClass();
        return (WsaAndroidInteractionMetadataOuterClass$PaymentMetadata) lite;
    }

    public static final void setActionType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int actionType, SystemHealthProto$SystemHealthMetric$Builder builder) {
        // copyOnWrite must run before builder.instance is read, because it may replace that
        // instance.
        builder.copyOnWrite();
        WsaAndroidInteractionMetadataOuterClass$PaymentMetadata instance = (WsaAndroidInteractionMetadataOuterClass$PaymentMetadata) builder.instance;
        WsaAndroidInteractionMetadataOuterClass$PaymentMetadata metadata = WsaAndroidInteractionMetadataOuterClass$PaymentMetadata.DEFAULT_INSTANCE;
        // The enum value is one above the wire number, so it is stored minus one. For example,
        // ACTION_TYPE_UPGRADE (3) is stored as 1, and ActionType.forNumber(1) maps it back to
        // ACTION_TYPE_SIGNUP's neighbour scheme (1 becomes 2).
        instance.actionType_ = actionType - 1;
        instance.bitField0_ |= 1;
    }

    public static final void setErrorCode$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int errorCode_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        WsaAndroidInteractionMetadataOuterClass$PaymentMetadata instance = (WsaAndroidInteractionMetadataOuterClass$PaymentMetadata) builder.instance;
        WsaAndroidInteractionMetadataOuterClass$PaymentMetadata metadata = WsaAndroidInteractionMetadataOuterClass$PaymentMetadata.DEFAULT_INSTANCE;
        // Bit 2 marks errorCode as present. The code is stored unchanged, so 0 still counts as
        // set.
        instance.bitField0_ |= 2;
        instance.errorCode_ = errorCode_;
    }
}
