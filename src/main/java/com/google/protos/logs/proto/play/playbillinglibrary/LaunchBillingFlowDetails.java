package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class LaunchBillingFlowDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LaunchBillingFlowDetails DEFAULT_INSTANCE = new LaunchBillingFlowDetails();
    public int bitField0_;
    public boolean wasServiceAutoReconnected_;
    public Internal$ProtobufList purchaseExtractionResults_ = ProtobufArrayList.EMPTY_LIST;
    public String additionalDetails_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LaunchBillingFlowDetails.class, DEFAULT_INSTANCE);
    }

    private LaunchBillingFlowDetails() {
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
                        return GeneratedMessageLite.getParserForClass(LaunchBillingFlowDetails.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (char[]) null, (short[]) null,
                        (byte[]) null);
            }
            return new LaunchBillingFlowDetails();
        }
        Object[] objects = {"bitField0_", "purchaseExtractionResults_",
                LaunchBillingFlowDetails$PurchaseExtractionResults.class, "additionalDetails_",
                "wasServiceAutoReconnected_"};
        LaunchBillingFlowDetails defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1008\0\u0003\u1007\u0001", objects);
    }
}
