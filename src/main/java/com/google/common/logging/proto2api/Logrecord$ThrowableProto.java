package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A crash's throwable: the outermost one, its causes, or (kind 4) the graph of all of them. */
public final class Logrecord$ThrowableProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Logrecord$ThrowableProto DEFAULT_INSTANCE;
    public Object kind_;
    public int kindCase_ = 0;
    public int bitField0_;
    public Logrecord$ThrowableBlockProto outermost_;
    public Internal$ProtobufList causes_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new Logrecord$ThrowableProto();
        GeneratedMessageLite.registerDefaultInstance(Logrecord$ThrowableProto.class, DEFAULT_INSTANCE);
    }

    private Logrecord$ThrowableProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0004\u003c\u0000", new Object[] {"kind_", "kindCase_", "bitField0_", "outermost_", "causes_", Logrecord$ThrowableBlockProto.class, Logrecord$ThrowableProto$ThrowableGraph.class});
            case 3:
                return new Logrecord$ThrowableProto();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Logrecord$ThrowableProto.class);
            default:
                return null;
        }
    }
}
