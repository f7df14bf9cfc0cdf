/*
 * Wraps a shared message builder with setters that fill one device-info log message in place, plus
 * read views and bulk appends for its two repeated lists. Every mutator first calls copyOnWrite on
 * the builder, then writes a field of builder.instance. Each singular setter also ORs that field's
 * own bit into bitField0_ to mark it present. Callers may set fields in any order and finish with
 * _build; the builder stays usable afterwards, since later writes copy first.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.kotlin.DslList;

import j$.util.DesugarCollections;

import java.util.Objects;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContextLogKt$DeviceInfoLogKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$3181b2cf_0$ar$class_merging$ar$class_merging$ar$class_merging = new SignupServiceGrpc(0);
    /**
     * The builder all methods read and write; it is supplied by the caller and never replaced, so
     * outside code holding it sees the same changes.
     */
    public final SystemHealthProto$SystemHealthMetric$Builder _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    /**
     * Stores the builder as given, without copying; it should already hold a device-info message,
     * or the casts in every method fail.
     */
    public RenderContextLogKt$DeviceInfoLogKt$Dsl(SystemHealthProto$SystemHealthMetric$Builder builder) {
        _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = builder;
    }

    /**
     * getClass() serves as a null check on the built message before the cast to the device-info
     * type.
     */
    public final RenderContextLog$DeviceInfoLog _build() {
        GeneratedMessageLite build = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.build();
        build.getClass();
        return (RenderContextLog$DeviceInfoLog) build;
    }

    /**
     * Appends all values to the channel list in iteration order, after existing entries; an empty
     * Iterable leaves the list unchanged apart from the copy steps.
     */
    public final void addAllChannel$ar$ds(Iterable values) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        // Without this copy, the append below could change the list shared with a message already
        // returned by _build.
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        Internal$ProtobufList channel_ = instance.channel_;
        // Lists taken from the default instance or a built message are not modifiable. For
        // example, a fresh builder's empty channel list is first copied into a growable list, and
        // the values are then added to that copy.
        if (!channel_.isModifiable()) {
            instance.channel_ = GeneratedMessageLite.mutableCopy(channel_);
        }
        // Appends into instance.channel_ as reassigned above, not into the local channel_, which
        // may still be the old unmodifiable list.
        AbstractMessageLite$Builder.addAll(values, instance.channel_);
    }

    /**
     * Same steps as addAllChannel, applied to the channel-group list.
     */
    public final void addAllChannelGroup$ar$ds(Iterable values) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        Internal$ProtobufList channelGroup_ = instance.channelGroup_;
        if (!channelGroup_.isModifiable()) {
            instance.channelGroup_ = GeneratedMessageLite.mutableCopy(channelGroup_);
        }
        AbstractMessageLite$Builder.addAll(values, instance.channelGroup_);
    }

    /**
     * Returns a read-only view of the current channel list without calling copyOnWrite. A view
     * taken before addAllChannel replaces the list with a mutable copy keeps showing the old list.
     */
    public final DslList getChannel() {
        return new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((RenderContextLog$DeviceInfoLog) _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.instance).channel_)));
    }

    /**
     * Read-only view of the channel-group list, with the same staleness rule as getChannel.
     */
    public final DslList getChannelGroup() {
        return new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((RenderContextLog$DeviceInfoLog) _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.instance).channelGroup_)));
    }

    public final void setAndroidSdkVersion(int androidSdkVersion_) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // Bit 0x100 marks the Android SDK version present, so a value of 0 is kept distinct from
        // unset.
        instance.bitField0_ |= 0x100;
        instance.androidSdkVersion_ = androidSdkVersion_;
    }

    public final void setAppBlockState(RenderContextLog$DeviceInfoLog$AppBlockStateLog appBlockState) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // Stores the enum's numeric value, not the enum object; a null argument throws
        // NullPointerException here after copyOnWrite has already run.
        instance.appBlockState_ = appBlockState.value;
        instance.bitField0_ |= 0x800;
    }

    /**
     * No null check here, unlike setAppVersionCode, so a null is stored as given and bit 8 is
     * still set.
     */
    public final void setAppVersion(String appVersion_) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 8;
        instance.appVersion_ = appVersion_;
    }

    public final void setAppVersionCode(String appVersionCode_) {
        // The null check runs before copyOnWrite, so a null argument throws NullPointerException
        // while the builder is still untouched.
        appVersionCode_.getClass();
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 0x10;
        instance.appVersionCode_ = appVersionCode_;
    }

    public final void setCanPostPromotedNotifications(boolean canPostPromotedNotifications_) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // Bit 0x1000 marks the flag present, so an explicit false is kept apart from never set.
        instance.bitField0_ |= 0x1000;
        instance.canPostPromotedNotifications_ = canPostPromotedNotifications_;
    }

    public final void setCountryCode(String countryCode_) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // Bit 0x2000; the string is stored as given, with no format check.
        instance.bitField0_ |= 0x2000;
        instance.countryCode_ = countryCode_;
    }

    public final void setDeviceManufacturer(String deviceManufacturer_) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // Bit 0x200 marks the manufacturer present; the string is stored unchecked.
        instance.bitField0_ |= 0x200;
        instance.deviceManufacturer_ = deviceManufacturer_;
    }

    public final void setDevicePixelRatio(float devicePixelRatio_) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // Bit 1, the lowest presence bit, belongs to the pixel ratio; the float is stored with no
        // range check, so zero or negative values pass through.
        instance.bitField0_ |= 1;
        instance.devicePixelRatio_ = devicePixelRatio_;
    }

    public final void setOsBuildId(String osBuildId_) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // Bit 0x40 marks the OS build id present.
        instance.bitField0_ |= 0x40;
        instance.osBuildId_ = osBuildId_;
    }

    public final void setOsModel(String osModel_) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // Bit 0x80 marks the OS model present.
        instance.bitField0_ |= 0x80;
        instance.osModel_ = osModel_;
    }

    public final void setOsVersion(String osVersion_) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // Bit 0x20 marks the OS version present.
        instance.bitField0_ |= 0x20;
        instance.osVersion_ = osVersion_;
    }

    /**
     * Takes the one-based constant. For example, an argument of 1 is stored as 0; an argument of 0
     * would store -1, since nothing checks the range.
     */
    public final void setSdkType$ar$edu(int sdkType) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // Enum constants are one-based, the stored proto number is zero-based.
        instance.sdkType_ = sdkType - 1;
        // Bit 2 marks the SDK type present, so a stored 0 still counts as set.
        instance.bitField0_ |= 2;
    }

    public final void setSdkVersion(String sdkVersion_) {
        // Null check before copyOnWrite, as in setAppVersionCode, so a failing call leaves the
        // builder unchanged.
        sdkVersion_.getClass();
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 4;
        instance.sdkVersion_ = sdkVersion_;
    }

    public final void setUiMode$ar$edu(int uiMode) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$b532d8c7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog) builder.instance;
        RenderContextLog$DeviceInfoLog log = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // One-based argument to zero-based stored number, as in setSdkType: uiMode 3 is stored as
        // 2. Bit 0x10000 is the highest presence bit this class sets; bits 0x400, 0x4000 and
        // 0x8000 are never set here.
        instance.uiMode_ = uiMode - 1;
        instance.bitField0_ |= 0x10000;
    }
}
