// Stand-in for the safe-html-types library's SafeUrlProto message: a URL known to be safe, as a string.
package com.google.common.html.types;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SafeUrlProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SafeUrlProto DEFAULT_INSTANCE;
    public int bitField0_;
    public String privateDoNotAccessOrElseSafeUrlWrappedValue_ = "";

    static {
        SafeUrlProto instance = new SafeUrlProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SafeUrlProto.class, instance);
    }

    private SafeUrlProto() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1008\u0000",
                        new Object[]{"bitField0_", "privateDoNotAccessOrElseSafeUrlWrappedValue_"});
            case 3:
                return new SafeUrlProto();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SafeUrlProto.class);
            default:
                return null;
        }
    }
}
