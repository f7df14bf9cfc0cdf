package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ApiSuccess extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ApiSuccess DEFAULT_INSTANCE;
    public Object apiDetails_;
    public int apiMethod_;
    public int billingBroadcastAction_;
    public int bitField0_;
    public int apiDetailsCase_ = 0;

    static {
        ApiSuccess apiSuccess = new ApiSuccess();
        DEFAULT_INSTANCE = apiSuccess;
        GeneratedMessageLite.registerDefaultInstance(ApiSuccess.class, apiSuccess);
    }

    private ApiSuccess() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005\u180c\u0001", new Object[]{"apiDetails_", "apiDetailsCase_", "bitField0_", "apiMethod_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE, IsFeatureSupportedDetails.class, StartConnectionDetails.class, LaunchBillingFlowDetails.class, "billingBroadcastAction_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$1});
            case 3:
                return new ApiSuccess();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (char[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ApiSuccess.class);
            default:
                return null;
        }
    }
}
