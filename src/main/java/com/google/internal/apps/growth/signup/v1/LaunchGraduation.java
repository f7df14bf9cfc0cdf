package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class LaunchGraduation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LaunchGraduation DEFAULT_INSTANCE = new LaunchGraduation(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(LaunchGraduation.class, DEFAULT_INSTANCE);
    }

    private LaunchGraduation() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int function, Object arg0) {
        switch (function - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new LaunchGraduation(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (byte[]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(LaunchGraduation.class);
            default:
                return null;
        }
    }

    public LaunchGraduation(int unused) {
    }
}
