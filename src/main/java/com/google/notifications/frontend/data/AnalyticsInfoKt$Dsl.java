/*
 * Stores a UserInteractionInfo in the channelSpecificInfo one-of of an AnalyticsInfo builder
 * passed in by the caller.
 */
package com.google.notifications.frontend.data;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AnalyticsInfoKt$Dsl {
    public static final SignupServiceGrpc Companion = new SignupServiceGrpc(0);

    public static final void setUserInteractionInfo(
            AnalyticsInfo$UserInteractionInfo userInteractionInfo,
            SystemHealthProto$SystemHealthMetric$Builder
                    builder) {
        builder.copyOnWrite();
        AnalyticsInfo analyticsInfo = (AnalyticsInfo) builder.instance;
        AnalyticsInfo defaultInstance = AnalyticsInfo.DEFAULT_INSTANCE;
        analyticsInfo.channelSpecificInfo_ = userInteractionInfo;
        // Case 4 marks the shared channelSpecificInfo_ slot as holding a UserInteractionInfo, so
        // this write replaces any other channel-specific member set earlier; copyOnWrite runs
        // first so the write lands on the builder's own instance.
        analyticsInfo.channelSpecificInfoCase_ = 4;
    }
}
