package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SkuValueProp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SkuValueProp DEFAULT_INSTANCE;
    private int bitField0_;
    public ThemeAwareImage icon_;
    public SafeHtmlProto title_;

    static {
        SkuValueProp skuValueProp = new SkuValueProp(0);
        DEFAULT_INSTANCE = skuValueProp;
        GeneratedMessageLite.registerDefaultInstance(SkuValueProp.class, skuValueProp);
    }

    private SkuValueProp() {
    }

    // i2: 2 = message info, 3 = new instance, 4 = new builder, 5 = default instance, 6 = parser
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"bitField0_", "icon_", "title_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objArr);
        } else if (i2 == 3) {
            return new SkuValueProp(0);
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SkuValueProp.class);
        }
    }

    public SkuValueProp(int i) {
    }
}
