package com.google.play.gateway.adapter.phonesky.monetization.proto;

import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier;
import com.google.play.gateway.adapter.phonesky.proto.PhoneskyItemId$ItemId;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SubscriptionProductReplacement$SubscriptionProductReplacementParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SubscriptionProductReplacement$SubscriptionProductReplacementParams DEFAULT_INSTANCE;
    public int bitField0_;
    public PhoneskyItemId$ItemId newItemId_;
    public PhoneskyItemId$ItemId oldItemId_;
    public int replacementMode_;

    static {
        SubscriptionProductReplacement$SubscriptionProductReplacementParams subscriptionProductReplacementParams = new SubscriptionProductReplacement$SubscriptionProductReplacementParams(0);
        DEFAULT_INSTANCE = subscriptionProductReplacementParams;
        GeneratedMessageLite.registerDefaultInstance(SubscriptionProductReplacement$SubscriptionProductReplacementParams.class, subscriptionProductReplacementParams);
    }

    private SubscriptionProductReplacement$SubscriptionProductReplacementParams() {
    }

    public SubscriptionProductReplacement$SubscriptionProductReplacementParams(int unused) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex == 3) {
                return new SubscriptionProductReplacement$SubscriptionProductReplacementParams(0);
            }
            if (methodIndex == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (short[]) null, (byte[]) null, (byte[]) null);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SubscriptionProductReplacement$SubscriptionProductReplacementParams.class);
        }
        Object[] objects = {"bitField0_", "newItemId_", "oldItemId_", "replacementMode_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$18};
        SubscriptionProductReplacement$SubscriptionProductReplacementParams subscriptionProductReplacementParams = DEFAULT_INSTANCE;
        return new RawMessageInfo(subscriptionProductReplacementParams, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u180c\u0002", objects);
    }
}
