package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** An exception or one of its causes. */
public final class DebugEvent$ExceptionData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DebugEvent$ExceptionData DEFAULT_INSTANCE = new DebugEvent$ExceptionData();
    public int bitField0_;
    public String exceptionClassName_ = "";
    public String exceptionMessage_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DebugEvent$ExceptionData.class, DEFAULT_INSTANCE);
    }

    private DebugEvent$ExceptionData() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[] {"bitField0_", "exceptionClassName_", "exceptionMessage_"});
            case 3:
                return new DebugEvent$ExceptionData();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(DebugEvent$ExceptionData.class);
            default:
                return null;
        }
    }
}
