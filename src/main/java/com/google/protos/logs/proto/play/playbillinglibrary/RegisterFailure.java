package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RegisterFailure extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RegisterFailure DEFAULT_INSTANCE = new RegisterFailure(0);
    public int bitField0_;
    public int reason_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RegisterFailure.class, DEFAULT_INSTANCE);
    }

    private RegisterFailure() {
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
                        return GeneratedMessageLite.getParserForClass(RegisterFailure.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (char[]) null, (short[]) null,
                        (byte[]) null);
            }
            return new RegisterFailure(0);
        }
        Object[] objects = {"bitField0_", "reason_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$4};
        RegisterFailure defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
    }

    public RegisterFailure(int ignored) {
    }
}
