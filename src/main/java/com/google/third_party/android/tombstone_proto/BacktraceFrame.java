package com.google.third_party.android.tombstone_proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A frame of a native crash's backtrace; the app reads none of its fields, so it carries none here. */
public final class BacktraceFrame extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BacktraceFrame DEFAULT_INSTANCE = new BacktraceFrame();

    static {
        GeneratedMessageLite.registerDefaultInstance(BacktraceFrame.class, DEFAULT_INSTANCE);
    }

    private BacktraceFrame() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", new Object[0]);
            case 3:
                return new BacktraceFrame();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (byte[]) null, (short[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(BacktraceFrame.class);
            default:
                return null;
        }
    }
}
