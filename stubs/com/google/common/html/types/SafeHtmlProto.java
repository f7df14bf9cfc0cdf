// Stand-in for the safe-html-types library's SafeHtmlProto message: HTML known to be safe, as a string.
package com.google.common.html.types;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SafeHtmlProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SafeHtmlProto DEFAULT_INSTANCE;
    public int bitField0_;
    public String privateDoNotAccessOrElseSafeHtmlWrappedValue_ = "";

    static {
        SafeHtmlProto instance = new SafeHtmlProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SafeHtmlProto.class, instance);
    }

    private SafeHtmlProto() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1008\u0000",
                        new Object[]{"bitField0_", "privateDoNotAccessOrElseSafeHtmlWrappedValue_"});
            case 3:
                return new SafeHtmlProto();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SafeHtmlProto.class);
            default:
                return null;
        }
    }
}
