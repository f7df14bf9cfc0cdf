package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class UserId extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserId DEFAULT_INSTANCE = new UserId();
    public Object credentials_;
    public int credentialsCase_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserId.class, DEFAULT_INSTANCE);
    }

    private UserId() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000", new Object[]{"credentials_", "credentialsCase_", GaiaUserCredentials.class, ZwiebackUserCredentials.class, YouTubeVisitorCredentials.class, DelegatedGaiaUserCredentials.class, FitbitCredentials.class, GaiaUserWithoutCredentials.class});
            case 3:
                return new UserId();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(UserId.class);
            default:
                return null;
        }
    }
}
