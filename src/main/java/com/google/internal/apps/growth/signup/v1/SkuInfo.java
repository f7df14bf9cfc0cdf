package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SkuInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SkuInfo DEFAULT_INSTANCE;
    private int bitField0_;
    public SafeHtmlProto displayName_;
    public int skuType_;
    public SafeHtmlProto valuePropHeader_;
    public Internal$ProtobufList valuePropGroups_ = ProtobufArrayList.EMPTY_LIST;

    static {
        SkuInfo skuInfo = new SkuInfo();
        DEFAULT_INSTANCE = skuInfo;
        GeneratedMessageLite.registerDefaultInstance(SkuInfo.class, skuInfo);
    }

    private SkuInfo() {
    }

    // Dispatch on (i - 1): 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u001b\u0004\u1009\u0002", new Object[]{"bitField0_", "skuType_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$1, "displayName_", "valuePropGroups_", SkuValuePropGroup.class, "valuePropHeader_"});
        } else if (i2 == 3) {
            return new SkuInfo();
        } else {
            if (i2 == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (byte[]) null, (int[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(SkuInfo.class);
        }
    }
}
