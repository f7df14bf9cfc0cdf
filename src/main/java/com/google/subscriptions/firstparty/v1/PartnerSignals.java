package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PartnerSignals extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PartnerSignals DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Generated-message dispatch on the method id
        switch(method - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = null;
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
            case 3:
                return new PartnerSignals(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[])null, (int[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PartnerSignals.class);
            default:
                return null;
        }
    }

    static {
        PartnerSignals instance = new PartnerSignals(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PartnerSignals.class, instance);
    }

    private PartnerSignals() {
    }

    public PartnerSignals(int i) {
    }
}
