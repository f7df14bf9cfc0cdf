/*
 * Wraps a message builder so a DSL can fill in fields and then produce a
 * NotificationsFetchUpdatedThreadsResponse; the builder given to the constructor is kept and is
 * read only by _build.
 */
package com.google.notifications.frontend.data;

import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsFetchUpdatedThreadsResponseKt$Dsl {
    public static final SurveyServiceGrpc Companion;
    public final SystemHealthProto$SystemHealthMetric$Builder _builder;

    static {
        Companion = new SurveyServiceGrpc(0);
    }

    public NotificationsFetchUpdatedThreadsResponseKt$Dsl(SystemHealthProto$SystemHealthMetric$Builder systemHealthProto$SystemHealthMetric$Builder) {
        this._builder = systemHealthProto$SystemHealthMetric$Builder;
    }

    public final NotificationsFetchUpdatedThreadsResponse _build() {
        // The cast applies to whatever the wrapped builder builds, so a builder for another
        // message type fails here with ClassCastException.
        NotificationsFetchUpdatedThreadsResponse notificationsFetchUpdatedThreadsResponse = (NotificationsFetchUpdatedThreadsResponse) this._builder.build();
        return notificationsFetchUpdatedThreadsResponse;
    }
}
