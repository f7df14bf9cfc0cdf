package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A survey question. */
public final class Survey$Question extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$Question DEFAULT_INSTANCE;
    public int questionOrdinal_;

    static {
        DEFAULT_INSTANCE = new Survey$Question();
        GeneratedMessageLite.registerDefaultInstance(Survey$Question.class, DEFAULT_INSTANCE);
    }

    private Survey$Question() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[] {"questionOrdinal_"});
            case 3:
                return new Survey$Question();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Survey$Question.class);
            default:
                return null;
        }
    }
}
