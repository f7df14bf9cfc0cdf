package com.google.subscriptions.membership.purchase.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Purchase$BuyFlowLoadSuccess extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Purchase$BuyFlowLoadSuccess DEFAULT_INSTANCE;

    static {
        Purchase$BuyFlowLoadSuccess defaultInstance = new Purchase$BuyFlowLoadSuccess(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Purchase$BuyFlowLoadSuccess.class, defaultInstance);
    }

    private Purchase$BuyFlowLoadSuccess() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
            case 4:
                return new Purchase$BuyFlowLoadSuccess(0);
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (short[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(Purchase$BuyFlowLoadSuccess.class);
            default:
                return null;
        }
    }

    public Purchase$BuyFlowLoadSuccess(int i) {
    }
}
