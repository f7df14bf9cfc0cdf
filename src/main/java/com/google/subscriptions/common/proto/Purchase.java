package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Purchase extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Purchase DEFAULT_INSTANCE;
    public int bitField0_;
    public int purchaseFlow_;
    public StorefrontContext storefrontContext_;

    static {
        Purchase purchase = new Purchase(0);
        DEFAULT_INSTANCE = purchase;
        GeneratedMessageLite.registerDefaultInstance(Purchase.class, purchase);
    }

    private Purchase() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // Dispatches on the one-based method ordinal passed by the protobuf runtime.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u1009\0", new Object[]{"bitField0_", "purchaseFlow_", "storefrontContext_"});
            case 3:
                return new Purchase(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (byte[]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Purchase.class);
            default:
                return null;
        }
    }

    public Purchase(int i) {
    }
}
