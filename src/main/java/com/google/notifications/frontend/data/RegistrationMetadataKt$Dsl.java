/*
 * Fills in and finishes a registration-metadata message held by a generic builder. The setter
 * writes the GCM registration data into the builder's instance, and the build helper turns the
 * builder into a typed RegistrationMetadata.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RegistrationMetadataKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$b989f296_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);

    public static final RegistrationMetadata _build$ar$objectUnboxing$91696f59_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite registrationMetadata = builder.build();
        // getClass throws a NullPointerException if build returned null, so the cast below never
        // receives a null reference.
        registrationMetadata.getClass();
        return (RegistrationMetadata) registrationMetadata;
    }

    public static final void setGcmRegistrationData$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(RegistrationMetadata$GcmRegistrationData value,
            SystemHealthProto$SystemHealthMetric$Builder dsl) {
        dsl.copyOnWrite();
        RegistrationMetadata copyOnWriteInternal = (RegistrationMetadata) dsl.instance;
        RegistrationMetadata registrationMetadata = RegistrationMetadata.DEFAULT_INSTANCE;
        copyOnWriteInternal.gcmRegistrationData_ = value;
        // Bit 1 records that the GCM registration data field has been set.
        copyOnWriteInternal.bitField0_ |= 1;
    }
}
