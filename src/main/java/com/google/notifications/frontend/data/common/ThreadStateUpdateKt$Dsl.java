/*
 * Helpers that fill in a ThreadStateUpdate through its builder and then build it. Each setter
 * calls copyOnWrite, writes one field of the builder's instance as the passed value minus one, and
 * sets that field's bit in bitField0_. _build then returns the built message cast to
 * ThreadStateUpdate.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ThreadStateUpdateKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$727eddc3_0$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);

    public static final ThreadStateUpdate _build$ar$objectUnboxing$36693b9d_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder _builder) {
        // getClass() throws NullPointerException if build returned null, so a null never reaches
        // the cast.
        GeneratedMessageLite build = _builder.build();
        build.getClass();
        return (ThreadStateUpdate) build;
    }

    public static final void setCountBehavior$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        ThreadStateUpdate threadStateUpdate = (ThreadStateUpdate) _builder.instance;
        ThreadStateUpdate threadStateUpdate2 = ThreadStateUpdate.DEFAULT_INSTANCE;
        // Stores the value one lower: passing 3 stores 2. Bit 4 marks countBehavior_ as set.
        threadStateUpdate.countBehavior_ = value - 1;
        threadStateUpdate.bitField0_ |= 4;
    }

    public static final void setSystemTrayBehavior$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int value, SystemHealthProto$SystemHealthMetric$Builder _builder) {
        _builder.copyOnWrite();
        ThreadStateUpdate threadStateUpdate = (ThreadStateUpdate) _builder.instance;
        ThreadStateUpdate threadStateUpdate2 = ThreadStateUpdate.DEFAULT_INSTANCE;
        // getSystemTrayBehavior adds the one back, so setting 2 stores 1 and reads back as 2. Bit
        // 8 marks this field as set.
        threadStateUpdate.systemTrayBehavior_ = value - 1;
        threadStateUpdate.bitField0_ |= 8;
    }
}
