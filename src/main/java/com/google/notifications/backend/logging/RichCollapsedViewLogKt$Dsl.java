/*
 * Builds and fills RichCollapsedViewLog messages through a shared lite-proto builder type. The
 * setter writes straight into the builder's current instance, and the build helper finishes that
 * instance and narrows it to RichCollapsedViewLog. Callers set fields first, then call the build
 * helper.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RichCollapsedViewLogKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$5f23a2f4_0$ar$class_merging$ar$class_merging = new SignupServiceGrpc(0);

    public static final RichCollapsedViewLog _build$ar$objectUnboxing$a86ec2bb_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder _builder) {
        GeneratedMessageLite messageLite = _builder.build();
        // Calling getClass() makes a null result from build() fail here with a
        // NullPointerException instead of at a later use.
        messageLite.getClass();
        return (RichCollapsedViewLog) messageLite;
    }

    // The enum value is passed one-based; the stored proto number is zero-based.
    public static final void setRichCollapsedView$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int value,
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        // copyOnWrite() runs before the cast and the write, so the change lands on an instance
        // this builder alone holds, not on one that an earlier build() already returned.
        builder.copyOnWrite();
        RichCollapsedViewLog instance = (RichCollapsedViewLog) builder.instance;
        RichCollapsedViewLog richCollapsedViewLog = RichCollapsedViewLog.DEFAULT_INSTANCE;
        instance.richCollapsedView_ = value - 1;
        // Bit 1 records that the field has been set. For example, a value of 3 stores 2 and sets
        // bit 1.
        instance.bitField0_ |= 1;
    }
}
