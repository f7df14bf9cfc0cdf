package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class InterventionEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InterventionEntry DEFAULT_INSTANCE;
    public int bitField0_;
    public Intervention intervention_;
    public NotificationContext onrampContext_;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Generated-message dispatch on the method id
        switch(method - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "intervention_", "onrampContext_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            case 3:
                return new InterventionEntry(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[])null, (char[])null, (char[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(InterventionEntry.class);
            default:
                return null;
        }
    }

    static {
        InterventionEntry instance = new InterventionEntry(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(InterventionEntry.class, instance);
    }

    private InterventionEntry() {
    }

    public InterventionEntry(int i) {
    }
}
