package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class EnlargedImage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EnlargedImage DEFAULT_INSTANCE = new EnlargedImage(0);
    private int bitField0_;
    public float aspectRatio_;
    public Image image_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EnlargedImage.class, DEFAULT_INSTANCE);
    }

    private EnlargedImage() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objArr = {"bitField0_", "image_", "aspectRatio_"};
            EnlargedImage enlargedImage = DEFAULT_INSTANCE;
            return new RawMessageInfo(enlargedImage, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1001\u0001", objArr);
        } else if (methodIndex == 3) {
            return new EnlargedImage(0);
        } else {
            if (methodIndex == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            } else if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            } else {
                if (methodIndex == 6) {
                    return GeneratedMessageLite.getParserForClass(EnlargedImage.class);
                }
                return null;
            }
        }
    }

    public EnlargedImage(int i) {
        this();
    }
}
