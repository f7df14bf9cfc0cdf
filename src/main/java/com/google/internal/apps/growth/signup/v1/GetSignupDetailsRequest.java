package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GetSignupDetailsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetSignupDetailsRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public ClientInfo clientInfo_;
    public String countryCode_ = "";
    public int skuType_;
    public MobileUpsellMetadata upsellMetadata_;

    private GetSignupDetailsRequest() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    static {
        GetSignupDetailsRequest getSignupDetailsRequest = new GetSignupDetailsRequest();
        DEFAULT_INSTANCE = getSignupDetailsRequest;
        GeneratedMessageLite.registerDefaultInstance(GetSignupDetailsRequest.class, getSignupDetailsRequest);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        Object newMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u1009\u0002\u0005\u1009\u0003", new Object[]{"bitField0_", "countryCode_", "skuType_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$1, "clientInfo_", "upsellMetadata_"});
                break;
            case 3:
                return new GetSignupDetailsRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][][]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GetSignupDetailsRequest.class);
            default:
                return null;
        }
        return newMessageInfo;
    }
}
