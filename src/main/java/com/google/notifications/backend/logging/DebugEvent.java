package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** An exception in a GNP job or receiver handler. */
public final class DebugEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DebugEvent DEFAULT_INSTANCE = new DebugEvent();
    public int bitField0_;
    public int debugEventType_;
    public Internal$ProtobufList jobExceptionData_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(DebugEvent.class, DEFAULT_INSTANCE);
    }

    private DebugEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u001b", new Object[] {"bitField0_", "debugEventType_", "jobExceptionData_", DebugEvent$ExceptionData.class});
            case 3:
                return new DebugEvent();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(DebugEvent.class);
            default:
                return null;
        }
    }
}
