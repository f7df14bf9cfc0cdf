package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SubscriptionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SubscriptionInfo DEFAULT_INSTANCE;
    public Object subscription_;
    public int subscriptionCase_ = 0;

    static {
        SubscriptionInfo subscriptionInfo = new SubscriptionInfo();
        DEFAULT_INSTANCE = subscriptionInfo;
        GeneratedMessageLite.registerDefaultInstance(SubscriptionInfo.class, subscriptionInfo);
    }

    private SubscriptionInfo() {
    }

    // i2: 2 = message info, 3 = new instance, 4 = new builder, 5 = default instance, 6 = parser
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"subscription_", "subscriptionCase_", ActiveSubscription.class, CancellingSubscription.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0002\u0003\u0002\u0000\u0000\u0000\u0002<\u0000\u0003<\u0000", objArr);
        } else if (i2 == 3) {
            return new SubscriptionInfo();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SubscriptionInfo.class);
        }
    }
}
