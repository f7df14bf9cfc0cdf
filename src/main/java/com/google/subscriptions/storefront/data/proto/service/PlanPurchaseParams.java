package com.google.subscriptions.storefront.data.proto.service;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.common.proto.SkuDetails;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PlanPurchaseParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PlanPurchaseParams DEFAULT_INSTANCE;
    private int bitField0_;
    public SkuDetails skuDetails_;

    static {
        PlanPurchaseParams planPurchaseParams = new PlanPurchaseParams(0);
        DEFAULT_INSTANCE = planPurchaseParams;
        GeneratedMessageLite.registerDefaultInstance(PlanPurchaseParams.class, planPurchaseParams);
    }

    private PlanPurchaseParams() {
    }

    public PlanPurchaseParams(int unused) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "skuDetails_"});
            case 3:
                return new PlanPurchaseParams(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PlanPurchaseParams.class);
            default:
                return null;
        }
    }
}
