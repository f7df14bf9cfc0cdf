package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SkuCapability extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SkuCapability DEFAULT_INSTANCE;
    public Object indicator_;
    public int indicatorCase_ = 0;

    static {
        SkuCapability skuCapability = new SkuCapability();
        DEFAULT_INSTANCE = skuCapability;
        GeneratedMessageLite.registerDefaultInstance(SkuCapability.class, skuCapability);
    }

    private SkuCapability() {
    }

    // Dispatch on (i - 1): 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\u0002\u0004\u0003\u0000\u0000\u0000\u0002:\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"indicator_", "indicatorCase_", ThemeAwareImage.class, SafeHtmlProto.class});
        } else if (i2 == 3) {
            return new SkuCapability();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SkuCapability.class);
        }
    }
}
