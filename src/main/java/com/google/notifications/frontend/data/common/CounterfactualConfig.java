package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class CounterfactualConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CounterfactualConfig DEFAULT_INSTANCE = new CounterfactualConfig();
    public int bitField0_;
    public int dropLocation_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CounterfactualConfig.class, DEFAULT_INSTANCE);
    }

    private CounterfactualConfig() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "dropLocation_"});
            case 3:
                return new CounterfactualConfig();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(CounterfactualConfig.class);
            default:
                return null;
        }
    }
}
