/*
 * Static helpers for a DeliveryMetadataLog builder whose instance must hold a DeliveryMetadataLog:
 * setGcmDeliveryMetadata stores the GCM delivery metadata, and _build finishes the message and
 * casts it back. Call the setter before _build, since later writes go to a fresh copy and do not
 * reach the message already returned.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class DeliveryMetadataLogKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$6a45d500_0$ar$class_merging$ar$class_merging = new SignupServiceGrpc(0);

    /**
     * Builds the message held by the given builder.
     */
    public static final DeliveryMetadataLog _build$ar$objectUnboxing$5ef3d10e_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite build = builder.build();
        build.getClass();
        return (DeliveryMetadataLog) build;
    }

    public static final void setGcmDeliveryMetadata$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(GcmDeliveryMetadataLog gcmDeliveryMetadataLog, SystemHealthProto$SystemHealthMetric$Builder builder) {
        // Makes the builder's instance writable without touching messages already built from it.
        builder.copyOnWrite();
        DeliveryMetadataLog deliveryMetadataLog = (DeliveryMetadataLog) builder.instance;
        DeliveryMetadataLog defaultInstance = DeliveryMetadataLog.DEFAULT_INSTANCE;
        deliveryMetadataLog.gcmDeliveryMetadata_ = gcmDeliveryMetadataLog;
        // Bit 1 records that gcmDeliveryMetadata has been set.
        deliveryMetadataLog.bitField0_ |= 1;
    }
}
