package com.google.subscriptions.membership.purchase.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Purchase$BuyFlowSuccess extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Purchase$BuyFlowSuccess DEFAULT_INSTANCE;
    public Internal$ProtobufList purchaseDetails_;

    static {
        Purchase$BuyFlowSuccess defaultInstance = new Purchase$BuyFlowSuccess();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Purchase$BuyFlowSuccess.class, defaultInstance);
    }

    private Purchase$BuyFlowSuccess() {
        this.purchaseDetails_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"purchaseDetails_", Purchase$PurchaseDetails.class});
            case 4:
                return new Purchase$BuyFlowSuccess();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(Purchase$BuyFlowSuccess.class);
            default:
                return null;
        }
    }
}
