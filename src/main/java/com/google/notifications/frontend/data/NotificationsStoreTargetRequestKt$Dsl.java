/*
 * Sets the internal target id on a store-target request that is being assembled through a generic
 * message builder, and marks that field as present in the request's bit field.
 */
package com.google.notifications.frontend.data;

import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsStoreTargetRequestKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$a5d413e2_0$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);

    public static final void setInternalTargetId$ar$objectUnboxing$fc087487_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value,
            SystemHealthProto$SystemHealthMetric$Builder dsl) {
        // copyOnWrite comes first, so the write lands on the builder's own instance and not on a
        // message that build has already returned.
        dsl.copyOnWrite();
        NotificationsStoreTargetRequest copyOnWriteInternal = (NotificationsStoreTargetRequest) dsl.instance;
        NotificationsStoreTargetRequest notificationsStoreTargetRequest = NotificationsStoreTargetRequest.DEFAULT_INSTANCE;
        copyOnWriteInternal.bitField0_ |= 64;
        copyOnWriteInternal.internalTargetId_ = value;
    }
}
