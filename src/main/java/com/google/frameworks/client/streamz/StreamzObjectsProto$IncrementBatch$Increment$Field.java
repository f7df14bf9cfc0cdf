package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class StreamzObjectsProto$IncrementBatch$Increment$Field extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StreamzObjectsProto$IncrementBatch$Increment$Field DEFAULT_INSTANCE = new StreamzObjectsProto$IncrementBatch$Increment$Field();
    public int valueCase_ = 0;
    public Object value_;

    private StreamzObjectsProto$IncrementBatch$Increment$Field() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"value_", "valueCase_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001;\u0000\u00027\u0000\u0003:\u0000", objects);
            case 3:
                return new StreamzObjectsProto$IncrementBatch$Increment$Field();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (short[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(StreamzObjectsProto$IncrementBatch$Increment$Field.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamzObjectsProto$IncrementBatch$Increment$Field.class, DEFAULT_INSTANCE);
    }
}
