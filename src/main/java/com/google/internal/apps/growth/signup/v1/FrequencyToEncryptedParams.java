package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class FrequencyToEncryptedParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FrequencyToEncryptedParams DEFAULT_INSTANCE;
    private int bitField0_;
    public String encryptedParameters_ = "";

    private FrequencyToEncryptedParams() {
    }

    static {
        FrequencyToEncryptedParams frequencyToEncryptedParams = new FrequencyToEncryptedParams();
        DEFAULT_INSTANCE = frequencyToEncryptedParams;
        GeneratedMessageLite.registerDefaultInstance(FrequencyToEncryptedParams.class, frequencyToEncryptedParams);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1008\u0001", new Object[]{"bitField0_", "encryptedParameters_"});
            case 3:
                return new FrequencyToEncryptedParams();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(FrequencyToEncryptedParams.class);
            default:
                return null;
        }
    }
}
