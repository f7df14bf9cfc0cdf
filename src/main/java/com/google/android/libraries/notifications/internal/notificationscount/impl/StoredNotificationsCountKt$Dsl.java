/*
 * Static helper that finishes a builder and returns its message as a StoredNotificationsCount.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class StoredNotificationsCountKt$Dsl {
    public static final StrictModeUtils$VmPolicyBuilderCompatS Companion$ar$class_merging$65e4df84_0$ar$class_merging$ar$class_merging = new StrictModeUtils$VmPolicyBuilderCompatS(0);

    public StoredNotificationsCountKt$Dsl() {
    }

    /**
     * The builder must hold a StoredNotificationsCount, otherwise the cast throws
     * ClassCastException.
     */
    public static final StoredNotificationsCount _build$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite build = builder.build();
        // getClass() makes a null build result fail here with NullPointerException instead of
        // passing null to the caller.
        build.getClass();
        return (StoredNotificationsCount) build;
    }
}
