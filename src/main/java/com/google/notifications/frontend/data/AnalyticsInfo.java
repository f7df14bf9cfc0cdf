package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AnalyticsInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnalyticsInfo DEFAULT_INSTANCE = new AnalyticsInfo();
    public Object channelSpecificInfo_;
    public int channelSpecificInfoCase_;
    public int bitField0_;
    public Target target_;
    public String error_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AnalyticsInfo.class, DEFAULT_INSTANCE);
    }

    private AnalyticsInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0004\u003c\u0000", new Object[]{"channelSpecificInfo_", "channelSpecificInfoCase_", "bitField0_", "target_", "error_", AnalyticsInfo$UserInteractionInfo.class});
            case 3:
                return new AnalyticsInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AnalyticsInfo.class);
            default:
                return null;
        }
    }
}
