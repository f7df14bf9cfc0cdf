package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Data payload containing the latest notification threads.
 */
@Deprecated
public final class NotificationsFetchUpdatedThreadsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsFetchUpdatedThreadsResponse DEFAULT_INSTANCE = new NotificationsFetchUpdatedThreadsResponse();
    public int bitField0_;
    public long syncVersion_;
    public Internal$ProtobufList notificationThread_ = ProtobufArrayList.EMPTY_LIST;

    private NotificationsFetchUpdatedThreadsResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(NotificationsFetchUpdatedThreadsResponse.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            return new NotificationsFetchUpdatedThreadsResponse();
        }
        Object[] objects = {"bitField0_", "syncVersion_", "notificationThread_", FrontendNotificationThread.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0004\u0005\u0002\0\u0001\0\u0004\u1002\0\u0005\u001b", objects);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchUpdatedThreadsResponse.class, DEFAULT_INSTANCE);
    }

    public long getSyncVersion() {
        return syncVersion_;
    }

    public int getNotificationThreadCount() {
        return notificationThread_.size();
    }

    public java.util.List<com.google.notifications.frontend.data.common.FrontendNotificationThread> getNotificationThreadList() {
        return notificationThread_;
    }
}
