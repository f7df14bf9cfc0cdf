package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsRemoveTargetRequest
        extends GeneratedMessageLite
                implements MessageLiteOrBuilder {
    public static final NotificationsRemoveTargetRequest DEFAULT_INSTANCE;
    public Target target_;
    public RegistrationMetadata registrationMetadata_;
    public int bitField0_;
    public RpcMetadata rpcMetadata_;
    public String clientId_ = "";

    static {
        NotificationsRemoveTargetRequest instance = new NotificationsRemoveTargetRequest();
        GeneratedMessageLite.registerDefaultInstance(
                NotificationsRemoveTargetRequest.class,
                DEFAULT_INSTANCE = instance);
    }

    private NotificationsRemoveTargetRequest() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003", new Object[] {"bitField0_", "clientId_", "target_", "registrationMetadata_", "rpcMetadata_"});
            }
            case 3: {
                return new NotificationsRemoveTargetRequest();
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (char[]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(NotificationsRemoveTargetRequest.class);
            }
        }
        return null;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
    /** Builder of the message. */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private NotificationsRemoveTargetRequest m() {
            return (NotificationsRemoveTargetRequest) instance;
        }

        @Override
        public NotificationsRemoveTargetRequest build() {
            return (NotificationsRemoveTargetRequest) super.build();
        }

        public String getClientId() {
            return m().clientId_;
        }

        public Builder setClientId(String value) {
            copyOnWrite();
            m().clientId_ = value;
            m().bitField0_ |= 1;
            return this;
        }

        public Target getTarget() {
            return m().target_;
        }

        public Builder setTarget(Target value) {
            copyOnWrite();
            m().target_ = value;
            m().bitField0_ |= 2;
            return this;
        }

        public RegistrationMetadata getRegistrationMetadata() {
            return m().registrationMetadata_;
        }

        public Builder setRegistrationMetadata(RegistrationMetadata value) {
            copyOnWrite();
            m().registrationMetadata_ = value;
            m().bitField0_ |= 4;
            return this;
        }

        public com.google.notifications.frontend.data.common.RpcMetadata getRpcMetadata() {
            return m().rpcMetadata_;
        }

        public Builder setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
            copyOnWrite();
            m().rpcMetadata_ = value;
            m().bitField0_ |= 8;
            return this;
        }
    }
}
