package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class FitbitCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FitbitCredentials DEFAULT_INSTANCE;

    static {
        FitbitCredentials fitbitCredentials = new FitbitCredentials();
        DEFAULT_INSTANCE = fitbitCredentials;
        GeneratedMessageLite.registerDefaultInstance(FitbitCredentials.class, fitbitCredentials);
    }

    private FitbitCredentials() {
    }

    public int bitField0_;
    public String oauthToken_ = "";

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"bitField0_", "oauthToken_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            case 3:
                return new FitbitCredentials();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (int[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(FitbitCredentials.class);
            default:
                return null;
        }
    }
}
