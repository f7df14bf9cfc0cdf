package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class InAppPurchaseParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InAppPurchaseParams DEFAULT_INSTANCE;
    public String campaign_ = "";
    public String storefrontContext_ = "";

    static {
        InAppPurchaseParams inAppPurchaseParams = new InAppPurchaseParams();
        DEFAULT_INSTANCE = inAppPurchaseParams;
        GeneratedMessageLite.registerDefaultInstance(InAppPurchaseParams.class, inAppPurchaseParams);
    }

    private InAppPurchaseParams() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Dispatch on the method code: message info, new instance, builder, default instance, parser.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        return methodIndex != 6 ? null : GeneratedMessageLite.getParserForClass(InAppPurchaseParams.class);
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
                }
            } else {
                return new InAppPurchaseParams();
            }
        } else {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0002\u0006\u0002\u0000\u0000\u0000\u0002Ȉ\u0006Ȉ", new Object[]{"campaign_", "storefrontContext_"});
        }
    }
}
