package com.google.notifications.frontend.data.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Any;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class FrontendNotificationThread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FrontendNotificationThread DEFAULT_INSTANCE = new FrontendNotificationThread();
    public Object renderedMessage_;
    public int renderedMessageCase_;
    public int bitField0_;
    public String identifier_ = "";
    public long lastUpdatedVersion_;
    public long creationId_;
    public String threadId_ = "";
    public String typeId_ = "";
    public long lastNotificationVersion_;
    public ThreadState threadState_;
    public Any payload_;
    public String payloadType_ = "";
    public long expirationTimestampUsec_;
    public int storageMode_;
    public ByteString opaqueBackendData_ = ByteString.EMPTY;
    public Internal$IntList experimentIds_ = IntArrayList.EMPTY_LIST;
    public CounterfactualConfig counterfactualConfig_;
    public String updateThreadStateToken_ = "";
    public Internal$ProtobufList actions_ = ProtobufArrayList.EMPTY_LIST;
    public RenderingMetadata renderingMetadata_;
    public long expirationDurationAfterDisplayMs_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FrontendNotificationThread.class, DEFAULT_INSTANCE);
    }

    private FrontendNotificationThread() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0013\u0001\u0001\u0001\u0013\u0013\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1002\u0005\u0007\u1009\u0006\u0008\u1009\u0007\u0009\u1008\u0008\n\u1002\u0009\u000b\u100c\n\u000c\u003c\u0000\r\u100a\u000b\u000e\u0027\u000f\u1009\u000c\u0010\u1008\r\u0011\u001b\u0012\u1009\u000e\u0013\u1002\u000f", new Object[]{"renderedMessage_", "renderedMessageCase_", "bitField0_", "identifier_", "lastUpdatedVersion_", "creationId_", "threadId_", "typeId_", "lastNotificationVersion_", "threadState_", "payload_", "payloadType_", "expirationTimestampUsec_", "storageMode_", AndroidSdkMessage.class, "opaqueBackendData_", "experimentIds_", "counterfactualConfig_", "updateThreadStateToken_", "actions_", Action.class, "renderingMetadata_", "expirationDurationAfterDisplayMs_"});
            case 3:
                return new FrontendNotificationThread();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(FrontendNotificationThread.class);
            default:
                return null;
        }
    }

    public long getLastUpdatedVersion() {
        return lastUpdatedVersion_;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builder of the message. */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private FrontendNotificationThread m() {
            copyOnWrite();
            return (FrontendNotificationThread) instance;
        }

        @Override
        public FrontendNotificationThread build() {
            return (FrontendNotificationThread) super.build();
        }

        public Builder setIdentifier(String value) {
            m().identifier_ = value;
            m().bitField0_ |= 1;
            return this;
        }

        public Builder setLastUpdatedVersion(long value) {
            m().lastUpdatedVersion_ = value;
            m().bitField0_ |= 2;
            return this;
        }

        public Builder setCreationId(long value) {
            m().creationId_ = value;
            m().bitField0_ |= 4;
            return this;
        }

        public Builder setThreadId(String value) {
            m().threadId_ = value;
            m().bitField0_ |= 8;
            return this;
        }

        public Builder setTypeId(String value) {
            m().typeId_ = value;
            m().bitField0_ |= 16;
            return this;
        }

        public Builder setLastNotificationVersion(long value) {
            m().lastNotificationVersion_ = value;
            m().bitField0_ |= 32;
            return this;
        }

        public Builder setPayload(Any value) {
            m().payload_ = value;
            m().bitField0_ |= 128;
            return this;
        }

        public Builder setPayloadType(String value) {
            m().payloadType_ = value;
            m().bitField0_ |= 256;
            return this;
        }

        public Builder setExpirationTimestampUsec(long value) {
            m().expirationTimestampUsec_ = value;
            m().bitField0_ |= 512;
            return this;
        }

        /** Takes a StorageMode {@code $ar$edu} value (the enum's number plus one). */
        public Builder setStorageMode(int value) {
            m().storageMode_ = value - 1;
            m().bitField0_ |= 1024;
            return this;
        }

        public Builder setMessageAndroidSdk(AndroidSdkMessage value) {
            m().renderedMessage_ = value;
            m().renderedMessageCase_ = 12;
            return this;
        }
    }
}
