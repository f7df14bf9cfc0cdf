package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A throwable in a throwable graph: its info, the index of its cause and of its suppressed throwables. */
public final class Logrecord$ThrowableProto$ThrowableNode extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Logrecord$ThrowableProto$ThrowableNode DEFAULT_INSTANCE;
    public int bitField0_;
    public Logrecord$ThrowableBlockProto throwableInfo_;
    public int cause_;
    public Internal$IntList suppressed_ = IntArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new Logrecord$ThrowableProto$ThrowableNode();
        GeneratedMessageLite.registerDefaultInstance(Logrecord$ThrowableProto$ThrowableNode.class, DEFAULT_INSTANCE);
    }

    private Logrecord$ThrowableProto$ThrowableNode() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u0016", new Object[] {"bitField0_", "throwableInfo_", "cause_", "suppressed_"});
            case 3:
                return new Logrecord$ThrowableProto$ThrowableNode();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Logrecord$ThrowableProto$ThrowableNode.class);
            default:
                return null;
        }
    }
}
