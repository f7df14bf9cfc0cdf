package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneSubscriptionFlow extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneSubscriptionFlow DEFAULT_INSTANCE = new GoogleOneSubscriptionFlow();
    public Internal$ProtobufList flow_ = ProtobufArrayList.EMPTY_LIST;

    private GoogleOneSubscriptionFlow() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"flow_", Flow.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new GoogleOneSubscriptionFlow();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(GoogleOneSubscriptionFlow.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleOneSubscriptionFlow.class, DEFAULT_INSTANCE);
    }
}
