/*
 * Wraps a builder that holds a GcmDevicePushAddress so callers can fill it in field by field and
 * then take the finished message. Each setter calls copyOnWrite on the builder, writes one field
 * of the builder's instance and ORs that field's presence bit into bitField0_. _build then asks
 * the same builder for the message. The builder passed to the constructor is the only state that
 * the setters and _build share.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GcmDevicePushAddressKt$Dsl {
    /**
     * Created once when the class loads, with argument 0, and never reassigned here.
     */
    public static final SurveyServiceGrpc Companion$ar$class_merging$323b4d7f_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public final SystemHealthProto$SystemHealthMetric$Builder _builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    static {
        Companion$ar$class_merging$323b4d7f_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);
    }

    /**
     * The builder is stored as given, with no null check, so a null only fails at the first setter
     * or _build call.
     */
    public GcmDevicePushAddressKt$Dsl(SystemHealthProto$SystemHealthMetric$Builder builder) {
        this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = builder;
    }

    public final GcmDevicePushAddress _build() {
        GeneratedMessageLite generatedMessageLite = this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.build();
        // getClass acts as a null check: a null result throws NullPointerException here instead of
        // being returned.
        generatedMessageLite.getClass();
        // Throws ClassCastException if the builder produced a message of another type.
        return (GcmDevicePushAddress) generatedMessageLite;
    }

    /**
     * copyOnWrite runs before the writes, an order every setter here keeps. Bit 4 is ORed in, not
     * assigned, so earlier bits survive: setRegistrationId then setAndroidId on a zero field
     * leaves bitField0_ at 1 | 4 = 5.
     */
    public final void setAndroidId(long value) {
        this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.copyOnWrite();
        ((GcmDevicePushAddress) this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.instance).bitField0_ |= 4;
        ((GcmDevicePushAddress) this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.instance).androidId_ = value;
    }

    /**
     * Marks presence with bit 8; an empty string is stored and flagged like any other value.
     */
    public final void setApplicationId(String value) {
        this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.copyOnWrite();
        ((GcmDevicePushAddress) this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.instance).bitField0_ |= 8;
        ((GcmDevicePushAddress) this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.instance).applicationId_ = value;
    }

    /**
     * Marks presence with bit 16.
     */
    public final void setDeviceUserId(long value) {
        this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.copyOnWrite();
        ((GcmDevicePushAddress) this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.instance).bitField0_ |= 16;
        ((GcmDevicePushAddress) this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.instance).deviceUserId_ = value;
    }

    /**
     * Marks presence with bit 1, the lowest of the four masks these setters use.
     */
    public final void setRegistrationId(String value) {
        this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.copyOnWrite();
        ((GcmDevicePushAddress) this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.instance).bitField0_ |= 1;
        ((GcmDevicePushAddress) this._builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.instance).registrationId_ = value;
    }
}
