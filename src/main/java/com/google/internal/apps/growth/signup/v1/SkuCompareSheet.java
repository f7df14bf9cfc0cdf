package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SkuCompareSheet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SkuCompareSheet DEFAULT_INSTANCE;
    private int bitField0_;
    public SafeHtmlProto buttonLabel_;
    public int targetSku_;
    public SafeHtmlProto title_;
    public Internal$ProtobufList tableHeaders_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList skusFeatureIndicators_ = ProtobufArrayList.EMPTY_LIST;

    static {
        SkuCompareSheet skuCompareSheet = new SkuCompareSheet();
        DEFAULT_INSTANCE = skuCompareSheet;
        GeneratedMessageLite.registerDefaultInstance(SkuCompareSheet.class, skuCompareSheet);
    }

    private SkuCompareSheet() {
    }

    // Dispatch on (i - 1): 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0002\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0004\u001b\u0005\u001b\u0006\u1009\u0003", new Object[]{"bitField0_", "targetSku_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$1, "title_", "tableHeaders_", SafeHtmlProto.class, "skusFeatureIndicators_", SkusFeatureIndicator.class, "buttonLabel_"});
        } else if (i2 == 3) {
            return new SkuCompareSheet();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SkuCompareSheet.class);
        }
    }
}
