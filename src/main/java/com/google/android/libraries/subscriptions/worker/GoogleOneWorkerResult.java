package com.google.android.libraries.subscriptions.worker;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.firstparty.v1.BatchRecommendOfferResponse;
import com.google.subscriptions.firstparty.v1.GetInterventionsResponse;
import com.google.subscriptions.settings.v1.GetSponsoredMembershipEligibilityResponse;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneWorkerResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneWorkerResult DEFAULT_INSTANCE;
    public BatchRecommendOfferResponse batchRecommendOfferResponse_;
    public int bitField0_;
    public GetInterventionsResponse getInterventionsResponse_;
    public GetSponsoredMembershipEligibilityResponse getSponsoredMembershipEligibilityResponse_;
    public String authToken_ = "";
    public String cookies_ = "";

    static {
        GoogleOneWorkerResult googleOneWorkerResult = new GoogleOneWorkerResult();
        DEFAULT_INSTANCE = googleOneWorkerResult;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneWorkerResult.class, googleOneWorkerResult);
    }

    private GoogleOneWorkerResult() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        if (i - 1 == 2) {
            // Field names are looked up by reflection from the encoded message layout
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0004\t\u0005\u0000\u0000\u0000\u0004\u0208\u0005\u0208\u0007\u1009\u0001\b\u1009\u0002\t\u1009\u0003", new Object[]{"bitField0_", "authToken_", "cookies_", "batchRecommendOfferResponse_", "getInterventionsResponse_", "getSponsoredMembershipEligibilityResponse_"});
        } else if (i == 4) {
            return new GoogleOneWorkerResult();
        } else {
            if (i == 5) {
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (int[]) null, (byte[]) null, (byte[]) null);
            } else if (i == 6) {
                return DEFAULT_INSTANCE;
            } else {
                if (i != 7) {
                    return null;
                }
                return GeneratedMessageLite.getParserForClass(GoogleOneWorkerResult.class);
            }
        }
    }
}
