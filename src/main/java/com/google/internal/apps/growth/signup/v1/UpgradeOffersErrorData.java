package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class UpgradeOffersErrorData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UpgradeOffersErrorData DEFAULT_INSTANCE;
    private int bitField0_;
    public SafeHtmlProto ctaLabel_;
    public ThemeAwareImage image_;
    public SafeHtmlProto subtitle_;
    public SafeHtmlProto title_;

    static {
        UpgradeOffersErrorData upgradeOffersErrorData = new UpgradeOffersErrorData(0);
        DEFAULT_INSTANCE = upgradeOffersErrorData;
        GeneratedMessageLite.registerDefaultInstance(UpgradeOffersErrorData.class, upgradeOffersErrorData);
    }

    private UpgradeOffersErrorData() {
    }

    // i2: 2 = message info, 3 = new instance, 4 = new builder, 5 = default instance, 6 = parser
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"bitField0_", "title_", "subtitle_", "ctaLabel_", "image_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0000\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", objArr);
        } else if (i2 == 3) {
            return new UpgradeOffersErrorData(0);
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[][]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(UpgradeOffersErrorData.class);
        }
    }

    public UpgradeOffersErrorData(int i) {
    }
}
