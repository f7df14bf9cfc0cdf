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

    public static Builder newBuilder() {
        return new Builder();
    }
    /** Builder of the message. */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private NotificationsUpdateThreadStateByTokenRequest m() {
            return (NotificationsUpdateThreadStateByTokenRequest) instance;
        }

        @Override
        public NotificationsUpdateThreadStateByTokenRequest build() {
            return (NotificationsUpdateThreadStateByTokenRequest) super.build();
        }

        public String getToken() {
            return m().updateThreadStateToken_;
        }

        public Builder setToken(String value) {
            copyOnWrite();
            m().updateThreadStateToken_ = value;
            m().bitField0_ |= 2;
            return this;
        }

        public ThreadStateUpdate getThreadStateUpdate() {
            return m().threadStateUpdate_;
        }

        public Builder setThreadStateUpdate(ThreadStateUpdate value) {
            copyOnWrite();
            m().threadStateUpdate_ = value;
            m().bitField0_ |= 4;
            return this;
        }
    }
}
