package com.google.android.libraries.subscriptions.webview;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class G1WebViewEvent$BuyFlowLoadSuccess extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final G1WebViewEvent$BuyFlowLoadSuccess DEFAULT_INSTANCE;

    private G1WebViewEvent$BuyFlowLoadSuccess() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new G1WebViewEvent$BuyFlowLoadSuccess();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(G1WebViewEvent$BuyFlowLoadSuccess.class);
            default:
                return null;
        }
    }

    static {
        G1WebViewEvent$BuyFlowLoadSuccess defaultInstance = new G1WebViewEvent$BuyFlowLoadSuccess();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(G1WebViewEvent$BuyFlowLoadSuccess.class, defaultInstance);
    }
}
