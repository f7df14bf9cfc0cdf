package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Color;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point DEFAULT_INSTANCE;
    public int bitField0_;
    public Color color_;
    public int position_;

    static {
        AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point instance = new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point.class, instance);
    }

    private AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point() {
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1009\u0001", new Object[]{"bitField0_", "position_", "color_"});
            case 3:
                return new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][][]) null, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point.class);
            default:
                return null;
        }
    }

    public boolean hasColor() { return (bitField0_ & 0x2) != 0; }
    public com.google.type.Color getColor() { return color_ == null ? com.google.type.Color.DEFAULT_INSTANCE : color_; }
    public int getPosition() { return position_; }

}
