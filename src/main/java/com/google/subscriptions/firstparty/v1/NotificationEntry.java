package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationEntry DEFAULT_INSTANCE;
    public int bitField0_;
    public NotificationContext notificationContext_;
    public Notification notification_;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Generated-message dispatch on the method id
        switch(method - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "notificationContext_", "notification_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            case 3:
                return new NotificationEntry(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][])null, (int[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationEntry.class);
            default:
                return null;
        }
    }

    static {
        NotificationEntry instance = new NotificationEntry(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NotificationEntry.class, instance);
    }

    private NotificationEntry() {
    }

    public NotificationEntry(int i) {
    }
}
