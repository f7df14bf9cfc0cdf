package com.google.subscriptions.membership.purchase.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Purchase$AndroidBuyFlowError extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Purchase$AndroidBuyFlowError DEFAULT_INSTANCE;
    public int billingResponseCode_;
    public String debugMessage_;
    public String skuDetailsJson_;

    static {
        Purchase$AndroidBuyFlowError defaultInstance = new Purchase$AndroidBuyFlowError();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Purchase$AndroidBuyFlowError.class, defaultInstance);
    }

    private Purchase$AndroidBuyFlowError() {
        String str = "";
        this.debugMessage_ = str;
        this.skuDetailsJson_ = str;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208", new Object[]{"billingResponseCode_", "debugMessage_", "skuDetailsJson_"});
            case 4:
                return new Purchase$AndroidBuyFlowError();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][]) null, (short[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(Purchase$AndroidBuyFlowError.class);
            default:
                return null;
        }
    }
}
