package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class CallToAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallToAction DEFAULT_INSTANCE;
    public Object behavior_;
    public int behaviorCase_ = 0;

    static {
        CallToAction callToAction = new CallToAction();
        DEFAULT_INSTANCE = callToAction;
        GeneratedMessageLite.registerDefaultInstance(CallToAction.class, callToAction);
    }

    private CallToAction() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Dispatch on the method code: message info, new instance, builder, default instance, parser.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        return methodIndex != 6 ? null : GeneratedMessageLite.getParserForClass(CallToAction.class);
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (short[]) null, (byte[]) null);
                }
            } else {
                return new CallToAction();
            }
        } else {
            Object[] fieldInfo = {"behavior_", "behaviorCase_", CallToAction$Redirect.class, CallToAction$InAppPurchase.class, CallToAction$NoAction.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0002\u0005\u0003\u0000\u0000\u0000\u0002<\u0000\u0003<\u0000\u0005<\u0000", fieldInfo);
        }
    }
}
