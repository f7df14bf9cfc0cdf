package com.google.subscriptions.membership.purchase.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Purchase$PurchaseDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Purchase$PurchaseDetails DEFAULT_INSTANCE;
    public String productId_;
    public String skuId_;

    static {
        Purchase$PurchaseDetails defaultInstance = new Purchase$PurchaseDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Purchase$PurchaseDetails.class, defaultInstance);
    }

    private Purchase$PurchaseDetails() {
        String str = "";
        this.productId_ = str;
        this.skuId_ = str;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"productId_", "skuId_"});
            case 4:
                return new Purchase$PurchaseDetails();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (short[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(Purchase$PurchaseDetails.class);
            default:
                return null;
        }
    }
}
