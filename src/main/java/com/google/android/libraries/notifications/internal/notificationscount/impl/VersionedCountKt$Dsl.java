/*
 * Static helpers for VersionedCount: two setters write count_ or version_ into the builder's
 * instance, and a build helper returns the finished message, which holds only values set before
 * that call.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class VersionedCountKt$Dsl {
    public static final StrictModeUtils$VmPolicyBuilderCompatS Companion$ar$class_merging$6863f081_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new StrictModeUtils$VmPolicyBuilderCompatS(0);

    public VersionedCountKt$Dsl() {
    }

    /**
     * The builder must hold a VersionedCount, otherwise the cast throws ClassCastException; a null
     * result fails at getClass() first.
     */
    public static final VersionedCount _build$ar$objectUnboxing$89e40a78_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite build = builder.build();
        build.getClass();
        return (VersionedCount) build;
    }

    public static final void setCount$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long value, SystemHealthProto$SystemHealthMetric$Builder builder) {
        // copyOnWrite() must run before the direct field write so the builder's instance is its
        // own mutable copy, not a message already built or shared.
        builder.copyOnWrite();
        ((VersionedCount) builder.instance).count_ = value;
    }

    public static final void setVersion$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long value, SystemHealthProto$SystemHealthMetric$Builder builder) {
        // Same copy-before-write order as setCount.
        builder.copyOnWrite();
        ((VersionedCount) builder.instance).version_ = value;
    }
}
