package com.google.notifications.backend.logging;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ChannelGroupLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChannelGroupLog DEFAULT_INSTANCE = new ChannelGroupLog();
    public int bitField0_;
    public int channelGroupState_;
    public String groupId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelGroupLog.class, DEFAULT_INSTANCE);
    }

    private ChannelGroupLog() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001", new Object[]{"bitField0_", "groupId_", "channelGroupState_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$17});
            case 3:
                return new ChannelGroupLog();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (float[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ChannelGroupLog.class);
            default:
                return null;
        }
    }
}
