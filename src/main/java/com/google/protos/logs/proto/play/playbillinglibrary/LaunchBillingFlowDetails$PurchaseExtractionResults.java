package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class LaunchBillingFlowDetails$PurchaseExtractionResults extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final LaunchBillingFlowDetails$PurchaseExtractionResults DEFAULT_INSTANCE = new LaunchBillingFlowDetails$PurchaseExtractionResults();
    public int bitField0_;
    public int status_;
    public String additionalDetails_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LaunchBillingFlowDetails$PurchaseExtractionResults.class,
                DEFAULT_INSTANCE);
    }

    private LaunchBillingFlowDetails$PurchaseExtractionResults() {
    }

    // Dispatch by method number: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(LaunchBillingFlowDetails$PurchaseExtractionResults.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (byte[]) null, (int[]) null);
            }
            return new LaunchBillingFlowDetails$PurchaseExtractionResults();
        }
        Object[] objects = {"bitField0_", "status_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$3,
                "additionalDetails_"};
        LaunchBillingFlowDetails$PurchaseExtractionResults defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1008\u0001", objects);
    }
}
