package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationSlot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationSlot DEFAULT_INSTANCE = new NotificationSlot();
    private int bitField0_;
    public NotificationLimitBehavior slotLimitBehavior_;
    public String slotKey_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationSlot.class, DEFAULT_INSTANCE);
    }

    private NotificationSlot() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objArr = new Object[3];
            objArr[0] = "bitField0_";
            objArr[1] = "slotKey_";
            objArr[objArr.length - 1] = "slotLimitBehavior_";
            NotificationSlot notificationSlot = DEFAULT_INSTANCE;
            return new RawMessageInfo(notificationSlot, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", objArr);
        } else if (methodIndex == 3) {
            return new NotificationSlot();
        } else {
            if (methodIndex == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (int[]) null, (byte[]) null, (byte[]) null);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex == 6) {
                return GeneratedMessageLite.getParserForClass(NotificationSlot.class);
            }
            return null;
        }
    }
}
