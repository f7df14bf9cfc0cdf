package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.EncryptedFrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Data payload containing the latest notification threads, plain and encrypted.
 */
public final class NotificationsFetchLatestThreadsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    public long pagingVersion_;
    public long syncVersion_;
    public static final NotificationsFetchLatestThreadsResponse DEFAULT_INSTANCE = new NotificationsFetchLatestThreadsResponse();
    public Internal$ProtobufList notificationThread_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList encryptedNotificationThread_ = ProtobufArrayList.EMPTY_LIST;

    private NotificationsFetchLatestThreadsResponse() {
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
                        return GeneratedMessageLite.getParserForClass(NotificationsFetchLatestThreadsResponse.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            return new NotificationsFetchLatestThreadsResponse();
        }
        Object[] objects = {"bitField0_", "pagingVersion_", "syncVersion_", "notificationThread_", FrontendNotificationThread.class, "encryptedNotificationThread_", EncryptedFrontendNotificationThread.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0004\t\u0004\0\u0002\0\u0004\u1002\u0001\u0005\u1002\u0002\u0007\u001b\t\u001b", objects);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchLatestThreadsResponse.class, DEFAULT_INSTANCE);
    }

    public long getPagingVersion() {
        return pagingVersion_;
    }

    public java.util.List<FrontendNotificationThread> getNotificationThreadList() {
        return notificationThread_;
    }

    public java.util.List<EncryptedFrontendNotificationThread> getEncryptedNotificationThread() {
        return encryptedNotificationThread_;
    }
}
