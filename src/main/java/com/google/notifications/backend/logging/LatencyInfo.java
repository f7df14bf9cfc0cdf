package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** How long the steps of delivering a notification took. */
public final class LatencyInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LatencyInfo DEFAULT_INSTANCE = new LatencyInfo();
    public int bitField0_;
    public long totalLatencyMs_;
    public long authorizationLatencyMs_;
    public long threadInterceptorLatencyMs_;
    public long actionCustomizationLatencyMs_;
    public long buildNotificationLatencyMs_;
    public long notificationCustomizationLatencyMs_;
    public int deliveryType_;
    public long notificationThrottlingLatencyMs_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LatencyInfo.class, DEFAULT_INSTANCE);
    }

    private LatencyInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u100c\u0006\u0008\u1002\u0007", new Object[] {"bitField0_", "totalLatencyMs_", "authorizationLatencyMs_", "threadInterceptorLatencyMs_", "actionCustomizationLatencyMs_", "buildNotificationLatencyMs_", "notificationCustomizationLatencyMs_", "deliveryType_", "notificationThrottlingLatencyMs_"});
            case 3:
                return new LatencyInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(LatencyInfo.class);
            default:
                return null;
        }
    }
}
