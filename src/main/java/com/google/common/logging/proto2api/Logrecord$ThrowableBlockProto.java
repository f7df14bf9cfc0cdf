package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** One throwable of a crash: its class and message. */
public final class Logrecord$ThrowableBlockProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Logrecord$ThrowableBlockProto DEFAULT_INSTANCE;
    public int bitField0_;
    public String originalClass_ = "";
    public String message_ = "";

    static {
        DEFAULT_INSTANCE = new Logrecord$ThrowableBlockProto();
        GeneratedMessageLite.registerDefaultInstance(Logrecord$ThrowableBlockProto.class, DEFAULT_INSTANCE);
    }

    private Logrecord$ThrowableBlockProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[] {"bitField0_", "originalClass_", "message_"});
            case 3:
                return new Logrecord$ThrowableBlockProto();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Logrecord$ThrowableBlockProto.class);
            default:
                return null;
        }
    }
}
