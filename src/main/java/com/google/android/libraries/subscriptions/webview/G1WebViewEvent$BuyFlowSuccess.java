package com.google.android.libraries.subscriptions.webview;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class G1WebViewEvent$BuyFlowSuccess extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final G1WebViewEvent$BuyFlowSuccess DEFAULT_INSTANCE;
    public String skuId_ = "";

    private G1WebViewEvent$BuyFlowSuccess() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"skuId_"});
            case 3:
                return new G1WebViewEvent$BuyFlowSuccess();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(G1WebViewEvent$BuyFlowSuccess.class);
            default:
                return null;
        }
    }

    static {
        G1WebViewEvent$BuyFlowSuccess defaultInstance = new G1WebViewEvent$BuyFlowSuccess();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(G1WebViewEvent$BuyFlowSuccess.class, defaultInstance);
    }
}
