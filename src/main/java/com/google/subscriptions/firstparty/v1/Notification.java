package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Notification extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Notification DEFAULT_INSTANCE;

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
                return new Notification();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][])null, (char[])null, (char[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Notification.class);
            default:
                return null;
        }
    }

    static {
        Notification instance = new Notification();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Notification.class, instance);
    }

    private Notification() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }
}
