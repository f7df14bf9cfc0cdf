package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GetUpgradeOffersResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetUpgradeOffersResponse DEFAULT_INSTANCE;
    public int bitField0_;
    public UpgradeOffersErrorData errorData_;
    public UpgradeOffersIntroData introData_;
    public UpgradeOffersOutroData outroData_;
    public Internal$ProtobufList skuOffers_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GetUpgradeOffersResponse getUpgradeOffersResponse = new GetUpgradeOffersResponse();
        DEFAULT_INSTANCE = getUpgradeOffersResponse;
        GeneratedMessageLite.registerDefaultInstance(GetUpgradeOffersResponse.class, getUpgradeOffersResponse);
    }

    private GetUpgradeOffersResponse() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        Object newMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001\u0004\u1009\u0002", new Object[]{"bitField0_", "skuOffers_", SkuOffer.class, "introData_", "outroData_", "errorData_"});
                break;
            case 3:
                return new GetUpgradeOffersResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GetUpgradeOffersResponse.class);
            default:
                return null;
        }
        return newMessageInfo;
    }
}
