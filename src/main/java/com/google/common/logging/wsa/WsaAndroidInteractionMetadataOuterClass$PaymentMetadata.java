package com.google.common.logging.wsa;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Metadata of a growth-library payment: its action type (field 1, an ActionType) and the Wallet error code (field 2). */
public final class WsaAndroidInteractionMetadataOuterClass$PaymentMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WsaAndroidInteractionMetadataOuterClass$PaymentMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public int actionType_;
    public int errorCode_;

    static {
        WsaAndroidInteractionMetadataOuterClass$PaymentMetadata paymentMetadata = new WsaAndroidInteractionMetadataOuterClass$PaymentMetadata();
        DEFAULT_INSTANCE = paymentMetadata;
        GeneratedMessageLite.registerDefaultInstance(WsaAndroidInteractionMetadataOuterClass$PaymentMetadata.class, paymentMetadata);
    }

    private WsaAndroidInteractionMetadataOuterClass$PaymentMetadata() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0_", "actionType_", "errorCode_"});
            case 3:
                return new WsaAndroidInteractionMetadataOuterClass$PaymentMetadata();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (char[]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(WsaAndroidInteractionMetadataOuterClass$PaymentMetadata.class);
            default:
                return null;
        }
    }
}
