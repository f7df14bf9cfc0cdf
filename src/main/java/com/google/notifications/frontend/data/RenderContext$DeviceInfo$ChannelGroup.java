package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContext$DeviceInfo$ChannelGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContext$DeviceInfo$ChannelGroup DEFAULT_INSTANCE = new RenderContext$DeviceInfo$ChannelGroup();
    public int bitField0_;
    public String groupId_ = "";
    public int channelGroupState_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContext$DeviceInfo$ChannelGroup.class, DEFAULT_INSTANCE);
    }

    private RenderContext$DeviceInfo$ChannelGroup() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100c\u0001", new Object[]{"bitField0_", "groupId_", "channelGroupState_"});
            case 3:
                return new RenderContext$DeviceInfo$ChannelGroup();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RenderContext$DeviceInfo$ChannelGroup.class);
            default:
                return null;
        }
    }
}
