package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneFlowStateChanges extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneFlowStateChanges DEFAULT_INSTANCE;
    public int bitField0_;
    public PlansChange plansChange_;

    private GoogleOneFlowStateChanges() {
    }

    public GoogleOneFlowStateChanges(int unused) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "plansChange_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case 3:
                return new GoogleOneFlowStateChanges();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(GoogleOneFlowStateChanges.class);
            default:
                return null;
        }
    }

    static {
        GoogleOneFlowStateChanges googleOneFlowStateChanges = new GoogleOneFlowStateChanges();
        DEFAULT_INSTANCE = googleOneFlowStateChanges;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneFlowStateChanges.class, googleOneFlowStateChanges);
    }
}
