package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class WebPushAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WebPushAddress DEFAULT_INSTANCE = new WebPushAddress();
    public int bitField0_;
    public String endpoint_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WebPushAddress.class, DEFAULT_INSTANCE);
    }

    private WebPushAddress() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "endpoint_"});
            case 3:
                return new WebPushAddress();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(WebPushAddress.class);
            default:
                return null;
        }
    }
}
