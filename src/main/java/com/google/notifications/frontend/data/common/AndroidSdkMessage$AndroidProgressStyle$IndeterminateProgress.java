package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Color;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress DEFAULT_INSTANCE;
    private int bitField0_;
    public Color color_;

    static {
        AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress instance = new AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.class, instance);
    }

    private AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress() {
    }

    public AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "color_"});
            case 3:
                return new AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.class);
            default:
                return null;
        }
    }

    public com.google.type.Color getColor() { return color_ == null ? com.google.type.Color.DEFAULT_INSTANCE : color_; }
}
