package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The tray limit or the slot limit (with its slot key) that removed a notification. */
public final class ReachedLimitLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ReachedLimitLog DEFAULT_INSTANCE = new ReachedLimitLog();
    public int bitField0_;
    public int trayLimit_;
    public int slotLimit_;
    public String slotKey_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ReachedLimitLog.class, DEFAULT_INSTANCE);
    }

    private ReachedLimitLog() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002", new Object[] {"bitField0_", "trayLimit_", "slotLimit_", "slotKey_"});
            case 3:
                return new ReachedLimitLog();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ReachedLimitLog.class);
            default:
                return null;
        }
    }
}
