package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The receiver handler an event happened in. */
public final class ChimeFrontendContext$BroadcastReceiverContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeFrontendContext$BroadcastReceiverContext DEFAULT_INSTANCE = new ChimeFrontendContext$BroadcastReceiverContext();
    public int bitField0_;
    public String handlerKey_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendContext$BroadcastReceiverContext.class, DEFAULT_INSTANCE);
    }

    private ChimeFrontendContext$BroadcastReceiverContext() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"bitField0_", "handlerKey_"});
            case 3:
                return new ChimeFrontendContext$BroadcastReceiverContext();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ChimeFrontendContext$BroadcastReceiverContext.class);
            default:
                return null;
        }
    }
}
