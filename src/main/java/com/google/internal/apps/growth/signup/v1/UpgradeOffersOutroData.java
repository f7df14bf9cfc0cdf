package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class UpgradeOffersOutroData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UpgradeOffersOutroData DEFAULT_INSTANCE;
    public Internal$ProtobufList skuSpecificOutros_ = ProtobufArrayList.EMPTY_LIST;

    static {
        UpgradeOffersOutroData upgradeOffersOutroData = new UpgradeOffersOutroData();
        DEFAULT_INSTANCE = upgradeOffersOutroData;
        GeneratedMessageLite.registerDefaultInstance(UpgradeOffersOutroData.class, upgradeOffersOutroData);
    }

    private UpgradeOffersOutroData() {
    }

    // i2: 2 = message info, 3 = new instance, 4 = new builder, 5 = default instance, 6 = parser
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"skuSpecificOutros_", SkuSpecificOutro.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
        } else if (i2 == 3) {
            return new UpgradeOffersOutroData();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (byte[][]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(UpgradeOffersOutroData.class);
        }
    }
}
