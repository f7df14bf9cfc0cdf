package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The throwables of a crash as a graph of nodes (the first is the thrown one). */
public final class Logrecord$ThrowableProto$ThrowableGraph extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Logrecord$ThrowableProto$ThrowableGraph DEFAULT_INSTANCE;
    public Internal$ProtobufList nodes_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new Logrecord$ThrowableProto$ThrowableGraph();
        GeneratedMessageLite.registerDefaultInstance(Logrecord$ThrowableProto$ThrowableGraph.class, DEFAULT_INSTANCE);
    }

    private Logrecord$ThrowableProto$ThrowableGraph() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"nodes_", Logrecord$ThrowableProto$ThrowableNode.class});
            case 3:
                return new Logrecord$ThrowableProto$ThrowableGraph();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Logrecord$ThrowableProto$ThrowableGraph.class);
            default:
                return null;
        }
    }
}
