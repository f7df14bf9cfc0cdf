package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class UpgradeOffersIntroData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UpgradeOffersIntroData DEFAULT_INSTANCE;
    public int bitField0_;
    public SubscriptionInfo currentSubscription_;
    public ThemeAwareImage header_;
    public SafeHtmlProto primaryButtonLabel_;
    public SafeHtmlProto secondaryButtonLabel_;
    public SafeHtmlProto subtitle_;
    public SafeHtmlProto title_;
    public SafeHtmlProto tosLabel_;
    public Internal$ProtobufList skuCompareSheets_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList downgradeSheets_ = ProtobufArrayList.EMPTY_LIST;

    static {
        UpgradeOffersIntroData upgradeOffersIntroData = new UpgradeOffersIntroData();
        DEFAULT_INSTANCE = upgradeOffersIntroData;
        GeneratedMessageLite.registerDefaultInstance(UpgradeOffersIntroData.class, upgradeOffersIntroData);
    }

    private UpgradeOffersIntroData() {
    }

    // i2: 2 = message info, 3 = new instance, 4 = new builder, 5 = default instance, 6 = parser
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"bitField0_", "title_", "subtitle_", "header_", "currentSubscription_", "skuCompareSheets_", SkuCompareSheet.class, "downgradeSheets_", DowngradeSheet.class, "tosLabel_", "secondaryButtonLabel_", "primaryButtonLabel_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u001b\u0006\u001b\u0007\u1009\u0004\b\u1009\u0005\t\u1009\u0006", objArr);
        } else if (i2 == 3) {
            return new UpgradeOffersIntroData();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (float[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(UpgradeOffersIntroData.class);
        }
    }
}
