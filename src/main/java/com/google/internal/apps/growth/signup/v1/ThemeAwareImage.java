package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeUrlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ThemeAwareImage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ThemeAwareImage DEFAULT_INSTANCE;
    private int bitField0_;
    public SafeUrlProto darkModeUrl_;
    public SafeUrlProto lightModeUrl_;
    public String altText_ = "";
    public boolean tintImage_;

    static {
        ThemeAwareImage themeAwareImage = new ThemeAwareImage();
        DEFAULT_INSTANCE = themeAwareImage;
        GeneratedMessageLite.registerDefaultInstance(ThemeAwareImage.class, themeAwareImage);
    }

    private ThemeAwareImage() {
    }

    // i2: 2 = message info, 3 = new instance, 4 = new builder, 5 = default instance, 6 = parser
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"bitField0_", "lightModeUrl_", "darkModeUrl_", "altText_", "tintImage_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1007\u0003", objArr);
        } else if (i2 == 3) {
            return new ThemeAwareImage();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (byte[]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(ThemeAwareImage.class);
        }
    }
}
