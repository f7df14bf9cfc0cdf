package com.google.android.libraries.subscriptions.webview;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class UrlParam extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UrlParam DEFAULT_INSTANCE;
    public String paramName_ = "";
    public String paramValue_ = "";

    static {
        UrlParam urlParam = new UrlParam();
        DEFAULT_INSTANCE = urlParam;
        GeneratedMessageLite.registerDefaultInstance(UrlParam.class, urlParam);
    }

    private UrlParam() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"paramName_", "paramValue_"});
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                return GeneratedMessageLite.getParserForClass(UrlParam.class);
            }
            return new SystemHealthProto$SystemHealthMetric$Builder((int[][]) null, (int[]) null, (byte[]) null, (byte[]) null);
        }
        return new UrlParam();
    }
}
