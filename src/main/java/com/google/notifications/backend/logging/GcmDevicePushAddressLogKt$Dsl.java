/*
 * Provides static helpers that fill a GcmDevicePushAddressLog held in a
 * SystemHealthProto$SystemHealthMetric$Builder and then build it. Each setter calls copyOnWrite,
 * casts builder.instance to GcmDevicePushAddressLog, ORs one presence bit into bitField0_, and
 * stores the value. _build calls build() and casts the result. The builder must wrap a
 * GcmDevicePushAddressLog, or the casts throw ClassCastException.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GcmDevicePushAddressLogKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$b4c8bff1_0$ar$class_merging$ar$class_merging$ar$class_merging = new SignupServiceGrpc(0);

    public static final GcmDevicePushAddressLog _build$ar$objectUnboxing$abe2ef2c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        // build() returns the message that the builder has been filling through the setters in
        // this class.
        GeneratedMessageLite lite = builder.build();
        // getClass() throws NullPointerException if build returned null, before the cast is tried.
        lite.getClass();
        return (GcmDevicePushAddressLog) lite;
    }

    public static final void setAndroidId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long androidId_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        // copyOnWrite runs before the instance is read, so the write goes to whatever instance the
        // builder holds after that call.
        builder.copyOnWrite();
        GcmDevicePushAddressLog instance = (GcmDevicePushAddressLog) builder.instance;
        GcmDevicePushAddressLog log = GcmDevicePushAddressLog.DEFAULT_INSTANCE;
        // Bit 0x4 marks androidId as set. The setters use bits 0x1, 0x4, 0x8 and 0x10, so setting
        // registrationId and then androidId leaves bitField0_ at 0x5.
        instance.bitField0_ |= 4;
        instance.androidId_ = androidId_;
    }

    public static final void setApplicationId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String applicationId_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        GcmDevicePushAddressLog instance = (GcmDevicePushAddressLog) builder.instance;
        GcmDevicePushAddressLog log = GcmDevicePushAddressLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 8;
        // The string is stored as given, with no null check in this method.
        instance.applicationId_ = applicationId_;
    }

    public static final void setDeviceUserId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long deviceUserId_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        GcmDevicePushAddressLog instance = (GcmDevicePushAddressLog) builder.instance;
        GcmDevicePushAddressLog log = GcmDevicePushAddressLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 0x10;
        instance.deviceUserId_ = deviceUserId_;
    }

    public static final void setRegistrationId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String registrationId_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        GcmDevicePushAddressLog instance = (GcmDevicePushAddressLog) builder.instance;
        GcmDevicePushAddressLog log = GcmDevicePushAddressLog.DEFAULT_INSTANCE;
        // Bit 0x1 belongs to registrationId. Calling this setter again overwrites the value, and
        // the bit stays set.
        instance.bitField0_ |= 1;
        instance.registrationId_ = registrationId_;
    }
}
