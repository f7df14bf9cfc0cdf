package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ServiceConnected extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ServiceConnected DEFAULT_INSTANCE = new ServiceConnected(0);
    public BillingResultDetails billingResultDetails_;
    public int bitField0_;
    public long connectionEstablishmentDurationMs_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ServiceConnected.class, DEFAULT_INSTANCE);
    }

    private ServiceConnected() {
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
                        return GeneratedMessageLite.getParserForClass(ServiceConnected.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (byte[]) null, (short[]) null,
                        (byte[]) null);
            }
            return new ServiceConnected(0);
        }
        Object[] objects = {"bitField0_", "billingResultDetails_", "connectionEstablishmentDurationMs_"};
        ServiceConnected defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1002\u0001", objects);
    }

    public ServiceConnected(int ignored) {
    }
}
