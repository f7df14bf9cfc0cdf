package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsUpdateThreadStateByTokenRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsUpdateThreadStateByTokenRequest DEFAULT_INSTANCE = new NotificationsUpdateThreadStateByTokenRequest();
    public int bitField0_;
    public String clientId_ = "";
    public String updateThreadStateToken_ = "";
    public ThreadStateUpdate threadStateUpdate_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsUpdateThreadStateByTokenRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsUpdateThreadStateByTokenRequest() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "clientId_", "updateThreadStateToken_", "threadStateUpdate_"});
            case 3:
                return new NotificationsUpdateThreadStateByTokenRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationsUpdateThreadStateByTokenRequest.class);
            default:
                return null;
        }
    }
}
