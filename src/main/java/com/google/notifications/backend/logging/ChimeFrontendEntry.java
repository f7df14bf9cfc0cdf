package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A logged frontend event with its context. */
public final class ChimeFrontendEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeFrontendEntry DEFAULT_INSTANCE = new ChimeFrontendEntry();
    public int bitField0_;
    public ChimeFrontendContext context_;
    public Object frontendEvent_;
    public int frontendEventCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendEntry.class, DEFAULT_INSTANCE);
    }

    private ChimeFrontendEntry() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0006\u003c\u0000", new Object[] {"frontendEvent_", "frontendEventCase_", "bitField0_", "context_", UserInteraction.class, NotificationFailure.class, SystemEvent.class, DebugEvent.class});
            case 3:
                return new ChimeFrontendEntry();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ChimeFrontendEntry.class);
            default:
                return null;
        }
    }
}
