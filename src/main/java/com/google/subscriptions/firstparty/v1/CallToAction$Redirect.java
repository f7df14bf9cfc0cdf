package com.google.subscriptions.firstparty.v1;

import com.google.common.html.types.SafeUrlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class CallToAction$Redirect extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallToAction$Redirect DEFAULT_INSTANCE;
    public int bitField0_;
    public SafeUrlProto redirectUrl_;

    static {
        CallToAction$Redirect callToAction$Redirect = new CallToAction$Redirect(0);
        DEFAULT_INSTANCE = callToAction$Redirect;
        GeneratedMessageLite.registerDefaultInstance(CallToAction$Redirect.class, callToAction$Redirect);
    }

    private CallToAction$Redirect() {
    }

    public CallToAction$Redirect(int unused) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Dispatch on the method code: message info, new instance, builder, default instance, parser.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        return methodIndex != 6 ? null : GeneratedMessageLite.getParserForClass(CallToAction$Redirect.class);
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (short[]) null);
                }
            } else {
                return new CallToAction$Redirect(0);
            }
        } else {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", new Object[]{"bitField0_", "redirectUrl_"});
        }
    }
}
