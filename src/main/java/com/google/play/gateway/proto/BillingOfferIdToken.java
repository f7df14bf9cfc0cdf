package com.google.play.gateway.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class BillingOfferIdToken extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BillingOfferIdToken DEFAULT_INSTANCE;
    public int bitField0_;
    public String stringToken_ = "";

    private BillingOfferIdToken() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        // methodToInvoke is one-based: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldNames = {"bitField0_", "stringToken_"};
                BillingOfferIdToken defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", fieldNames);
            case 3:
                return new BillingOfferIdToken();
            case 4:
                // The null array arguments only select the constructor overload
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (char[]) null, (char[]) null,
                        (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(BillingOfferIdToken.class);
            default:
                return null;
        }
    }

    static {
        BillingOfferIdToken defaultInstance = new BillingOfferIdToken();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BillingOfferIdToken.class, defaultInstance);
    }
}
