/*
 * Builds UserInteractionInfo messages and sets two enum fields on a builder the caller passes in.
 * Each setter calls copyOnWrite, shifts the caller's value down by one to get the proto number,
 * and sets that field's own presence bit in bitField0_.
 */
package com.google.notifications.frontend.data;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AnalyticsInfoKt$UserInteractionInfoKt$Dsl {
    public static final SignupServiceGrpc Companion = new SignupServiceGrpc(0);

    public static final AnalyticsInfo$UserInteractionInfo _build(
            SystemHealthProto$SystemHealthMetric$Builder
                    builder) {
        // getClass checks the built message for null, and the cast throws if the builder makes
        // another message type.
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (AnalyticsInfo$UserInteractionInfo) message;
    }

    // The enum value is passed 1-based; the stored proto number is 0-based
    public static final void setActionType(int i,
            SystemHealthProto$SystemHealthMetric$Builder
                    builder) {
        builder.copyOnWrite();
        AnalyticsInfo$UserInteractionInfo userInteractionInfo =
                (AnalyticsInfo$UserInteractionInfo) builder
                        .instance;
        AnalyticsInfo$UserInteractionInfo defaultInstance =
                AnalyticsInfo$UserInteractionInfo.DEFAULT_INSTANCE;
        // Example: setActionType(3) stores proto number 2, and bit value 1 then marks actionType_
        // as present.
        userInteractionInfo.actionType_ = i - 1;
        userInteractionInfo.bitField0_ |= 1;
    }

    public static final void setEventSource(int i,
            SystemHealthProto$SystemHealthMetric$Builder
                    builder) {
        builder.copyOnWrite();
        AnalyticsInfo$UserInteractionInfo userInteractionInfo =
                (AnalyticsInfo$UserInteractionInfo) builder
                        .instance;
        AnalyticsInfo$UserInteractionInfo defaultInstance =
                AnalyticsInfo$UserInteractionInfo.DEFAULT_INSTANCE;
        // Same shift as setActionType, so 5 stores 4; presence here is bit value 4, and bit value
        // 2 is left untouched.
        userInteractionInfo.eventSource_ = i - 1;
        userInteractionInfo.bitField0_ |= 4;
    }
}
