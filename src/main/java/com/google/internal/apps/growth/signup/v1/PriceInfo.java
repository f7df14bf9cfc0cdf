package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PriceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PriceInfo DEFAULT_INSTANCE = new PriceInfo(0);
    public SafeHtmlProto basePriceLabel_;
    private int bitField0_;
    public SafeHtmlProto discountedPriceLabel_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PriceInfo.class, DEFAULT_INSTANCE);
    }

    private PriceInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int function, Object arg0) {
        switch (function - 1) {
            case 2:
                Object[] objects = {"bitField0_", "basePriceLabel_", "discountedPriceLabel_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            case 3:
                return new PriceInfo(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (char[]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PriceInfo.class);
            default:
                return null;
        }
    }

    public PriceInfo(int unused) {
    }
}
