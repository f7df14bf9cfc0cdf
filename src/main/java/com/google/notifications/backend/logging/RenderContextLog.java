package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Where a notification is rendered: language, time zone and device. */
public final class RenderContextLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContextLog DEFAULT_INSTANCE = new RenderContextLog();
    public int bitField0_;
    public String languageCode_ = "";
    public RenderContextLog$DeviceInfoLog deviceInfo_;
    public Object timezoneInfo_;
    public int timezoneInfoCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog.class, DEFAULT_INSTANCE);
    }

    private RenderContextLog() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0004\u003b\u0000", new Object[] {"timezoneInfo_", "timezoneInfoCase_", "bitField0_", "languageCode_", "deviceInfo_"});
            case 3:
                return new RenderContextLog();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RenderContextLog.class);
            default:
                return null;
        }
    }
}
