package com.google.subscriptions.membership.purchase.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Purchase$BuyFlowCanceled extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Purchase$BuyFlowCanceled DEFAULT_INSTANCE;

    static {
        Purchase$BuyFlowCanceled defaultInstance = new Purchase$BuyFlowCanceled(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Purchase$BuyFlowCanceled.class, defaultInstance);
    }

    private Purchase$BuyFlowCanceled() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
            case 4:
                return new Purchase$BuyFlowCanceled(0);
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (short[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(Purchase$BuyFlowCanceled.class);
            default:
                return null;
        }
    }

    public Purchase$BuyFlowCanceled(int i) {
    }
}
