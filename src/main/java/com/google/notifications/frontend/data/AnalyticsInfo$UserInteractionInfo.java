package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AnalyticsInfo$UserInteractionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnalyticsInfo$UserInteractionInfo DEFAULT_INSTANCE = new AnalyticsInfo$UserInteractionInfo();
    public int bitField0_;
    public int actionType_;
    public int dropReason_;
    public int eventSource_;
    public String actionId_ = "";
    public String responseText_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AnalyticsInfo$UserInteractionInfo.class, DEFAULT_INSTANCE);
    }

    private AnalyticsInfo$UserInteractionInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u100c\u0002\u0004\u1008\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "actionType_", "dropReason_", "eventSource_", "actionId_", "responseText_"});
            case 3:
                return new AnalyticsInfo$UserInteractionInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AnalyticsInfo$UserInteractionInfo.class);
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

        private AnalyticsInfo$UserInteractionInfo m() {
            return (AnalyticsInfo$UserInteractionInfo) instance;
        }

        @Override
        public AnalyticsInfo$UserInteractionInfo build() {
            return (AnalyticsInfo$UserInteractionInfo) super.build();
        }

        public int getActionType() {
            return m().actionType_ + 1;
        }

        public Builder setActionType(int value) {
            copyOnWrite();
            m().actionType_ = value - 1;
            m().bitField0_ |= 1;
            return this;
        }

        public int getDropReason() {
            return m().dropReason_ + 1;
        }

        public Builder setDropReason(int value) {
            copyOnWrite();
            m().dropReason_ = value - 1;
            m().bitField0_ |= 2;
            return this;
        }

        public int getEventSource() {
            return m().eventSource_ + 1;
        }

        public Builder setEventSource(int value) {
            copyOnWrite();
            m().eventSource_ = value - 1;
            m().bitField0_ |= 4;
            return this;
        }

        public String getActionId() {
            return m().actionId_;
        }

        public Builder setActionId(String value) {
            copyOnWrite();
            m().actionId_ = value;
            m().bitField0_ |= 8;
            return this;
        }

        public String getResponseText() {
            return m().responseText_;
        }

        public Builder setResponseText(String value) {
            copyOnWrite();
            m().responseText_ = value;
            m().bitField0_ |= 16;
            return this;
        }
    }
}
