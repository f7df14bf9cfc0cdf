package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GetUpgradeOffersRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetUpgradeOffersRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public MobileUpsellMetadata mobileUpsellMetadata_;

    private GetUpgradeOffersRequest() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    static {
        GetUpgradeOffersRequest getUpgradeOffersRequest = new GetUpgradeOffersRequest();
        DEFAULT_INSTANCE = getUpgradeOffersRequest;
        GeneratedMessageLite.registerDefaultInstance(GetUpgradeOffersRequest.class, getUpgradeOffersRequest);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        Object newMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0004\u0004\u0001\0\0\0\u0004\u1009\u0002", new Object[]{"bitField0_", "mobileUpsellMetadata_"});
                break;
            case 3:
                return new GetUpgradeOffersRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GetUpgradeOffersRequest.class);
            default:
                return null;
        }
        return newMessageInfo;
    }
}
