package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** An action shown with a notification. */
public final class UserInteraction$ShownAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserInteraction$ShownAction DEFAULT_INSTANCE = new UserInteraction$ShownAction();
    /** The action's id (case 1) or its UserInteraction$ActionType number (case 2). */
    public Object actionIdentifier_;
    public int actionIdentifierCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserInteraction$ShownAction.class, DEFAULT_INSTANCE);
    }

    private UserInteraction$ShownAction() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003b\u0000\u0002\u003f\u0000", new Object[] {"actionIdentifier_", "actionIdentifierCase_"});
            case 3:
                return new UserInteraction$ShownAction();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(UserInteraction$ShownAction.class);
            default:
                return null;
        }
    }
}
