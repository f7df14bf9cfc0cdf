package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContext$DeviceInfo$Channel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContext$DeviceInfo$Channel DEFAULT_INSTANCE = new RenderContext$DeviceInfo$Channel();
    public int bitField0_;
    public String channelId_ = "";
    public String groupId_ = "";
    public int importance_;
    public int canShowBadge_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContext$DeviceInfo$Channel.class, DEFAULT_INSTANCE);
    }

    private RenderContext$DeviceInfo$Channel() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100c\u0002\u0004\u100c\u0003", new Object[]{"bitField0_", "channelId_", "groupId_", "importance_", "canShowBadge_"});
            case 3:
                return new RenderContext$DeviceInfo$Channel();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RenderContext$DeviceInfo$Channel.class);
            default:
                return null;
        }
    }
}
