package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A failure of the GNP SDK. */
public final class NotificationFailure extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationFailure DEFAULT_INSTANCE = new NotificationFailure();
    public int bitField0_;
    public int failureType_;
    public String exceptionClassName_ = "";
    public int registrationFailureReason_;
    public int eventSource_;
    public int dropReason_;
    public RichCollapsedViewLog failedRichCollapsedView_;
    public Internal$IntList failedImageTypes_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationFailure.class, DEFAULT_INSTANCE);
    }

    private NotificationFailure() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0009\u0007\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u001e\u0004\u100c\u0003\u0005\u1009\u0004\u0006\u1008\u0005\u0009\u100c\u0008",
                        new Object[] {"bitField0_", "failureType_", "eventSource_", "failedImageTypes_", "dropReason_", "failedRichCollapsedView_", "exceptionClassName_", "registrationFailureReason_"});
            case 3:
                return new NotificationFailure();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationFailure.class);
            default:
                return null;
        }
    }
}
