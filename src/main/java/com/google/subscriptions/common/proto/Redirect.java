package com.google.subscriptions.common.proto;

import com.google.common.html.types.SafeUrlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Redirect call to action: the URL to open. */
public final class Redirect extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Redirect DEFAULT_INSTANCE;
    public int bitField0_;
    public SafeUrlProto redirectUrl_;

    static {
        Redirect defaultInstance = new Redirect();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Redirect.class, defaultInstance);
    }

    private Redirect() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "redirectUrl_"});
            case 3:
                return new Redirect();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Redirect.class);
            default:
                return null;
        }
    }
}
