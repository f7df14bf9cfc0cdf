package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SmsAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SmsAddress DEFAULT_INSTANCE = new SmsAddress();
    public int bitField0_;
    public String phoneNumber_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SmsAddress.class, DEFAULT_INSTANCE);
    }

    private SmsAddress() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "phoneNumber_"});
            case 3:
                return new SmsAddress();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SmsAddress.class);
            default:
                return null;
        }
    }
}
