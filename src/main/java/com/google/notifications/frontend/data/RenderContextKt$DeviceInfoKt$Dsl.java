/*
 * Static helpers that fill a protobuf-lite builder for a RenderContext$DeviceInfo message and
 * build it. Scalar setters follow one pattern: copyOnWrite on the builder, write a field of
 * builder.instance, then OR that field's presence bit into bitField0_. The bits run from 1 (pixel
 * ratio) up to 8192 (country code), plus 65536 for device type; 16384 and 32768 are not set by any
 * setter here. The two repeated fields, channel_ and channelGroup_, are filled through addAll
 * helpers and read through DslList views. Only setAppVersionCode and setSdkVersion reject a null
 * string before touching the builder.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.kotlin.DslList;
import com.google.scone.proto.SurveyServiceGrpc;

import j$.util.DesugarCollections;

import java.util.Objects;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContextKt$DeviceInfoKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$590048de_0$ar$class_merging$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);

    /**
     * build() yields the DeviceInfo, including whatever Channel and ChannelGroup elements were
     * appended. getClass() throws on a null result, and the cast checks the builder's message
     * type.
     */
    public static final RenderContext$DeviceInfo _build$ar$objectUnboxing$573389c3_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder _builder) {
        GeneratedMessageLite message = _builder.build();
        message.getClass();
        return (RenderContext$DeviceInfo) message;
    }

    /**
     * copyOnWrite must come first so that channel_ is read from the builder's own instance.
     * Reading it before the copy could append to a list shared with an already built message.
     */
    public static final void addAllChannel$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Iterable values, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        Internal$ProtobufList channels = instance.channel_;
        // A list that is not modifiable, for example one frozen by an earlier build, is replaced
        // by a mutable copy holding the same elements before anything is added. Without this,
        // adding would throw.
        if (!channels.isModifiable()) {
            instance.channel_ = GeneratedMessageLite.mutableCopy(channels);
        }
        // Appends every element of values, in iteration order, after the existing ones. Duplicates
        // are kept, so calling it twice with the same two channels leaves four entries.
        AbstractMessageLite$Builder.addAll(values, instance.channel_);
    }

    /**
     * Same steps as addAllChannel, applied to channelGroup_. The two repeated fields use no
     * presence bits, so bitField0_ is left alone.
     */
    public static final void addAllChannelGroup$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Iterable values, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        Internal$ProtobufList channelGroups = instance.channelGroup_;
        if (!channelGroups.isModifiable()) {
            instance.channelGroup_ = GeneratedMessageLite.mutableCopy(channelGroups);
        }
        AbstractMessageLite$Builder.addAll(values, instance.channelGroup_);
    }

    /**
     * Reads the instance without copyOnWrite and wraps the list object channel_ holds right now in
     * an unmodifiable view. If a later addAllChannel swaps in a mutable copy, this view keeps
     * showing the old list.
     */
    public static final DslList getChannel$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder _builder) {
        return new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((RenderContext$DeviceInfo) _builder.instance).channel_)));
    }

    /**
     * Read-only view over channelGroup_, with the same rule as getChannel: it wraps the current
     * list object, not a snapshot that follows later replacements.
     */
    public static final DslList getChannelGroup$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder _builder) {
        return new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((RenderContext$DeviceInfo) _builder.instance).channelGroup_)));
    }

    /**
     * Stores the enum's number and sets bit 65536, the highest presence bit used by these setters.
     */
    public static final void setAndroidDeviceType$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(RenderContext$DeviceInfo$AndroidDeviceType value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.androidDeviceType_ = value.value;
        instance.bitField0_ |= 65536;
    }

    /**
     * The int goes in as given, with no range check. Bit 256 marks it present, so a stored 0 still
     * counts as set.
     */
    public static final void setAndroidSdkVersion$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 256;
        instance.androidSdkVersion_ = value;
    }

    /**
     * Enum number into appBlockState_, presence bit 2048.
     */
    public static final void setAppBlockState$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(RenderContext$DeviceInfo$AppBlockState value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.appBlockState_ = value.value;
        instance.bitField0_ |= 2048;
    }

    /**
     * Bit 8. This setter stores the string without the null guard used by setAppVersionCode.
     */
    public static final void setAppVersion$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 8;
        instance.appVersion_ = value;
    }

    public static final void setAppVersionCode$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        // getClass() throws NullPointerException on a null value before copyOnWrite runs, so a
        // rejected call leaves the builder unchanged.
        value.getClass();
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 16;
        instance.appVersionCode_ = value;
    }

    /**
     * Bit 4096 is set for false too, so an explicit false is kept apart from never setting the
     * flag.
     */
    public static final void setCanPostPromotedNotifications$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(boolean value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 4096;
        instance.canPostPromotedNotifications_ = value;
    }

    /**
     * Presence bit 8192, the highest of the consecutive bits here.
     */
    public static final void setCountryCode$ar$objectUnboxing$5e2e30e1_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 8192;
        instance.countryCode_ = value;
    }

    /**
     * Bit 512. The string is stored as passed.
     */
    public static final void setDeviceManufacturer$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 512;
        instance.deviceManufacturer_ = value;
    }

    /**
     * Bit 1024. The string is stored as passed.
     */
    public static final void setDeviceName$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 1024;
        instance.deviceName_ = value;
    }

    /**
     * The float is stored unchanged, NaN or negative included, with bit 1.
     */
    public static final void setDevicePixelRatio$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(float value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 1;
        instance.devicePixelRatio_ = value;
    }

    /**
     * Bit 64.
     */
    public static final void setOsBuildId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 64;
        instance.osBuildId_ = value;
    }

    /**
     * Bit 128.
     */
    public static final void setOsModel$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 128;
        instance.osModel_ = value;
    }

    /**
     * Bit 32.
     */
    public static final void setOsVersion$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 32;
        instance.osVersion_ = value;
    }

    /**
     * The int argument is one above the number stored. Passing 1 stores 0, and passing 3 stores 2.
     * Bit 2 is set for any argument.
     */
    public static final void setSdkType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.sdkType_ = value - 1;
        instance.bitField0_ |= 2;
    }

    public static final void setSdkVersion$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        // Null is rejected here before the builder is touched, as in setAppVersionCode. The value
        // then takes bit 4.
        value.getClass();
        _builder.copyOnWrite();
        RenderContext$DeviceInfo instance = (RenderContext$DeviceInfo) _builder.instance;
        RenderContext$DeviceInfo defaultInstance = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 4;
        instance.sdkVersion_ = value;
    }
}
