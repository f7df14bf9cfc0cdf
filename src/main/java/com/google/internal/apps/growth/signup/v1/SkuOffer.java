package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SkuOffer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SkuOffer DEFAULT_INSTANCE;
    private int bitField0_;
    public SafeHtmlProto buttonLabel_;
    public SkuInfo skuInfo_;
    public Internal$ProtobufList purchaseOptions_ = ProtobufArrayList.EMPTY_LIST;

    static {
        SkuOffer skuOffer = new SkuOffer();
        DEFAULT_INSTANCE = skuOffer;
        GeneratedMessageLite.registerDefaultInstance(SkuOffer.class, skuOffer);
    }

    private SkuOffer() {
    }

    // Dispatch on (i - 1): 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001", new Object[]{"bitField0_", "skuInfo_", "purchaseOptions_", PurchaseOption.class, "buttonLabel_"});
        } else if (i2 == 3) {
            return new SkuOffer();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][][]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SkuOffer.class);
        }
    }
}
