package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class IsSettingPropagatedResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IsSettingPropagatedResponse DEFAULT_INSTANCE = new IsSettingPropagatedResponse(0);
    private int bitField0_;
    public boolean isSettingPropagated_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IsSettingPropagatedResponse.class, DEFAULT_INSTANCE);
    }

    private IsSettingPropagatedResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int function, Object arg0) {
        switch (function - 1) {
            case 2:
                Object[] objects = {"bitField0_", "isSettingPropagated_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case 3:
                return new IsSettingPropagatedResponse(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(IsSettingPropagatedResponse.class);
            default:
                return null;
        }
    }

    public IsSettingPropagatedResponse(int unused) {
    }
}
