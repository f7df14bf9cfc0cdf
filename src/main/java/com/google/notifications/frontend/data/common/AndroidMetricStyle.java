package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidMetricStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidMetricStyle DEFAULT_INSTANCE = new AndroidMetricStyle();
    public Internal$ProtobufList metric_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidMetricStyle.class, DEFAULT_INSTANCE);
    }

    private AndroidMetricStyle() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"metric_", AndroidMetricStyle$Metric.class});
            case 3:
                return new AndroidMetricStyle();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidMetricStyle.class);
            default:
                return null;
        }
    }
}
