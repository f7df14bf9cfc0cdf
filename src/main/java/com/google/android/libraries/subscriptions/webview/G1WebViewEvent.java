package com.google.android.libraries.subscriptions.webview;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class G1WebViewEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final G1WebViewEvent DEFAULT_INSTANCE;
    public Object genericWebviewEvent_;
    public int genericWebviewEventCase_ = 0;

    private G1WebViewEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\t\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\b<\u0000\t<\u0000", new Object[]{"genericWebviewEvent_", "genericWebviewEventCase_", G1WebViewEvent$BuyFlowSuccess.class, G1WebViewEvent$BuyFlowCanceled.class, G1WebViewEvent$BuyFlowError.class, G1WebViewEvent$PageLoadError.class, G1WebViewEvent$BuyFlowLoadError.class, G1WebViewEvent$BuyFlowLoadSuccess.class});
            case 3:
                return new G1WebViewEvent();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(G1WebViewEvent.class);
            default:
                return null;
        }
    }

    static {
        G1WebViewEvent defaultInstance = new G1WebViewEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(G1WebViewEvent.class, defaultInstance);
    }
}
