/*
 * Builds RpcMetadata messages from a builder: the single method calls build(), checks the result
 * for null and casts it to RpcMetadata.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RpcMetadataKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$68033754_0$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);

    public static final RpcMetadata _build$ar$objectUnboxing$74e731fe_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder systemHealthProto$SystemHealthMetric$Builder) {
        GeneratedMessageLite build = systemHealthProto$SystemHealthMetric$Builder.build();
        // getClass() throws NullPointerException when build() returned null, so the cast never
        // sees null.
        build.getClass();
        return (RpcMetadata) build;
    }
}
