package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidMetricStyle$Metric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidMetricStyle$Metric DEFAULT_INSTANCE = new AndroidMetricStyle$Metric();
    public int bitField0_;
    public String label_ = "";
    public String value_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidMetricStyle$Metric.class, DEFAULT_INSTANCE);
    }

    private AndroidMetricStyle$Metric() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "label_", "value_"});
            case 3:
                return new AndroidMetricStyle$Metric();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidMetricStyle$Metric.class);
            default:
                return null;
        }
    }
}
