package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class DeliveryAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeliveryAddress DEFAULT_INSTANCE = new DeliveryAddress();
    public Object address_;
    public int addressCase_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryAddress.class, DEFAULT_INSTANCE);
    }

    private DeliveryAddress() {
        addressCase_ = 0;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0007\u0001\0\u0001\t\u0007\0\0\0\u0001<\0\u0003<\0\u0004<\0\u0005<\0"
                            + "\u0007<\0\b<\0\t<\0", new Object[]{
                                    "address_", "addressCase_", GcmDevicePushAddress.class,
                                    ApplePushAddress.class, CustomEndpointDeliveryAddress.class,
                                    WebPushAddress.class, EmailAddress.class, SmsAddress.class,
                                    InWebAddress.class});
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.getParserForClass(DeliveryAddress.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        }
        return new DeliveryAddress();
    }

    public GcmDevicePushAddress getGcmDevicePushAddress() {
        return address_ instanceof GcmDevicePushAddress ? (GcmDevicePushAddress) address_ : GcmDevicePushAddress.DEFAULT_INSTANCE;
    }
}
