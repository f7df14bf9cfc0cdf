package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A delivery address of this kind. */
public final class WebPushAddressLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WebPushAddressLog DEFAULT_INSTANCE = new WebPushAddressLog();

    static {
        GeneratedMessageLite.registerDefaultInstance(WebPushAddressLog.class, DEFAULT_INSTANCE);
    }

    private WebPushAddressLog() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[] {});
            case 3:
                return new WebPushAddressLog();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(WebPushAddressLog.class);
            default:
                return null;
        }
    }
}
