package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ApiFailure extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ApiFailure DEFAULT_INSTANCE;
    public int apiDetailsCase_ = 0;
    public Object apiDetails_;
    public int apiMethod_;
    public int bitField0_;
    public int billingBroadcastAction_;
    public BillingResultDetails billingResultDetails_;

    static {
        ApiFailure apiFailure = new ApiFailure();
        DEFAULT_INSTANCE = apiFailure;
        GeneratedMessageLite.registerDefaultInstance(ApiFailure.class, apiFailure);
    }

    private ApiFailure() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0001\u0001\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0004<\u0000\u0005\u180c\u0002\u0006<\u0000\u0007<\u0000", new Object[]{"apiDetails_", "apiDetailsCase_", "bitField0_", "apiMethod_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE, "billingResultDetails_", IsFeatureSupportedDetails.class, "billingBroadcastAction_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$1, StartConnectionDetails.class, LaunchBillingFlowDetails.class});
            case 3:
                return new ApiFailure();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (char[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ApiFailure.class);
            default:
                return null;
        }
    }
}
