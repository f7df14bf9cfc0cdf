package com.google.subscriptions.settings.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The answer to GetSponsoredMembershipEligibility: the app stores it whole and reads none of its fields. */
public final class GetSponsoredMembershipEligibilityResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetSponsoredMembershipEligibilityResponse DEFAULT_INSTANCE;


    static {
        GetSponsoredMembershipEligibilityResponse defaultInstance = new GetSponsoredMembershipEligibilityResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetSponsoredMembershipEligibilityResponse.class, defaultInstance);
    }

    private GetSponsoredMembershipEligibilityResponse() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new GetSponsoredMembershipEligibilityResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GetSponsoredMembershipEligibilityResponse.class);
            default:
                return null;
        }
    }
}
