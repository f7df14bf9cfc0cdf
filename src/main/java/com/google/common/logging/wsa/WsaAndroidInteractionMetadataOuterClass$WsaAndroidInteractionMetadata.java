package com.google.common.logging.wsa;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public WsaAndroidInteractionMetadataOuterClass$PaymentMetadata paymentMetadata_;
    public WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata settingPropagationMetadata_;
    public Internal$ProtobufList userJourneys_ = ProtobufArrayList.EMPTY_LIST;

    static {
        WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata wsaAndroidInteractionMetadata = new WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata();
        DEFAULT_INSTANCE = wsaAndroidInteractionMetadata;
        GeneratedMessageLite.registerDefaultInstance(WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata.class, wsaAndroidInteractionMetadata);
    }

    private WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] objArr = {"bitField0_", "paymentMetadata_", "settingPropagationMetadata_", "userJourneys_"};
            WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata wsaAndroidInteractionMetadata = DEFAULT_INSTANCE;
            return new RawMessageInfo(wsaAndroidInteractionMetadata, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u021a", objArr);
        } else if (i == 3) {
            return new WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata();
        } else {
            if (i == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (short[]) null, (short[]) null);
            }
            if (i != 5) {
                if (i != 6) {
                    return null;
                }
                return GeneratedMessageLite.getParserForClass(WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
