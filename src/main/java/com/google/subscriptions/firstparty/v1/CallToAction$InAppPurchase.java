package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class CallToAction$InAppPurchase extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallToAction$InAppPurchase DEFAULT_INSTANCE;
    public int bitField0_;
    public InAppPurchaseParams inAppPurchaseParams_;
    public int onramp_;
    public int targetType_;

    static {
        CallToAction$InAppPurchase callToAction$InAppPurchase = new CallToAction$InAppPurchase(0);
        DEFAULT_INSTANCE = callToAction$InAppPurchase;
        GeneratedMessageLite.registerDefaultInstance(CallToAction$InAppPurchase.class, callToAction$InAppPurchase);
    }

    private CallToAction$InAppPurchase() {
    }

    public CallToAction$InAppPurchase(int unused) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Dispatch on the method code: message info, new instance, builder, default instance, parser.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        return methodIndex != 6 ? null : GeneratedMessageLite.getParserForClass(CallToAction$InAppPurchase.class);
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (short[]) null, (byte[]) null);
                }
            } else {
                return new CallToAction$InAppPurchase(0);
            }
        } else {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0000\u0002ဉ\u0000\u0003\f\u0004\f", new Object[]{"bitField0_", "inAppPurchaseParams_", "targetType_", "onramp_"});
        }
    }
}
