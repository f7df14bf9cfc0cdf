package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationLimitBehavior extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationLimitBehavior DEFAULT_INSTANCE = new NotificationLimitBehavior(0);
    private int bitField0_;
    public int limit_;
    public int replacementStrategy_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationLimitBehavior.class, DEFAULT_INSTANCE);
    }

    private NotificationLimitBehavior() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objArr = {"bitField0_", "limit_", "replacementStrategy_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$13};
            NotificationLimitBehavior notificationLimitBehavior = DEFAULT_INSTANCE;
            return new RawMessageInfo(notificationLimitBehavior, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u180c\u0001", objArr);
        } else if (methodIndex == 3) {
            return new NotificationLimitBehavior(0);
        } else {
            if (methodIndex == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (int[]) null, (char[]) null);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex == 6) {
                return GeneratedMessageLite.getParserForClass(NotificationLimitBehavior.class);
            }
            return null;
        }
    }

    public NotificationLimitBehavior(int i) {
        this();
    }
}
