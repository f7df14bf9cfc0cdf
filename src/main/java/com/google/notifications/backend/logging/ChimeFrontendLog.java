package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A frontend log event of the GNP SDK sent to Clearcut: its entry and the backend environment. */
public final class ChimeFrontendLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeFrontendLog DEFAULT_INSTANCE = new ChimeFrontendLog();
    public int bitField0_;
    public ChimeFrontendEntry frontendEntry_;
    public int environment_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendLog.class, DEFAULT_INSTANCE);
    }

    private ChimeFrontendLog() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1009\u0001\u0003\u100c\u0002", new Object[] {"bitField0_", "frontendEntry_", "environment_"});
            case 3:
                return new ChimeFrontendLog();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ChimeFrontendLog.class);
            default:
                return null;
        }
    }
}
