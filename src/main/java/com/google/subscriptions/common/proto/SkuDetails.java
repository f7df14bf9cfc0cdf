package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SkuDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SkuDetails DEFAULT_INSTANCE;
    public Object sku_;
    public int skuCase_ = 0;

    static {
        SkuDetails skuDetails = new SkuDetails();
        DEFAULT_INSTANCE = skuDetails;
        GeneratedMessageLite.registerDefaultInstance(SkuDetails.class, skuDetails);
    }

    private SkuDetails() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // Dispatches on the one-based method ordinal passed by the protobuf runtime.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"sku_", "skuCase_", PlaySkuDetails.class, AppleSkuDetails.class, PaymentsSkuDetails.class, SponsoredSkuDetails.class});
            case 3:
                return new SkuDetails();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SkuDetails.class);
            default:
                return null;
        }
    }
}
