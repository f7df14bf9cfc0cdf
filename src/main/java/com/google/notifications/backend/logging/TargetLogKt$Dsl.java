/*
 * Fills and finishes TargetLog messages through a shared lite-proto builder type. Each setter
 * calls copyOnWrite, casts the builder's instance to TargetLog, writes one field and sets that
 * field's presence bit. The build helper then narrows the built message to TargetLog. The setters
 * are independent of each other, so they can be called in any order before building.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class TargetLogKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$ff155fed_0$ar$class_merging = new SignupServiceGrpc(0);

    public static final TargetLog _build$ar$objectUnboxing$712022a0_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder _builder) {
        GeneratedMessageLite messageLite = _builder.build();
        // getClass() turns a null result from build() into an immediate NullPointerException. The
        // cast on the next line throws ClassCastException if the builder holds another message
        // type.
        messageLite.getClass();
        return (TargetLog) messageLite;
    }

    // The enum value is passed one-based; the stored proto number is zero-based.
    public static final void setChannel$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int value,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        // copyOnWrite() comes first, so the write does not change a message that an earlier
        // build() already returned.
        builder.copyOnWrite();
        TargetLog instance = (TargetLog) builder.instance;
        TargetLog targetLog = TargetLog.DEFAULT_INSTANCE;
        // Example: a value of 1 stores channel_ as 0 and sets bit 1.
        instance.channel_ = value - 1;
        instance.bitField0_ |= 1;
    }

    public static final void setDeliveryAddress$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(DeliveryAddressLog value,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        TargetLog instance = (TargetLog) builder.instance;
        TargetLog targetLog = TargetLog.DEFAULT_INSTANCE;
        // The DeliveryAddressLog reference is stored as given, and bit 2 marks the delivery
        // address as present.
        instance.deliveryAddress_ = value;
        instance.bitField0_ |= 2;
    }

    public static final void setRepresentativeTargetId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        TargetLog instance = (TargetLog) builder.instance;
        TargetLog targetLog = TargetLog.DEFAULT_INSTANCE;
        // Bit 8 is this field's presence flag. It is set before the string is stored, and the
        // string is taken as passed.
        instance.bitField0_ |= 8;
        instance.representativeTargetId_ = value;
    }
}
