/*
 * Builds a UserInteraction$ShownAction from a caller's builder: build, check for null with
 * getClass, then cast, which throws if the builder makes another message type.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class UserInteractionKt$ShownActionKt$Dsl {
    public static final SignupServiceGrpc Companion = new SignupServiceGrpc(0);

    public static final UserInteraction$ShownAction _build(
            SystemHealthProto$SystemHealthMetric$Builder
                    builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (UserInteraction$ShownAction) message;
    }
}
