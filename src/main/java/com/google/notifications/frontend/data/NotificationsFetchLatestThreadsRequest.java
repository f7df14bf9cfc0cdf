package com.google.notifications.frontend.data;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons$1;
import com.google.notifications.backend.logging.SystemTrayStateLog$SystemTrayStateLogVerifier;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateFilters;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Request message for fetching the latest version of the notification threads.
 */
public final class NotificationsFetchLatestThreadsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsFetchLatestThreadsRequest DEFAULT_INSTANCE = new NotificationsFetchLatestThreadsRequest();
    public int bitField0_;
    public int fetchReason_;
    public long pagingVersion_;
    public RenderContext renderContext_;
    public RpcMetadata rpcMetadata_;
    public TargetMetadata targetMetadata_;
    public ThreadStateFilters threadStateFilters_;
    public int versionOrder_;
    public String clientId_ = "";
    public Internal$IntList notificationDisplaySurface_ = IntArrayList.EMPTY_LIST;

    /**
     * Versions of the threads the client already knows about.
     */
    public Internal$ProtobufList knownThreads_ = ProtobufArrayList.EMPTY_LIST;

    private NotificationsFetchLatestThreadsRequest() {
    }

    public static final Internal$IntListAdapter$IntConverter notificationDisplaySurface_converter_ = new GnpDisabledRegistrationReasons$1(6);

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
                        return GeneratedMessageLite.getParserForClass(NotificationsFetchLatestThreadsRequest.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            return new NotificationsFetchLatestThreadsRequest();
        }
        Object[] objects = {"bitField0_", "clientId_", "pagingVersion_", "targetMetadata_", "renderContext_", "fetchReason_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$8, "rpcMetadata_", "notificationDisplaySurface_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$9, "versionOrder_", SystemTrayStateLog$SystemTrayStateLogVerifier.class_merging$INSTANCE$10, "knownThreads_", VersionedIdentifier.class, "threadStateFilters_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\n\0\u0001\u0001\u0010\n\0\u0002\0\u0001\u1008\0\u0005\u1002\u0002\u0007\u1009\u0001\b\u1009\u0004\t\u180c\u0005\n\u1009\u0006\f\u082c\r\u180c\u0007\u000f\u001b\u0010\u1009\t", objects);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchLatestThreadsRequest.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return new Builder();
    }
    /** Builder of the message. */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private NotificationsFetchLatestThreadsRequest m() {
            return (NotificationsFetchLatestThreadsRequest) instance;
        }

        @Override
        public NotificationsFetchLatestThreadsRequest build() {
            return (NotificationsFetchLatestThreadsRequest) super.build();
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

        public long getPagingVersion() {
            return m().pagingVersion_;
        }

        public Builder setPagingVersion(long value) {
            copyOnWrite();
            m().pagingVersion_ = value;
            m().bitField0_ |= 4;
            return this;
        }

        public TargetMetadata getTargetMetadata() {
            return m().targetMetadata_;
        }

        public Builder setTargetMetadata(TargetMetadata value) {
            copyOnWrite();
            m().targetMetadata_ = value;
            m().bitField0_ |= 2;
            return this;
        }

        public RenderContext getRenderContext() {
            return m().renderContext_;
        }

        public Builder setRenderContext(RenderContext value) {
            copyOnWrite();
            m().renderContext_ = value;
            m().bitField0_ |= 16;
            return this;
        }

        public RpcMetadata getRpcMetadata() {
            return m().rpcMetadata_;
        }

        public Builder setRpcMetadata(RpcMetadata value) {
            copyOnWrite();
            m().rpcMetadata_ = value;
            m().bitField0_ |= 64;
            return this;
        }

        public int getVersionOrder() {
            return m().versionOrder_ + 1;
        }

        public Builder setVersionOrder(int value) {
            copyOnWrite();
            m().versionOrder_ = value - 1;
            m().bitField0_ |= 128;
            return this;
        }

        public Builder addKnownThreads(VersionedIdentifier value) {
            copyOnWrite();
            if (!m().knownThreads_.isModifiable()) {
                m().knownThreads_ = GeneratedMessageLite.mutableCopy(m().knownThreads_);
            }
            m().knownThreads_.add(value);
            return this;
        }

        public Builder addAllKnownThreads(java.util.Collection<? extends VersionedIdentifier> values) {
            for (VersionedIdentifier value : values) {
                addKnownThreads(value);
            }
            return this;
        }

        public com.google.notifications.frontend.data.common.ThreadStateFilters getThreadStateFilters() {
            return m().threadStateFilters_;
        }

        public Builder setThreadStateFilters(com.google.notifications.frontend.data.common.ThreadStateFilters value) {
            copyOnWrite();
            m().threadStateFilters_ = value;
            m().bitField0_ |= 512;
            return this;
        }
            public Builder setFetchReason(com.google.notifications.frontend.data.common.FetchReason value) {
            copyOnWrite();
            m().fetchReason_ = value.value;
            m().bitField0_ |= 32;
            return this;
        }

        public Builder addNotificationDisplaySurface(com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum value) {
            copyOnWrite();
            if (!m().notificationDisplaySurface_.isModifiable()) {
                m().notificationDisplaySurface_ = GeneratedMessageLite.mutableCopy(m().notificationDisplaySurface_);
            }
            m().notificationDisplaySurface_.addInt(value.value);
            return this;
        }
    }
}
