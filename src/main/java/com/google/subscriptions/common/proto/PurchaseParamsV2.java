package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PurchaseParamsV2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PurchaseParamsV2 DEFAULT_INSTANCE;
    public Internal$ProtobufList addOnPurchaseParams_ = ProtobufArrayList.EMPTY_LIST;
    public int bitField0_;
    public SkuDetails currentSkuDetails_;
    public SkuDetails purchaseSkuDetails_;

    static {
        PurchaseParamsV2 purchaseParamsV2 = new PurchaseParamsV2();
        DEFAULT_INSTANCE = purchaseParamsV2;
        GeneratedMessageLite.registerDefaultInstance(PurchaseParamsV2.class, purchaseParamsV2);
    }

    private PurchaseParamsV2() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // Dispatches on the one-based method ordinal passed by the protobuf runtime.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"bitField0_", "currentSkuDetails_", "purchaseSkuDetails_", "addOnPurchaseParams_", AddOnPurchaseParams.class};
                PurchaseParamsV2 message = DEFAULT_INSTANCE;
                return new RawMessageInfo(message, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u001b", objArr);
            case 3:
                return new PurchaseParamsV2();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (byte[]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PurchaseParamsV2.class);
            default:
                return null;
        }
    }
}
