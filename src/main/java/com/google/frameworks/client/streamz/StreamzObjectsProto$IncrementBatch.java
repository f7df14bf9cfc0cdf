package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Client may optionally use this to aggregate multiple updates across different instances
 * of the same streamz.
 */
public final class StreamzObjectsProto$IncrementBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StreamzObjectsProto$IncrementBatch DEFAULT_INSTANCE = new StreamzObjectsProto$IncrementBatch();
    public int bitField0_;
    public long hashedStreamzName_;
    public Internal$LongList hashedFieldName_;
    public Internal$ProtobufList inc_;

    private StreamzObjectsProto$IncrementBatch() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.hashedFieldName_ = LongArrayList.EMPTY_LIST;
        this.inc_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"bitField0_", "inc_", StreamzObjectsProto$IncrementBatch$Increment.class, "hashedStreamzName_", "hashedFieldName_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0004\u0006\u0003\u0000\u0002\u0000\u0004\u001b\u0005\u1005\u0001\u0006\u0017", objects);
            case 3:
                return new StreamzObjectsProto$IncrementBatch();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (short[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(StreamzObjectsProto$IncrementBatch.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamzObjectsProto$IncrementBatch.class, DEFAULT_INSTANCE);
    }
}
