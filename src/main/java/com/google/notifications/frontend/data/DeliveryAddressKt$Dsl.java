/*
 * Builds DeliveryAddress messages from a builder the caller passes in and sets their GCM device
 * push address.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class DeliveryAddressKt$Dsl {
    public static final SurveyServiceGrpc Companion = new SurveyServiceGrpc(0);

    public static final DeliveryAddress _build(
            SystemHealthProto$SystemHealthMetric$Builder
                    builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (DeliveryAddress) message;
    }

    public static final void setGcmDeviceAddress(GcmDevicePushAddress gcmDevicePushAddress,
            SystemHealthProto$SystemHealthMetric$Builder
                    builder) {
        builder.copyOnWrite();
        DeliveryAddress deliveryAddress =
                (DeliveryAddress) builder.instance;
        DeliveryAddress defaultInstance = DeliveryAddress.DEFAULT_INSTANCE;
        // Case 1 records that address_ holds a GcmDevicePushAddress;
        // DeliveryAddress.getGcmDevicePushAddress reads it back by type check and gives the
        // default instance for any other member. This write replaces any address set before.
        deliveryAddress.address_ = gcmDevicePushAddress;
        deliveryAddress.addressCase_ = 1;
    }
}
