package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

@Deprecated
public final class PurchaseParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PurchaseParams DEFAULT_INSTANCE;
    public Acquisition acquisition_;
    public int bitField0_;
    public PlaySkuDetails currentSku_;
    public OfframpInfo offrampInfo_;
    public PlaySkuDetails purchaseSku_;

    static {
        PurchaseParams purchaseParams = new PurchaseParams(0);
        DEFAULT_INSTANCE = purchaseParams;
        GeneratedMessageLite.registerDefaultInstance(PurchaseParams.class, purchaseParams);
    }

    private PurchaseParams() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // Dispatches on the one-based method ordinal passed by the protobuf runtime.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0006\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0004\u0006\u1009\u0005", new Object[]{"bitField0_", "purchaseSku_", "currentSku_", "offrampInfo_", "acquisition_"});
            case 3:
                return new PurchaseParams(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][]) null, (byte[]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PurchaseParams.class);
            default:
                return null;
        }
    }

    public PurchaseParams(int i) {
    }
}
