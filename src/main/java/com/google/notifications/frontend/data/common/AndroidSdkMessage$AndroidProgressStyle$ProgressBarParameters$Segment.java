package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Color;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment DEFAULT_INSTANCE;
    public int bitField0_;
    public Color color_;
    public int length_;

    static {
        AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment instance = new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.class, instance);
    }

    private AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment() {
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1009\u0001", new Object[]{"bitField0_", "length_", "color_"});
            case 3:
                return new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.class);
            default:
                return null;
        }
    }

    public boolean hasColor() { return (bitField0_ & 0x2) != 0; }
    public com.google.type.Color getColor() { return color_ == null ? com.google.type.Color.DEFAULT_INSTANCE : color_; }
    public int getLength() { return length_; }

}
