package com.google.android.libraries.subscriptions.webview;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class G1WebViewEvent$PageLoadError extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final G1WebViewEvent$PageLoadError DEFAULT_INSTANCE;
    public int errorType_;

    private G1WebViewEvent$PageLoadError() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"errorType_"});
            case 3:
                return new G1WebViewEvent$PageLoadError();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(G1WebViewEvent$PageLoadError.class);
            default:
                return null;
        }
    }

    static {
        G1WebViewEvent$PageLoadError defaultInstance = new G1WebViewEvent$PageLoadError();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(G1WebViewEvent$PageLoadError.class, defaultInstance);
    }
}
