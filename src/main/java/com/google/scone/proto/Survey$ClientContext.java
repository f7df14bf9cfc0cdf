package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The client asking for a survey. */
public final class Survey$ClientContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$ClientContext DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Survey$ClientContext();
        GeneratedMessageLite.registerDefaultInstance(Survey$ClientContext.class, DEFAULT_INSTANCE);
    }

    private Survey$ClientContext() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[] {});
            case 3:
                return new Survey$ClientContext();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Survey$ClientContext.class);
            default:
                return null;
        }
    }
}
