package com.google.subscriptions.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.common.proto.Acquisition;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Request to initiate a purchase, carrying an Acquisition and the new SKU id.
 */
public final class InitPurchaseRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InitPurchaseRequest DEFAULT_INSTANCE;
    public Acquisition acquisition_;
    public int bitField0_;
    public RequestHeader requestHeader_;
    public String newSkuId_ = "";

    static {
        InitPurchaseRequest initPurchaseRequest = new InitPurchaseRequest();
        DEFAULT_INSTANCE = initPurchaseRequest;
        GeneratedMessageLite.registerDefaultInstance(InitPurchaseRequest.class, initPurchaseRequest);
    }

    private InitPurchaseRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.getParserForClass(InitPurchaseRequest.class);
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (char[]) null, (byte[]) null);
            }
            return new InitPurchaseRequest();
        }
        Object[] objArr = {"bitField0_", "requestHeader_", "acquisition_", "newSkuId_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဉ\u0000\u0002ဉ\u0001\u0003Ȉ", objArr);
    }
}
