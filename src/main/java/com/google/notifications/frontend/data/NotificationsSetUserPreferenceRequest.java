package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsSetUserPreferenceRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsSetUserPreferenceRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public String clientId_;
    public RpcMetadata rpcMetadata_;
    public Internal$ProtobufList preferenceEntry_;
    public Target target_;

    static {
        NotificationsSetUserPreferenceRequest notificationsSetUserPreferenceRequest = new NotificationsSetUserPreferenceRequest();
        DEFAULT_INSTANCE = notificationsSetUserPreferenceRequest;
        GeneratedMessageLite.registerDefaultInstance(NotificationsSetUserPreferenceRequest.class, notificationsSetUserPreferenceRequest);
    }

    private NotificationsSetUserPreferenceRequest() {
        super();
        String empty = "";
        this.clientId_ = empty;
        Internal$ProtobufList protobufList = ProtobufArrayList.EMPTY_LIST;
        this.preferenceEntry_ = protobufList;
    }

    // Handles the lite runtime's per-message operations, selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        Object[] objectsArray;
        switch (methodToInvoke - 1) {
            case 2:
                objectsArray = new Object[]{"bitField0_", "clientId_", "preferenceEntry_", PreferenceEntry.class, "target_", "rpcMetadata_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0004\u1009\u0002\u0005\u1009\u0003", objectsArray);
            case 3:
                return new NotificationsSetUserPreferenceRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (char[]) null, (byte[]) null,
                        (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationsSetUserPreferenceRequest.class);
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

        private NotificationsSetUserPreferenceRequest m() {
            return (NotificationsSetUserPreferenceRequest) instance;
        }

        @Override
        public NotificationsSetUserPreferenceRequest build() {
            return (NotificationsSetUserPreferenceRequest) super.build();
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
            m().bitField0_ |= 4;
            return this;
        }

        public RpcMetadata getRpcMetadata() {
            return m().rpcMetadata_;
        }

        public Builder setRpcMetadata(RpcMetadata value) {
            copyOnWrite();
            m().rpcMetadata_ = value;
            m().bitField0_ |= 8;
            return this;
        }

        public Builder addPreferenceEntry(PreferenceEntry value) {
            copyOnWrite();
            if (!m().preferenceEntry_.isModifiable()) {
                m().preferenceEntry_ = GeneratedMessageLite.mutableCopy(m().preferenceEntry_);
            }
            m().preferenceEntry_.add(value);
            return this;
        }
    }
}
