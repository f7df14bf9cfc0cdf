package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeUrlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class OpenUrl extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OpenUrl DEFAULT_INSTANCE = new OpenUrl(0);
    private int bitField0_;
    public SafeUrlProto url_;

    static {
        GeneratedMessageLite.registerDefaultInstance(OpenUrl.class, DEFAULT_INSTANCE);
    }

    private OpenUrl() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int function, Object arg0) {
        switch (function - 1) {
            case 2:
                Object[] objects = {"bitField0_", "url_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case 3:
                return new OpenUrl(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (byte[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(OpenUrl.class);
            default:
                return null;
        }
    }

    public OpenUrl(int unused) {
    }
}
