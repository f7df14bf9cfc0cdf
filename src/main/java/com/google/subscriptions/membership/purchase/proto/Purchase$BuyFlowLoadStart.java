package com.google.subscriptions.membership.purchase.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Purchase$BuyFlowLoadStart extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Purchase$BuyFlowLoadStart DEFAULT_INSTANCE;

    static {
        Purchase$BuyFlowLoadStart defaultInstance = new Purchase$BuyFlowLoadStart(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Purchase$BuyFlowLoadStart.class, defaultInstance);
    }

    private Purchase$BuyFlowLoadStart() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
            case 4:
                return new Purchase$BuyFlowLoadStart(0);
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (short[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(Purchase$BuyFlowLoadStart.class);
            default:
                return null;
        }
    }

    public Purchase$BuyFlowLoadStart(int i) {
    }
}
