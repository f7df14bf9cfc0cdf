package com.google.internal.apps.growth.signup.v1;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class IsSettingPropagatedRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IsSettingPropagatedRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public int skuType_;

    static {
        IsSettingPropagatedRequest isSettingPropagatedRequest = new IsSettingPropagatedRequest(0);
        DEFAULT_INSTANCE = isSettingPropagatedRequest;
        GeneratedMessageLite.registerDefaultInstance(IsSettingPropagatedRequest.class, isSettingPropagatedRequest);
    }

    private IsSettingPropagatedRequest() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        Object newMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"bitField0_", "skuType_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$1});
                break;
            case 3:
                return new IsSettingPropagatedRequest(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][][]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(IsSettingPropagatedRequest.class);
            default:
                return null;
        }
        return newMessageInfo;
    }

    public IsSettingPropagatedRequest(int i) {
    }
}
