/*
 * Helpers over a builder of ThreadStateFilters: one builds and casts the message, one appends a
 * deletion status through the builder, and one exposes the deletion statuses as a list of
 * converted values.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.kotlin.DslList;
import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ThreadStateFiltersKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$4059a63c_0$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);

    public static final ThreadStateFilters _build$ar$objectUnboxing$8f391648_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder systemHealthProto$SystemHealthMetric$Builder) {
        GeneratedMessageLite build = systemHealthProto$SystemHealthMetric$Builder.build();
        // getClass() turns a null build result into a NullPointerException before the cast.
        build.getClass();
        return (ThreadStateFilters) build;
    }

    public static final void addDeletionStatuses$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(DeletionStatus deletionStatus, SystemHealthProto$SystemHealthMetric$Builder systemHealthProto$SystemHealthMetric$Builder) {
        systemHealthProto$SystemHealthMetric$Builder.addDeletionStatuses$ar$ds(deletionStatus);
    }

    public static final DslList getDeletionStatuses$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder systemHealthProto$SystemHealthMetric$Builder) {
        // Reads the list straight from the builder's current instance, so no message is built.
        Internal$IntList internal$IntList = ((ThreadStateFilters) systemHealthProto$SystemHealthMetric$Builder.instance).deletionStatuses_;
        // The converter turns each stored int into the element type the adapter returns;
        // IntListAdapter wraps the list rather than copying it, so the DslList reflects that list
        // object.
        Internal$IntListAdapter$IntConverter intConverter = ThreadStateFilters.deletionStatuses_converter_;
        return new DslList(new Internal$IntListAdapter(internal$IntList, intConverter));
    }
}
