package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AnalyticsInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnalyticsInfo DEFAULT_INSTANCE = new AnalyticsInfo();
    public Object channelSpecificInfo_;
    public int channelSpecificInfoCase_;
    public int bitField0_;
    public Target target_;
    public String error_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AnalyticsInfo.class, DEFAULT_INSTANCE);
    }

    private AnalyticsInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0004\u003c\u0000", new Object[]{"channelSpecificInfo_", "channelSpecificInfoCase_", "bitField0_", "target_", "error_", AnalyticsInfo$UserInteractionInfo.class});
            case 3:
                return new AnalyticsInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AnalyticsInfo.class);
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

        private AnalyticsInfo m() {
            return (AnalyticsInfo) instance;
        }

        @Override
        public AnalyticsInfo build() {
            return (AnalyticsInfo) super.build();
        }

        public Target getTarget() {
            return m().target_;
        }

        public Builder setTarget(Target value) {
            copyOnWrite();
            m().target_ = value;
            m().bitField0_ |= 1;
            return this;
        }

        public String getError() {
            return m().error_;
        }

        public Builder setError(String value) {
            copyOnWrite();
            m().error_ = value;
            m().bitField0_ |= 2;
            return this;
        }
            public AnalyticsInfo$UserInteractionInfo getUserInteractionInfo() {
            return m().channelSpecificInfoCase_ == 4
                    ? (AnalyticsInfo$UserInteractionInfo) m().channelSpecificInfo_
                    : AnalyticsInfo$UserInteractionInfo.DEFAULT_INSTANCE;
        }

        public Builder setUserInteractionInfo(AnalyticsInfo$UserInteractionInfo value) {
            copyOnWrite();
            m().channelSpecificInfo_ = value;
            m().channelSpecificInfoCase_ = 4;
            return this;
        }
    }
}
