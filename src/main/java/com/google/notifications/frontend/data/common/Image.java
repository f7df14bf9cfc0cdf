package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Image extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Image DEFAULT_INSTANCE = new Image();
    private int bitField0_;
    public String url_ = "";
    public String altText_ = "";
    public String fifeUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Image.class, DEFAULT_INSTANCE);
    }

    private Image() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objArr = new Object[4];
            objArr[0] = "bitField0_";
            objArr[1] = "url_";
            objArr[2] = "altText_";
            objArr[objArr.length - 1] = "fifeUrl_";
            Image image = DEFAULT_INSTANCE;
            return new RawMessageInfo(image, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objArr);
        } else if (methodIndex == 3) {
            return new Image();
        } else {
            if (methodIndex == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (int[]) null, (char[]) null);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex == 6) {
                return GeneratedMessageLite.getParserForClass(Image.class);
            }
            return null;
        }
    }

    public String getUrl() {
        return url_;
    }

    public String getFifeUrl() {
        return fifeUrl_;
    }

    public String getAltText() {
        return altText_;
    }
}
