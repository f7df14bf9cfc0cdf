package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class DeliveryAddressLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeliveryAddressLog DEFAULT_INSTANCE = new DeliveryAddressLog();
    public Object address_;
    public int addressCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryAddressLog.class, DEFAULT_INSTANCE);
    }

    private DeliveryAddressLog() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DeliveryAddressLog.DEFAULT_INSTANCE, "\u0001\t\u0001\u0000\u0001\n\t\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000", new Object[]{"address_", "addressCase_", EmailAddressLog.class, GcmDevicePushAddressLog.class, ApplePushAddressLog.class, SmsAddressLog.class, CustomEndpointAddressLog.class, WebPushAddressLog.class, MatchstickAddressLog.class, HttpStreamingAddressLog.class, InWebAddressLog.class});
            case 3:
                return new DeliveryAddressLog();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DeliveryAddressLog.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(DeliveryAddressLog.class);
            default:
                return null;
        }
    }
}
