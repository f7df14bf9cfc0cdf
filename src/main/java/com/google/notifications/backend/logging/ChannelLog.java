package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A notification channel of the app. */
public final class ChannelLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChannelLog DEFAULT_INSTANCE = new ChannelLog();
    public int bitField0_;
    public String channelId_ = "";
    public int importance_;
    public String groupId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelLog.class, DEFAULT_INSTANCE);
    }

    private ChannelLog() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100c\u0001\u0003\u1008\u0002", new Object[] {"bitField0_", "channelId_", "importance_", "groupId_"});
            case 3:
                return new ChannelLog();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ChannelLog.class);
            default:
                return null;
        }
    }
}
