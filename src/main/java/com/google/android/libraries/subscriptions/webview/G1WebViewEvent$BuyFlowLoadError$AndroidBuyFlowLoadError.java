package com.google.android.libraries.subscriptions.webview;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError DEFAULT_INSTANCE;
    public int billingResponseCode_;
    public String debugMessage_ = "";
    public String skuDetailsJson_ = "";

    private G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208", new Object[]{"billingResponseCode_", "debugMessage_", "skuDetailsJson_"});
            case 3:
                return new G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError.class);
            default:
                return null;
        }
    }

    static {
        G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError defaultInstance = new G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError.class, defaultInstance);
    }
}
