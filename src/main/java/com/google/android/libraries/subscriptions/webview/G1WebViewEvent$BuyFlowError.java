package com.google.android.libraries.subscriptions.webview;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class G1WebViewEvent$BuyFlowError extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final G1WebViewEvent$BuyFlowError DEFAULT_INSTANCE;
    public Object errorFlow_;
    public int errorFlowCase_ = 0;

    private G1WebViewEvent$BuyFlowError() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002<\u0000", new Object[]{"errorFlow_", "errorFlowCase_", G1WebViewEvent$BuyFlowError$AndroidBuyFlowError.class});
            case 3:
                return new G1WebViewEvent$BuyFlowError();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(G1WebViewEvent$BuyFlowError.class);
            default:
                return null;
        }
    }

    static {
        G1WebViewEvent$BuyFlowError defaultInstance = new G1WebViewEvent$BuyFlowError();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(G1WebViewEvent$BuyFlowError.class, defaultInstance);
    }
}
