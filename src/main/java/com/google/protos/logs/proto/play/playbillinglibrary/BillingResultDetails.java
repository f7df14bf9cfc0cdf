package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class BillingResultDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BillingResultDetails DEFAULT_INSTANCE = new BillingResultDetails();
    public String additionalDetails_ = "";
    public int bitField0_;
    public String debugMessage_ = "";
    public int initializeRetryAttemptCount_;
    public int onPurchasesUpdatedSubResponseCode_;
    public int reason_;
    public int responseCode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BillingResultDetails.class, DEFAULT_INSTANCE);
    }

    private BillingResultDetails() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] os = {"bitField0_", "responseCode_", "debugMessage_", "reason_", BillingResultDetails$Reason$ReasonVerifier.INSTANCE, "additionalDetails_", "onPurchasesUpdatedSubResponseCode_", "initializeRetryAttemptCount_"};
                BillingResultDetails billingResultDetails = DEFAULT_INSTANCE;
                return new RawMessageInfo(billingResultDetails, "\u0004\u0006\u0000\u0001\u0001\b\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0004\u180c\u0002\u0005\u1008\u0003\u0007\u1004\u0004\b\u1004\u0005", os);
            case 3:
                return new BillingResultDetails();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (char[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(BillingResultDetails.class);
            default:
                return null;
        }
    }
}
