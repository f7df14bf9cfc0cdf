package com.google.subscriptions.storefront.data.proto.service;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SubscriptionPlan extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SubscriptionPlan DEFAULT_INSTANCE;
    private int bitField0_;
    public PlanPurchaseParams purchaseParams_;
    public String skuId_ = "";

    static {
        SubscriptionPlan subscriptionPlan = new SubscriptionPlan();
        DEFAULT_INSTANCE = subscriptionPlan;
        GeneratedMessageLite.registerDefaultInstance(SubscriptionPlan.class, subscriptionPlan);
    }

    private SubscriptionPlan() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0000\u0000\u0001\u0208\u0004\u1009\u0002", new Object[]{"bitField0_", "skuId_", "purchaseParams_"});
            case 3:
                return new SubscriptionPlan();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SubscriptionPlan.class);
            default:
                return null;
        }
    }
}
