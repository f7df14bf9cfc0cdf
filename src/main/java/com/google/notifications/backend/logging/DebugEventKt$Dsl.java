/*
 * Sets the debug event type on a builder whose instance must be a DebugEvent, copying the instance
 * first and marking the field present with bit 1.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class DebugEventKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$b464b8f6_0$ar$class_merging$ar$class_merging$ar$class_merging = new SignupServiceGrpc(0);

    /**
     * The event type is passed one-based and stored zero-based.
     */
    public static final void setDebugEventType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int debugEventType, SystemHealthProto$SystemHealthMetric$Builder builder) {
        // Copy first so messages already built keep their earlier value.
        builder.copyOnWrite();
        DebugEvent debugEvent = (DebugEvent) builder.instance;
        DebugEvent defaultInstance = DebugEvent.DEFAULT_INSTANCE;
        // Converts from one-based to the stored zero-based value, so passing 1 stores 0.
        debugEventType--;
        debugEvent.debugEventType_ = debugEventType;
        debugEvent.bitField0_ |= 1;
    }
}
