package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class StreamzObjectsProto$IncrementBatch$Increment extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StreamzObjectsProto$IncrementBatch$Increment DEFAULT_INSTANCE = new StreamzObjectsProto$IncrementBatch$Increment();
    public int bitField0_;
    public StreamzObjectsProto$IncrementBatch$Increment$Value incBy_;
    public Internal$ProtobufList field_ = ProtobufArrayList.EMPTY_LIST;

    private StreamzObjectsProto$IncrementBatch$Increment() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"bitField0_", "field_", StreamzObjectsProto$IncrementBatch$Increment$Field.class, "incBy_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", objects);
            case 3:
                return new StreamzObjectsProto$IncrementBatch$Increment();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (short[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(StreamzObjectsProto$IncrementBatch$Increment.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamzObjectsProto$IncrementBatch$Increment.class, DEFAULT_INSTANCE);
    }
}
