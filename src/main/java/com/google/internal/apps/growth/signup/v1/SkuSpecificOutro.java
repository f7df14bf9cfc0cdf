package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SkuSpecificOutro extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SkuSpecificOutro DEFAULT_INSTANCE;
    private int bitField0_;
    public SafeHtmlProto ctaLabel_;
    public SafeHtmlProto subtitle_;
    public int targetSku_;
    public SafeHtmlProto title_;
    public Internal$ProtobufList highlights_ = ProtobufArrayList.EMPTY_LIST;

    static {
        SkuSpecificOutro skuSpecificOutro = new SkuSpecificOutro();
        DEFAULT_INSTANCE = skuSpecificOutro;
        GeneratedMessageLite.registerDefaultInstance(SkuSpecificOutro.class, skuSpecificOutro);
    }

    private SkuSpecificOutro() {
    }

    // i2: 2 = message info, 3 = new instance, 4 = new builder, 5 = default instance, 6 = parser
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"bitField0_", "targetSku_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$1, "title_", "subtitle_", "highlights_", UpgradeSuccessHighlight.class, "ctaLabel_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u001b\u0005\u1009\u0003", objArr);
        } else if (i2 == 3) {
            return new SkuSpecificOutro();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SkuSpecificOutro.class);
        }
    }
}
