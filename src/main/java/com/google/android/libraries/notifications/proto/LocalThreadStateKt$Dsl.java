/*
 * Gives a Kotlin-style DSL over a LocalThreadState builder. Reply history entries are added
 * through the builder and read back as a read-only DslList view of the builder's current message,
 * and the finished message comes from build.
 */
package com.google.android.libraries.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.DslList;

import j$.util.DesugarCollections;

import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class LocalThreadStateKt$Dsl {
    public static final SdkBatchedUpdateKt$Dsl$Companion Companion$ar$class_merging$43f3df1f_0 = new SdkBatchedUpdateKt$Dsl$Companion(0);

    /**
     * build() returns the general message type. getClass() throws NullPointerException at once if
     * the result is null, and the cast throws ClassCastException if the builder makes some other
     * message type.
     */
    public static final LocalThreadState _build$ar$objectUnboxing$ade8525_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite build = builder.build();
        build.getClass();
        return (LocalThreadState) build;
    }

    public static final void addReplyHistory$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.addReplyHistory$ar$ds(value);
    }

    public static final DslList getReplyHistory$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        // Reads the list straight from the builder's current instance. The unmodifiable wrapper
        // stops DSL callers from changing it except through addReplyHistory.
        List unmodifiableList = DesugarCollections.unmodifiableList(((LocalThreadState) builder.instance).replyHistory_);
        unmodifiableList.getClass();
        return new DslList(unmodifiableList);
    }
}
