package com.google.subscriptions.membership.purchase.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Purchase$BuyFlowError extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Purchase$BuyFlowError DEFAULT_INSTANCE;
    public Purchase$AndroidBuyFlowError androidBuyFlowError_;
    public int bitField0_;
    public int errorType_;

    static {
        Purchase$BuyFlowError defaultInstance = new Purchase$BuyFlowError(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Purchase$BuyFlowError.class, defaultInstance);
    }

    private Purchase$BuyFlowError() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u1009\u0000", new Object[]{"bitField0_", "errorType_", "androidBuyFlowError_"});
            case 4:
                return new Purchase$BuyFlowError(0);
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (short[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(Purchase$BuyFlowError.class);
            default:
                return null;
        }
    }

    public Purchase$BuyFlowError(int i) {
    }
}
