package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SkusFeatureIndicator extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SkusFeatureIndicator DEFAULT_INSTANCE;
    private int bitField0_;
    public Internal$ProtobufList skuCapabilities_ = ProtobufArrayList.EMPTY_LIST;
    public SkuValueProp valueProp_;

    static {
        SkusFeatureIndicator skusFeatureIndicator = new SkusFeatureIndicator();
        DEFAULT_INSTANCE = skusFeatureIndicator;
        GeneratedMessageLite.registerDefaultInstance(SkusFeatureIndicator.class, skusFeatureIndicator);
    }

    private SkusFeatureIndicator() {
    }

    // i2: 2 = message info, 3 = new instance, 4 = new builder, 5 = default instance, 6 = parser
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"bitField0_", "valueProp_", "skuCapabilities_", SkuCapability.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objArr);
        } else if (i2 == 3) {
            return new SkusFeatureIndicator();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][][]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SkusFeatureIndicator.class);
        }
    }
}
