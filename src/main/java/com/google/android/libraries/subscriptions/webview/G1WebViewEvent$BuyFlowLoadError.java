package com.google.android.libraries.subscriptions.webview;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class G1WebViewEvent$BuyFlowLoadError extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final G1WebViewEvent$BuyFlowLoadError DEFAULT_INSTANCE;
    public int bitField0_;
    public int buyFlowLoadErrorType_;
    public G1WebViewEvent$BuyFlowLoadError$AndroidBuyFlowLoadError androidBuyFlowLoadError_;

    private G1WebViewEvent$BuyFlowLoadError() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u1009\u0000", new Object[]{"bitField0_", "buyFlowLoadErrorType_", "androidBuyFlowLoadError_"});
            case 3:
                return new G1WebViewEvent$BuyFlowLoadError();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(G1WebViewEvent$BuyFlowLoadError.class);
            default:
                return null;
        }
    }

    static {
        G1WebViewEvent$BuyFlowLoadError defaultInstance = new G1WebViewEvent$BuyFlowLoadError();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(G1WebViewEvent$BuyFlowLoadError.class, defaultInstance);
    }
}
