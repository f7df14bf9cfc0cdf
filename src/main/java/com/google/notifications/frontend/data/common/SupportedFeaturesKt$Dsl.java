/*
 * Turns a builder into a SupportedFeatures message by calling build(), checking the result for
 * null and casting it to SupportedFeatures.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SupportedFeaturesKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$dd76b7ed_0$ar$class_merging$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);

    public static final SupportedFeatures _build$ar$objectUnboxing$ce170140_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder systemHealthProto$SystemHealthMetric$Builder) {
        GeneratedMessageLite build = systemHealthProto$SystemHealthMetric$Builder.build();
        // getClass() makes a null result fail here with NullPointerException; the next line's cast
        // throws ClassCastException if the builder built another message type.
        build.getClass();
        return (SupportedFeatures) build;
    }
}
