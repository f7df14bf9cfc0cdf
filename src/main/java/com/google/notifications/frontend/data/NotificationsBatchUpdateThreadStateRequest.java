package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsBatchUpdateThreadStateRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsBatchUpdateThreadStateRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$ProtobufList batchedUpdate_ = ProtobufArrayList.EMPTY_LIST;
    public String clientId_ = "";
    public RpcMetadata rpcMetadata_;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int i = method - 1;
        return i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : GeneratedMessageLite.getParserForClass(NotificationsBatchUpdateThreadStateRequest.class) : DEFAULT_INSTANCE : new SystemHealthProto$SystemHealthMetric$Builder((int[][]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null) : new NotificationsBatchUpdateThreadStateRequest() : new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0004\u1009\u0002", new Object[]{"bitField0_", "clientId_", "batchedUpdate_", NotificationsBatchUpdateThreadStateRequest$BatchedUpdate.class, "rpcMetadata_"});
    }

    static {
        NotificationsBatchUpdateThreadStateRequest notificationsBatchUpdateThreadStateRequest = new NotificationsBatchUpdateThreadStateRequest();
        DEFAULT_INSTANCE = notificationsBatchUpdateThreadStateRequest;
        GeneratedMessageLite.registerDefaultInstance(NotificationsBatchUpdateThreadStateRequest.class, notificationsBatchUpdateThreadStateRequest);
    }

    private NotificationsBatchUpdateThreadStateRequest() {
    }

    public java.util.List<NotificationsBatchUpdateThreadStateRequest$BatchedUpdate> getBatchedUpdateList() {
        return batchedUpdate_;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builder of the request. */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private NotificationsBatchUpdateThreadStateRequest m() {
            return (NotificationsBatchUpdateThreadStateRequest) instance;
        }

        @Override
        public NotificationsBatchUpdateThreadStateRequest build() {
            return (NotificationsBatchUpdateThreadStateRequest) super.build();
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

        public Builder addBatchedUpdate(NotificationsBatchUpdateThreadStateRequest$BatchedUpdate value) {
            copyOnWrite();
            if (!m().batchedUpdate_.isModifiable()) {
                m().batchedUpdate_ = GeneratedMessageLite.mutableCopy(m().batchedUpdate_);
            }
            m().batchedUpdate_.add(value);
            return this;
        }

        public RpcMetadata getRpcMetadata() {
            return m().rpcMetadata_;
        }

        public Builder setRpcMetadata(RpcMetadata value) {
            copyOnWrite();
            m().rpcMetadata_ = value;
            m().bitField0_ |= 4;
            return this;
        }
    }
}
