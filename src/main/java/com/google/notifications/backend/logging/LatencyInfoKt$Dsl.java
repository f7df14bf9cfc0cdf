/*
 * Provides static helpers that fill a LatencyInfo held in a
 * SystemHealthProto$SystemHealthMetric$Builder, one field per setter, and then build it. Each
 * setter calls copyOnWrite first, casts builder.instance to LatencyInfo, ORs a distinct presence
 * bit into bitField0_, and stores the value. The bits run from 0x1 for the total to 0x80 for
 * throttling. Latency values are longs in milliseconds and are stored unchanged, without range
 * checks, so negative numbers pass through. _build must run last to get the finished message.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class LatencyInfoKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$3fa4a95b_0$ar$class_merging$ar$class_merging = new SignupServiceGrpc(0);

    public static final LatencyInfo _build$ar$objectUnboxing$18cfa026_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        GeneratedMessageLite lite = builder.build();
        // getClass() serves as a null check on the build result: it throws NullPointerException
        // before the cast if build returned null.
        lite.getClass();
        return (LatencyInfo) lite;
    }

    public static final void setActionCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long actionCustomizationLatencyMs_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        // copyOnWrite must come before the cast and the write, so the change lands on the instance
        // the builder holds after that call.
        builder.copyOnWrite();
        LatencyInfo instance = (LatencyInfo) builder.instance;
        LatencyInfo info = LatencyInfo.DEFAULT_INSTANCE;
        // Bit 0x8 marks actionCustomizationLatencyMs as set. If all eight setters run, bitField0_
        // becomes 0xFF.
        instance.bitField0_ |= 8;
        instance.actionCustomizationLatencyMs_ = actionCustomizationLatencyMs_;
    }

    public static final void setAuthorizationLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long authorizationLatencyMs_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        LatencyInfo instance = (LatencyInfo) builder.instance;
        LatencyInfo info = LatencyInfo.DEFAULT_INSTANCE;
        // Bit 0x2 belongs to authorizationLatencyMs. Calling the setter again replaces the value
        // and leaves the bit set.
        instance.bitField0_ |= 2;
        instance.authorizationLatencyMs_ = authorizationLatencyMs_;
    }

    public static final void setBuildNotificationLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long buildNotificationLatencyMs_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        LatencyInfo instance = (LatencyInfo) builder.instance;
        LatencyInfo info = LatencyInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 0x10;
        instance.buildNotificationLatencyMs_ = buildNotificationLatencyMs_;
    }

    // The constant is the wire number plus one.
    public static final void setDeliveryType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int deliveryType, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        LatencyInfo instance = (LatencyInfo) builder.instance;
        LatencyInfo info = LatencyInfo.DEFAULT_INSTANCE;
        // Subtracting one turns the constant back into its wire number. For example, a constant of
        // 3 stores 2, and a constant of 0 would store -1.
        instance.deliveryType_ = deliveryType - 1;
        // Bit 0x40 records that deliveryType was set. Here it is ORed in after the field write,
        // unlike the other setters, and the result is the same.
        instance.bitField0_ |= 0x40;
    }

    public static final void setNotificationCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long notificationCustomizationLatencyMs_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        LatencyInfo instance = (LatencyInfo) builder.instance;
        LatencyInfo info = LatencyInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 0x20;
        instance.notificationCustomizationLatencyMs_ = notificationCustomizationLatencyMs_;
    }

    public static final void setNotificationThrottlingLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long notificationThrottlingLatencyMs_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        LatencyInfo instance = (LatencyInfo) builder.instance;
        LatencyInfo info = LatencyInfo.DEFAULT_INSTANCE;
        instance.bitField0_ |= 0x80;
        // Bit 0x80 is the highest presence bit that these setters use.
        instance.notificationThrottlingLatencyMs_ = notificationThrottlingLatencyMs_;
    }

    public static final void setThreadInterceptorLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long threadInterceptorLatencyMs_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        LatencyInfo instance = (LatencyInfo) builder.instance;
        LatencyInfo info = LatencyInfo.DEFAULT_INSTANCE;
        // Bit 0x4 belongs to threadInterceptorLatencyMs.
        instance.bitField0_ |= 4;
        instance.threadInterceptorLatencyMs_ = threadInterceptorLatencyMs_;
    }

    public static final void setTotalLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(long totalLatencyMs_, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        LatencyInfo instance = (LatencyInfo) builder.instance;
        LatencyInfo info = LatencyInfo.DEFAULT_INSTANCE;
        // Bit 0x1 belongs to totalLatencyMs. The stored value is not checked against the other
        // latencies.
        instance.bitField0_ |= 1;
        instance.totalLatencyMs_ = totalLatencyMs_;
    }
}
