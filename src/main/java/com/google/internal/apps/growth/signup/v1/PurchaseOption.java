package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PurchaseOption extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PurchaseOption DEFAULT_INSTANCE = new PurchaseOption(0);
    private int bitField0_;
    public FrequencyToEncryptedParams frequencyToEncryptedParams_;
    public PriceInfo priceInfo_;
    public SafeHtmlProto purchaseButtonLabel_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PurchaseOption.class, DEFAULT_INSTANCE);
    }

    private PurchaseOption() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int function, Object arg0) {
        switch (function - 1) {
            case 2:
                Object[] objects = {"bitField0_", "priceInfo_", "purchaseButtonLabel_", "frequencyToEncryptedParams_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0003\u1009\u0002\u0004\u1009\u0003", objects);
            case 3:
                return new PurchaseOption(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (char[]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PurchaseOption.class);
            default:
                return null;
        }
    }

    public PurchaseOption(int unused) {
    }
}
