package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class InternalNavigation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InternalNavigation DEFAULT_INSTANCE;
    public int incomingUiType_;
    public int incomingUi_;

    private InternalNavigation() {
    }

    public InternalNavigation(int unused) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"incomingUi_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
            case 3:
                return new InternalNavigation();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][][]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(InternalNavigation.class);
            default:
                return null;
        }
    }

    static {
        InternalNavigation internalNavigation = new InternalNavigation();
        DEFAULT_INSTANCE = internalNavigation;
        GeneratedMessageLite.registerDefaultInstance(InternalNavigation.class, internalNavigation);
    }
}
