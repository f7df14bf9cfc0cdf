package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * A Histogram data point.
 */
public final class StreamzObjectsProto$Histogram extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StreamzObjectsProto$Histogram DEFAULT_INSTANCE = new StreamzObjectsProto$Histogram();
    /**
     * Entries in the histogram.
     */
    public Internal$ProtobufList entry_ = ProtobufArrayList.EMPTY_LIST;

    private StreamzObjectsProto$Histogram() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"entry_", StreamzObjectsProto$Histogram$Entry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new StreamzObjectsProto$Histogram();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(StreamzObjectsProto$Histogram.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamzObjectsProto$Histogram.class, DEFAULT_INSTANCE);
    }
}
