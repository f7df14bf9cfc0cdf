/*
 * Static helpers that fill a protobuf-lite builder for a Target message and build it. Each setter
 * calls copyOnWrite, writes one field of the builder's instance, and sets a presence bit: channel
 * type 1, delivery address 2. Bit 4, which Target.hasRepresentativeTargetId tests, is never set
 * here.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class TargetKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$47c7651e_0$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);

    /**
     * getClass() throws NullPointerException on a null build result. The cast throws
     * ClassCastException if the builder belongs to another message.
     */
    public static final Target _build$ar$objectUnboxing$1b1fb322_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder _builder) {
        GeneratedMessageLite message = _builder.build();
        message.getClass();
        return (Target) message;
    }

    /**
     * The argument is one above the stored number. Passing 2 stores 1 in channelType_, and bit 1
     * is set either way.
     */
    public static final void setChannelType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        Target target = (Target) _builder.instance;
        Target defaultInstance = Target.DEFAULT_INSTANCE;
        target.channelType_ = value - 1;
        target.bitField0_ |= 1;
    }

    public static final void setDeliveryAddress$ar$objectUnboxing$58bd8647_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(DeliveryAddress value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        // A null address throws here, before copyOnWrite, so the builder is left untouched. A
        // stored address is never null, and Target.getDeliveryAddress falls back to
        // DeliveryAddress.DEFAULT_INSTANCE only while none is set.
        value.getClass();
        _builder.copyOnWrite();
        Target target = (Target) _builder.instance;
        Target defaultInstance = Target.DEFAULT_INSTANCE;
        target.deliveryAddress_ = value;
        target.bitField0_ |= 2;
    }
}
