/*
 * Static helpers that fill a protobuf-lite builder for a RenderContext$DeviceInfo$Channel message
 * and build it, the same way as the ChannelGroup helpers. Every setter runs copyOnWrite first, so
 * a message already built from this builder keeps its values. It then writes one field on
 * builder.instance and sets its own bit in bitField0_: channel id 1, group id 2, importance 4 and
 * badge flag 8. Call the setters in any order, then _build.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContextKt$DeviceInfoKt$ChannelKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$73c9a3a6_0$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);

    /**
     * getClass() turns a null result into a NullPointerException. The cast fails with
     * ClassCastException if the builder holds a different message type.
     */
    public static final RenderContext$DeviceInfo$Channel _build$ar$objectUnboxing$ae7e54e3_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder _builder) {
        GeneratedMessageLite message = _builder.build();
        message.getClass();
        return (RenderContext$DeviceInfo$Channel) message;
    }

    /**
     * Stores the enum's number rather than the enum and sets bit 8. A second call overwrites the
     * number, and the bit stays set.
     */
    public static final void setCanShowBadge$ar$objectUnboxing$b65bd7f7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(RenderContext$DeviceInfo$Channel$CanShowBadge value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo$Channel instance = (RenderContext$DeviceInfo$Channel) _builder.instance;
        RenderContext$DeviceInfo$Channel defaultInstance = RenderContext$DeviceInfo$Channel.DEFAULT_INSTANCE;
        instance.canShowBadge_ = value.value;
        instance.bitField0_ |= 8;
    }

    /**
     * Channel id uses bit 1. The string is stored as passed, with no getClass() null check like
     * the one in setAppVersionCode.
     */
    public static final void setChannelId$ar$objectUnboxing$a2d30a07_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo$Channel instance = (RenderContext$DeviceInfo$Channel) _builder.instance;
        RenderContext$DeviceInfo$Channel defaultInstance = RenderContext$DeviceInfo$Channel.DEFAULT_INSTANCE;
        instance.bitField0_ |= 1;
        instance.channelId_ = value;
    }

    /**
     * Same name as the ChannelGroup helper, but in this message group id owns bit 2, not bit 1.
     * Presence bits are numbered per message type.
     */
    public static final void setGroupId$ar$objectUnboxing$a2d30a07_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo$Channel instance = (RenderContext$DeviceInfo$Channel) _builder.instance;
        RenderContext$DeviceInfo$Channel defaultInstance = RenderContext$DeviceInfo$Channel.DEFAULT_INSTANCE;
        instance.bitField0_ |= 2;
        instance.groupId_ = value;
    }

    /**
     * Copies value.value, the enum's number, into importance_ and flags bit 4. Setting bit 4 after
     * the write still happens inside one call, so callers never see one change without the other.
     */
    public static final void setImportance$ar$objectUnboxing$497a2889_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(RenderContext$DeviceInfo$Channel$Importance value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo$Channel instance = (RenderContext$DeviceInfo$Channel) _builder.instance;
        RenderContext$DeviceInfo$Channel defaultInstance = RenderContext$DeviceInfo$Channel.DEFAULT_INSTANCE;
        instance.importance_ = value.value;
        instance.bitField0_ |= 4;
    }
}
