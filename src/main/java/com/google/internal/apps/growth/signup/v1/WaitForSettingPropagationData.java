package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class WaitForSettingPropagationData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WaitForSettingPropagationData DEFAULT_INSTANCE;
    private int bitField0_;
    public boolean shouldWaitForSettingPropagation_;

    private WaitForSettingPropagationData() {
    }

    public WaitForSettingPropagationData(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "shouldWaitForSettingPropagation_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objArr);
            case 3:
                return new WaitForSettingPropagationData(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (byte[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(WaitForSettingPropagationData.class);
        }
    }

    static {
        WaitForSettingPropagationData waitForSettingPropagationData = new WaitForSettingPropagationData(0);
        DEFAULT_INSTANCE = waitForSettingPropagationData;
        GeneratedMessageLite.registerDefaultInstance(WaitForSettingPropagationData.class, waitForSettingPropagationData);
    }
}
