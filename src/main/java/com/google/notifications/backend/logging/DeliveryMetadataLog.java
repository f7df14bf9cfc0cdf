package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** How a notification was delivered. */
public final class DeliveryMetadataLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeliveryMetadataLog DEFAULT_INSTANCE = new DeliveryMetadataLog();
    public int bitField0_;
    public GcmDeliveryMetadataLog gcmDeliveryMetadata_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryMetadataLog.class, DEFAULT_INSTANCE);
    }

    private DeliveryMetadataLog() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "gcmDeliveryMetadata_"});
            case 3:
                return new DeliveryMetadataLog();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(DeliveryMetadataLog.class);
            default:
                return null;
        }
    }
}
