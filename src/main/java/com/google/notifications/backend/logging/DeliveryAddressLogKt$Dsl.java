/*
 * Static helpers for a DeliveryAddressLog builder: setGcmDeviceAddress places a
 * GcmDevicePushAddressLog into the single address_ slot, and _build returns the finished message.
 * Because address_ and addressCase_ together hold one address of one type, setting this address
 * replaces whatever address the builder held before.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class DeliveryAddressLogKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$b3c59e6a_0$ar$class_merging$ar$class_merging$ar$class_merging = new SignupServiceGrpc(0);

    /**
     * Builds the message held by the given builder.
     */
    public static final DeliveryAddressLog _build$ar$objectUnboxing$a20190ea_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite build = builder.build();
        // Fails with a NullPointerException here if build returns null.
        build.getClass();
        return (DeliveryAddressLog) build;
    }

    /**
     * Sets the address to a GCM device address (address case 2).
     */
    public static final void setGcmDeviceAddress$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(GcmDevicePushAddressLog gcmDevicePushAddressLog, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        DeliveryAddressLog deliveryAddressLog = (DeliveryAddressLog) builder.instance;
        DeliveryAddressLog defaultInstance = DeliveryAddressLog.DEFAULT_INSTANCE;
        deliveryAddressLog.address_ = gcmDevicePushAddressLog;
        // Case 2 tells readers of address_ which type it holds, so it must agree with the type
        // stored on the line before.
        deliveryAddressLog.addressCase_ = 2;
    }
}
