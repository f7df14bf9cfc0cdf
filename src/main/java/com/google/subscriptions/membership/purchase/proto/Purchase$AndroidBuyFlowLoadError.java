package com.google.subscriptions.membership.purchase.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Purchase$AndroidBuyFlowLoadError extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Purchase$AndroidBuyFlowLoadError DEFAULT_INSTANCE;
    public int billingResponseCode_;
    public String debugMessage_;
    public String skuDetailsJson_;

    static {
        Purchase$AndroidBuyFlowLoadError defaultInstance = new Purchase$AndroidBuyFlowLoadError();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Purchase$AndroidBuyFlowLoadError.class, defaultInstance);
    }

    private Purchase$AndroidBuyFlowLoadError() {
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
                return new Purchase$AndroidBuyFlowLoadError();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (short[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(Purchase$AndroidBuyFlowLoadError.class);
            default:
                return null;
        }
    }
}
