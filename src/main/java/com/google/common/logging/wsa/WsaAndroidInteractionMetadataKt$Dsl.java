/*
 * Static helpers that fill in a WsaAndroidInteractionMetadata message through the same builder
 * type. They add user journeys, read the journeys back, attach a PaymentMetadata and build the
 * result. The setter mutates builder.instance only after copyOnWrite. The getter reads
 * builder.instance directly. Every helper expects a builder made for
 * WsaAndroidInteractionMetadata.
 */
package com.google.common.logging.wsa;

import com.google.common.flogger.context.ContextDataProvider;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.DslList;

import j$.util.DesugarCollections;

import java.util.Objects;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class WsaAndroidInteractionMetadataKt$Dsl {
    public static final ContextDataProvider Companion$ar$class_merging$f0264e97_0$ar$class_merging$ar$class_merging = new ContextDataProvider(null);

    public static final WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata _build$ar$objectUnboxing$cc3542d9_0$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite lite = builder.build();
        lite.getClass();
        return (WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata) lite;
    }

    public static final void addAllUserJourneys$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(Iterable iterable, SystemHealthProto$SystemHealthMetric$Builder builder) {
        // Appends every element of the iterable through the builder's own method.
        builder.addAllUserJourneys$ar$ds(iterable);
    }

    public static final DslList getUserJourneys$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        // Wraps a read-only view of the instance's current userJourneys_ list in a DslList. It
        // does not call copyOnWrite first. requireNonNull throws if the view is null.
        return new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata) builder.instance).userJourneys_)));
    }

    /**
     * Stores the given PaymentMetadata reference, typically one made by
     * PaymentMetadataKt$Dsl._build.
     */
    public static final void setPaymentMetadata$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging(WsaAndroidInteractionMetadataOuterClass$PaymentMetadata paymentMetadata_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata instance = (WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata) builder.instance;
        WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata metadata = WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata.DEFAULT_INSTANCE;
        instance.paymentMetadata_ = paymentMetadata_;
        // Bit 1 marks paymentMetadata_ as present.
        instance.bitField0_ |= 1;
    }
}
