package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsBatchUpdateThreadStateRequest$BatchedUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsBatchUpdateThreadStateRequest$BatchedUpdate DEFAULT_INSTANCE;
    public AnalyticsInfo analyticsInfo_;
    public int bitField0_;
    public long clientCurrentTimeUsec_;
    public long eventTimestampUsec_;
    public ThreadStateUpdate threadStateUpdate_;
    public int updateThreadReason_;
    public Internal$ProtobufList versionedIdentifier_ = ProtobufArrayList.EMPTY_LIST;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int i = method - 1;
        return i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : GeneratedMessageLite.getParserForClass(NotificationsBatchUpdateThreadStateRequest$BatchedUpdate.class) : DEFAULT_INSTANCE : new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null) : new NotificationsBatchUpdateThreadStateRequest$BatchedUpdate() : new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001\u0005\u180c\u0003\u0006\u1002\u0004\u0007\u1002\u0005", new Object[]{"bitField0_", "versionedIdentifier_", VersionedIdentifier.class, "threadStateUpdate_", "analyticsInfo_", "updateThreadReason_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$17, "eventTimestampUsec_", "clientCurrentTimeUsec_"});
    }

    static {
        NotificationsBatchUpdateThreadStateRequest$BatchedUpdate notificationsBatchUpdateThreadStateRequest$BatchedUpdate = new NotificationsBatchUpdateThreadStateRequest$BatchedUpdate();
        DEFAULT_INSTANCE = notificationsBatchUpdateThreadStateRequest$BatchedUpdate;
        GeneratedMessageLite.registerDefaultInstance(NotificationsBatchUpdateThreadStateRequest$BatchedUpdate.class, notificationsBatchUpdateThreadStateRequest$BatchedUpdate);
    }

    private NotificationsBatchUpdateThreadStateRequest$BatchedUpdate() {
    }

    public java.util.List<VersionedIdentifier> getVersionedIdentifierList() {
        return versionedIdentifier_;
    }

    public com.google.notifications.frontend.data.common.ThreadStateUpdate getThreadStateUpdate() {
        return threadStateUpdate_ == null
                ? com.google.notifications.frontend.data.common.ThreadStateUpdate.DEFAULT_INSTANCE
                : threadStateUpdate_;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
    /** Builder of the message. */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private NotificationsBatchUpdateThreadStateRequest$BatchedUpdate m() {
            return (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) instance;
        }

        @Override
        public NotificationsBatchUpdateThreadStateRequest$BatchedUpdate build() {
            return (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) super.build();
        }

        public ThreadStateUpdate getThreadStateUpdate() {
            return m().threadStateUpdate_;
        }

        public Builder setThreadStateUpdate(ThreadStateUpdate value) {
            copyOnWrite();
            m().threadStateUpdate_ = value;
            m().bitField0_ |= 1;
            return this;
        }

        public AnalyticsInfo getAnalyticsInfo() {
            return m().analyticsInfo_;
        }

        public Builder setAnalyticsInfo(AnalyticsInfo value) {
            copyOnWrite();
            m().analyticsInfo_ = value;
            m().bitField0_ |= 2;
            return this;
        }

        public int getUpdateThreadReason() {
            return m().updateThreadReason_ + 1;
        }

        public Builder setUpdateThreadReason(int value) {
            copyOnWrite();
            m().updateThreadReason_ = value - 1;
            m().bitField0_ |= 8;
            return this;
        }

        public Builder addVersionedIdentifier(VersionedIdentifier value) {
            copyOnWrite();
            if (!m().versionedIdentifier_.isModifiable()) {
                m().versionedIdentifier_ = GeneratedMessageLite.mutableCopy(m().versionedIdentifier_);
            }
            m().versionedIdentifier_.add(value);
            return this;
        }

        public Builder addAllVersionedIdentifier(java.util.Collection<? extends VersionedIdentifier> values) {
            for (VersionedIdentifier value : values) {
                addVersionedIdentifier(value);
            }
            return this;
        }

        public long getEventTimestampUsec() {
            return m().eventTimestampUsec_;
        }

        public Builder setEventTimestampUsec(long value) {
            copyOnWrite();
            m().eventTimestampUsec_ = value;
            m().bitField0_ |= 16;
            return this;
        }

        public long getClientCurrentTimeUsec() {
            return m().clientCurrentTimeUsec_;
        }

        public Builder setClientCurrentTimeUsec(long value) {
            copyOnWrite();
            m().clientCurrentTimeUsec_ = value;
            m().bitField0_ |= 32;
            return this;
        }
    }
}
