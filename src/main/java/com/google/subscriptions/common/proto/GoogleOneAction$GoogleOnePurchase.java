package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneAction$GoogleOnePurchase extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneAction$GoogleOnePurchase DEFAULT_INSTANCE;
    public Internal$ProtobufList skuId_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GoogleOneAction$GoogleOnePurchase googleOneAction$GoogleOnePurchase = new GoogleOneAction$GoogleOnePurchase();
        DEFAULT_INSTANCE = googleOneAction$GoogleOnePurchase;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneAction$GoogleOnePurchase.class, googleOneAction$GoogleOnePurchase);
    }

    private GoogleOneAction$GoogleOnePurchase() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"skuId_"});
            case 3:
                return new GoogleOneAction$GoogleOnePurchase();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneAction$GoogleOnePurchase.class);
            default:
                return null;
        }
    }
}
