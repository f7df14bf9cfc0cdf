package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GaiaUserWithoutCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GaiaUserWithoutCredentials DEFAULT_INSTANCE;

    static {
        GaiaUserWithoutCredentials gaiaUserWithoutCredentials = new GaiaUserWithoutCredentials();
        DEFAULT_INSTANCE = gaiaUserWithoutCredentials;
        GeneratedMessageLite.registerDefaultInstance(GaiaUserWithoutCredentials.class, gaiaUserWithoutCredentials);
    }

    private GaiaUserWithoutCredentials() {
    }

    public int bitField0_;
    public String obfuscatedGaiaId_ = "";
    public String debugInfoForLogging_ = "";

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"bitField0_", "obfuscatedGaiaId_", "debugInfoForLogging_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
            case 3:
                return new GaiaUserWithoutCredentials();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GaiaUserWithoutCredentials.class);
            default:
                return null;
        }
    }
}
