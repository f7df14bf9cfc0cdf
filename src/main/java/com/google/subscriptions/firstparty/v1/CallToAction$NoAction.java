package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class CallToAction$NoAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallToAction$NoAction DEFAULT_INSTANCE;

    static {
        CallToAction$NoAction callToAction$NoAction = new CallToAction$NoAction(0);
        DEFAULT_INSTANCE = callToAction$NoAction;
        GeneratedMessageLite.registerDefaultInstance(CallToAction$NoAction.class, callToAction$NoAction);
    }

    private CallToAction$NoAction() {
    }

    public CallToAction$NoAction(int unused) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Dispatch on the method code: message info, new instance, builder, default instance, parser.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        return methodIndex != 6 ? null : GeneratedMessageLite.getParserForClass(CallToAction$NoAction.class);
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new SystemHealthProto$SystemHealthMetric$Builder((float[][][]) null, (short[]) null, (byte[]) null);
                }
            } else {
                return new CallToAction$NoAction(0);
            }
        } else {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
    }
}
