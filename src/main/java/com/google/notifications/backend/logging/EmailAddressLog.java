package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A delivery address of this kind. */
public final class EmailAddressLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmailAddressLog DEFAULT_INSTANCE = new EmailAddressLog();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmailAddressLog.class, DEFAULT_INSTANCE);
    }

    private EmailAddressLog() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[] {});
            case 3:
                return new EmailAddressLog();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(EmailAddressLog.class);
            default:
                return null;
        }
    }
}
