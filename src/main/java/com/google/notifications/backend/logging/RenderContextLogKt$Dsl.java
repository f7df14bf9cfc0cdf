/*
 * Fills a top-level render-context log message through a builder supplied by the caller. Its
 * setters cover language code, device info and the time-zone name, and _build returns the finished
 * message. Each setter first copies the instance on write, so messages built earlier keep their
 * values.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContextLogKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$d710b991_0$ar$class_merging$ar$class_merging = new SignupServiceGrpc(0);
    /**
     * Held for the lifetime of this object and never replaced; all setters and _build act on it.
     */
    private final SystemHealthProto$SystemHealthMetric$Builder _builder$ar$class_merging$64862ab6_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    public RenderContextLogKt$Dsl(SystemHealthProto$SystemHealthMetric$Builder builder) {
        _builder$ar$class_merging$64862ab6_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = builder;
    }

    /**
     * getClass() acts as a null check before the cast to the render-context type.
     */
    public final RenderContextLog _build() {
        GeneratedMessageLite build = _builder$ar$class_merging$64862ab6_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.build();
        build.getClass();
        return (RenderContextLog) build;
    }

    public final void setDeviceInfo(RenderContextLog$DeviceInfoLog deviceInfo_) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$64862ab6_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog instance = (RenderContextLog) builder.instance;
        RenderContextLog log = RenderContextLog.DEFAULT_INSTANCE;
        // Stores the given device-info message by reference, with no null check, and bit 2 marks
        // it present.
        instance.deviceInfo_ = deviceInfo_;
        instance.bitField0_ |= 2;
    }

    public final void setLanguageCode(String languageCode_) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$64862ab6_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog instance = (RenderContextLog) builder.instance;
        RenderContextLog log = RenderContextLog.DEFAULT_INSTANCE;
        // Bit 1 marks the language code present; the string is stored as given.
        instance.bitField0_ |= 1;
        instance.languageCode_ = languageCode_;
    }

    /**
     * Both time-zone alternatives share the one timezoneInfo_ slot, so choosing this case replaces
     * any other alternative stored before. No bit in bitField0_ is set, because timezoneInfoCase_
     * itself records which alternative is present.
     */
    public final void setTimeZoneName(String timezoneInfo_) {
        SystemHealthProto$SystemHealthMetric$Builder builder = _builder$ar$class_merging$64862ab6_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        RenderContextLog instance = (RenderContextLog) builder.instance;
        RenderContextLog log = RenderContextLog.DEFAULT_INSTANCE;
        // The time zone name is the oneof case with field number 4.
        instance.timezoneInfoCase_ = 4;
        instance.timezoneInfo_ = timezoneInfo_;
    }
}
