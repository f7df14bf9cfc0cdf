/*
 * Sets the two timestamp fields of the notification-data message held by a caller-supplied
 * builder. Each setter copies the instance on write, marks its field present in bitField0_ and
 * stores the value as given.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContextLogKt$DeviceInfoLogKt$DeviceStateLogKt$NotificationStateLogKt$NotificationDataKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$1e2439f8_0$ar$class_merging = new SignupServiceGrpc(0);

    public static final void setAddedToTrayDeviceTimestampUsec$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long addedToTrayDeviceTimestampUsec_,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        // copyOnWrite must come first so the builder owns its own instance; any message already
        // built from this builder keeps its earlier timestamp.
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData instance = (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) builder.instance;
        RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData data = RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData.DEFAULT_INSTANCE;
        // Bit 0x10 records that the added-to-tray timestamp was set, so even a zero value counts
        // as present rather than as the default.
        instance.bitField0_ |= 0x10;
        instance.addedToTrayDeviceTimestampUsec_ = addedToTrayDeviceTimestampUsec_;
    }

    /**
     * Same steps as the added-to-tray setter, with no range check on the value.
     */
    public static final void setSentTimestampUsec$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long sentTimestampUsec_,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData instance = (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) builder.instance;
        RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData data = RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData.DEFAULT_INSTANCE;
        // Bit 8 marks the sent timestamp present; the two setters use distinct bits, so setting
        // one never clears the other's presence.
        instance.bitField0_ |= 8;
        instance.sentTimestampUsec_ = sentTimestampUsec_;
    }
}
