/*
 * Wraps a message builder supplied by the caller and keeps it in a final field. The class adds no
 * setters, so every field write goes through the builder itself.
 */
package com.google.notifications.frontend.data;

import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsFetchUpdatedThreadsRequestKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$e10465da_0$ar$class_merging$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);
    public final SystemHealthProto$SystemHealthMetric$Builder _builder$ar$class_merging$8e41f743_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    /**
     * Stores the caller's builder itself, so both sides share its state.
     */
    public NotificationsFetchUpdatedThreadsRequestKt$Dsl(SystemHealthProto$SystemHealthMetric$Builder builder) {
        this._builder$ar$class_merging$8e41f743_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = builder;
    }
}
