/*
 * Static helpers that fill a protobuf-lite builder for a RenderContext$DeviceInfo$ChannelGroup
 * message and then build it. Each setter calls copyOnWrite on the builder, writes one field of
 * builder.instance, and sets that field's presence bit in bitField0_. _build finishes the
 * sequence, so a change made after it goes to a fresh copy inside the builder, not to the message
 * already returned.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContextKt$DeviceInfoKt$ChannelGroupKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$b37531c9_0$ar$class_merging$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);

    /**
     * build() returns the finished message as GeneratedMessageLite. getClass() throws
     * NullPointerException if it is null, and the cast throws ClassCastException if the builder
     * was made for some other message type.
     */
    public static final RenderContext$DeviceInfo$ChannelGroup _build$ar$objectUnboxing$4623e1fa_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder _builder) {
        GeneratedMessageLite message = _builder.build();
        message.getClass();
        return (RenderContext$DeviceInfo$ChannelGroup) message;
    }

    /**
     * Stores the enum's numeric value, not the enum object, and ORs in bit 2 so the field reads as
     * present even if that number is 0.
     */
    public static final void setChannelGroupState$ar$objectUnboxing$4752736b_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo$ChannelGroup instance = (RenderContext$DeviceInfo$ChannelGroup) _builder.instance;
        RenderContext$DeviceInfo$ChannelGroup defaultInstance = RenderContext$DeviceInfo$ChannelGroup.DEFAULT_INSTANCE;
        instance.channelGroupState_ = value.value;
        instance.bitField0_ |= 2;
    }

    /**
     * Marks group id present with bit 1 and stores the string as given, with no getClass() check
     * on it here.
     */
    public static final void setGroupId$ar$objectUnboxing$f94cc6aa_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        RenderContext$DeviceInfo$ChannelGroup instance = (RenderContext$DeviceInfo$ChannelGroup) _builder.instance;
        RenderContext$DeviceInfo$ChannelGroup defaultInstance = RenderContext$DeviceInfo$ChannelGroup.DEFAULT_INSTANCE;
        instance.bitField0_ |= 1;
        instance.groupId_ = value;
    }
}
