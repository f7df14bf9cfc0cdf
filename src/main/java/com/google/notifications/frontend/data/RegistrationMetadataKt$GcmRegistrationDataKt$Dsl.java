/*
 * Builds and fills in GCM registration data through a generic message builder whose instance must
 * be a RegistrationMetadata$GcmRegistrationData. Each setter calls copyOnWrite before touching the
 * instance, then stores the value and ORs the field's presence bit into bitField0_. _build
 * finishes the message and casts it to the typed class.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RegistrationMetadataKt$GcmRegistrationDataKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$67232d3a_0$ar$class_merging$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);

    public static final RegistrationMetadata$GcmRegistrationData _build$ar$objectUnboxing$22ca9ea1_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite gcmRegistrationData = builder.build();
        // A null result fails here with a NullPointerException before the cast is attempted.
        gcmRegistrationData.getClass();
        return (RegistrationMetadata$GcmRegistrationData) gcmRegistrationData;
    }

    public static final void setRegistrationId$ar$objectUnboxing$ab41ea0_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String value,
            SystemHealthProto$SystemHealthMetric$Builder dsl) {
        dsl.copyOnWrite();
        RegistrationMetadata$GcmRegistrationData copyOnWriteInternal = (RegistrationMetadata$GcmRegistrationData) dsl.instance;
        RegistrationMetadata$GcmRegistrationData gcmRegistrationData = RegistrationMetadata$GcmRegistrationData.DEFAULT_INSTANCE;
        // The registration id is tracked by bit 2 and the sender project id by bit 1, so setting
        // both gives a bitField0_ of 3.
        copyOnWriteInternal.bitField0_ |= 2;
        copyOnWriteInternal.registrationId_ = value;
    }

    public static final void setSenderProjectId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long value,
            SystemHealthProto$SystemHealthMetric$Builder dsl) {
        dsl.copyOnWrite();
        RegistrationMetadata$GcmRegistrationData copyOnWriteInternal = (RegistrationMetadata$GcmRegistrationData) dsl.instance;
        RegistrationMetadata$GcmRegistrationData gcmRegistrationData = RegistrationMetadata$GcmRegistrationData.DEFAULT_INSTANCE;
        // ORing in bit 1 leaves any registration-id bit that is already set unchanged, and setting
        // the project id a second time just overwrites the stored long.
        copyOnWriteInternal.bitField0_ |= 1;
        copyOnWriteInternal.senderProjectId_ = value;
    }
}
