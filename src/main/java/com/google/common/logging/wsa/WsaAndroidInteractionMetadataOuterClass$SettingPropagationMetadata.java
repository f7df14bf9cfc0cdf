package com.google.common.logging.wsa;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isSettingPropagated_;

    static {
        WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata settingPropagationMetadata = new WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata(0);
        DEFAULT_INSTANCE = settingPropagationMetadata;
        GeneratedMessageLite.registerDefaultInstance(WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata.class, settingPropagationMetadata);
    }

    private WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] objArr = {"bitField0_", "isSettingPropagated_"};
            WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata settingPropagationMetadata = DEFAULT_INSTANCE;
            return new RawMessageInfo(settingPropagationMetadata, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objArr);
        } else if (i == 3) {
            return new WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata(0);
        } else {
            if (i == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (short[]) null, (char[]) null);
            }
            if (i != 5) {
                if (i != 6) {
                    return null;
                }
                return GeneratedMessageLite.getParserForClass(WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata.class);
            }
            return DEFAULT_INSTANCE;
        }
    }

    public WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata(int ignored) {
    }
}
