package com.google.subscriptions.settings.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GetSponsoredMembershipEligibilityRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetSponsoredMembershipEligibilityRequest DEFAULT_INSTANCE = new GetSponsoredMembershipEligibilityRequest();
    public long androidId_;
    public ApiRequestHeader apiRequestHeader_;
    public Object attestationData_;
    public int bitField0_;
    public Object partnerIdentifier_;
    public int partnerIdentifierCase_ = 0;
    public int attestationDataCase_ = 0;
    public String programClientId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetSponsoredMembershipEligibilityRequest.class, DEFAULT_INSTANCE);
    }

    private GetSponsoredMembershipEligibilityRequest() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(GetSponsoredMembershipEligibilityRequest.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (byte[]) null,
                        (char[]) null);
            }
            return new GetSponsoredMembershipEligibilityRequest();
        }
        Object[] fields = {"partnerIdentifier_", "partnerIdentifierCase_", "attestationData_", "attestationDataCase_",
                "bitField0_", "apiRequestHeader_", GtafPartnerIdentifier.class, OfflinePartnerIdentifier.class,
                "androidId_", "programClientId_", DroidGuardAttestationData.class};
        GetSponsoredMembershipEligibilityRequest defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "\0\u0006\u0002\u0001\u0001\b\u0006\0\0\0\u0001\u1009\0\u0004<\0\u0005<\0\u0006\u0002\u0007\u0208\b<\u0001",
                fields);
    }
}
