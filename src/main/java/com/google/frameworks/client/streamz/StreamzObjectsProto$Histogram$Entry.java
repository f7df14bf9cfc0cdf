package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Represents an entry in a histogram instance. Contains the number of elements that fall within a
 * bin.
 */
public final class StreamzObjectsProto$Histogram$Entry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StreamzObjectsProto$Histogram$Entry DEFAULT_INSTANCE = new StreamzObjectsProto$Histogram$Entry(0);
    public int bitField0_;
    public double valueOrBucket_;
    public long count_;

    private StreamzObjectsProto$Histogram$Entry() {
    }

    public StreamzObjectsProto$Histogram$Entry(int unused) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"bitField0_", "valueOrBucket_", "count_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1002\u0001", objects);
            case 3:
                return new StreamzObjectsProto$Histogram$Entry(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(StreamzObjectsProto$Histogram$Entry.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamzObjectsProto$Histogram$Entry.class, DEFAULT_INSTANCE);
    }
}
