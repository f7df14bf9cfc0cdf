package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** What happened to a notification. */
public final class UserInteraction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserInteraction DEFAULT_INSTANCE = new UserInteraction();
    public int bitField0_;
    public int interactionType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserInteraction.class, DEFAULT_INSTANCE);
    }

    private UserInteraction() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[] {"bitField0_", "interactionType_"});
            case 3:
                return new UserInteraction();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(UserInteraction.class);
            default:
                return null;
        }
    }
}
