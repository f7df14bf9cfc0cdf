package com.google.type;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Color extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Color DEFAULT_INSTANCE = new Color();
    public int bitField0_;
    public float red_;
    public float green_;
    public float blue_;
    public float alpha_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Color.class, DEFAULT_INSTANCE);
    }

    private Color() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003", new Object[]{"bitField0_", "red_", "green_", "blue_", "alpha_"});
            case 3:
                return new Color();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Color.class);
            default:
                return null;
        }
    }
}
