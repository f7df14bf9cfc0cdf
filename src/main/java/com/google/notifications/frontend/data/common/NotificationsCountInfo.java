package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsCountInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsCountInfo DEFAULT_INSTANCE = new NotificationsCountInfo();
    private int bitField0_;
    public long notificationsCount_;
    public long version_;
    public Internal$ProtobufList taggedNotificationCounts_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsCountInfo.class, DEFAULT_INSTANCE);
    }

    private NotificationsCountInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objArr = new Object[5];
            objArr[0] = "bitField0_";
            objArr[1] = "notificationsCount_";
            objArr[2] = "version_";
            objArr[3] = "taggedNotificationCounts_";
            objArr[objArr.length - 1] = TaggedNotificationCount.class;
            NotificationsCountInfo notificationsCountInfo = DEFAULT_INSTANCE;
            return new RawMessageInfo(notificationsCountInfo, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u001b", objArr);
        } else if (methodIndex == 3) {
            return new NotificationsCountInfo();
        } else {
            if (methodIndex == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (int[]) null, (byte[]) null, (byte[]) null);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex == 6) {
                return GeneratedMessageLite.getParserForClass(NotificationsCountInfo.class);
            }
            return null;
        }
    }
}
