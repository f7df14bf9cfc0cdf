package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.ccc.hosted.growth.common.proto.TosInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GetSignupDetailsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetSignupDetailsResponse DEFAULT_INSTANCE;
    private int bitField0_;
    public Internal$ProtobufList applicableToses_ = ProtobufArrayList.EMPTY_LIST;
    public String countryCode_ = "";
    public Internal$ProtobufList frequenciesToEncryptedParams_;
    public int signupEligibility_;
    public SignupFailureData signupFailureData_;
    public SignupOutroData signupOutroData_;
    public SignupUiIntroData signupUiIntroData_;
    public WaitForSettingPropagationData waitForSettingPropagationData_;

    private GetSignupDetailsResponse() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        frequenciesToEncryptedParams_ = protobufArrayList;
    }

    static {
        GetSignupDetailsResponse getSignupDetailsResponse = new GetSignupDetailsResponse();
        DEFAULT_INSTANCE = getSignupDetailsResponse;
        GeneratedMessageLite.registerDefaultInstance(GetSignupDetailsResponse.class, getSignupDetailsResponse);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        Object newMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0006\u000e\b\0\u0002\0\u0006\u1009\0\b\u001b\t\u1009\u0001\n\u001b\u000b\u180c\u0002\f\u1009\u0003\r\u1008\u0004\u000e\u1009\u0005", new Object[]{"bitField0_", "signupUiIntroData_", "applicableToses_", TosInfo.class, "signupOutroData_", "frequenciesToEncryptedParams_", FrequencyToEncryptedParams.class, "signupEligibility_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$9, "signupFailureData_", "countryCode_", "waitForSettingPropagationData_"});
                break;
            case 3:
                return new GetSignupDetailsResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GetSignupDetailsResponse.class);
            default:
                return null;
        }
        return newMessageInfo;
    }
}
