/*
 * Wraps one SystemHealthProto$SystemHealthMetric$Builder in a final field set once by the
 * constructor, so a Dsl instance stays tied to the same builder for its whole life.
 */
package com.google.notifications.frontend.data;

import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContextKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$70d9d0e4_0$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);
    public final SystemHealthProto$SystemHealthMetric$Builder _builder$ar$class_merging$9073a9aa_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    /**
     * Keeps the reference itself, not a copy, so changes made through the field reach the caller's
     * builder.
     */
    public RenderContextKt$Dsl(SystemHealthProto$SystemHealthMetric$Builder _builder) {
        this._builder$ar$class_merging$9073a9aa_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = _builder;
    }
}
