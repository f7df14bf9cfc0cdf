package com.google.third_party.android.tombstone_proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Thread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Thread DEFAULT_INSTANCE;
    public String name_ = "";
    public Internal$ProtobufList currentBacktrace_ = ProtobufArrayList.EMPTY_LIST;

    static {
        Thread thread = new Thread();
        DEFAULT_INSTANCE = thread;
        GeneratedMessageLite.registerDefaultInstance(Thread.class, thread);
    }

    private Thread() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0002\u0004\u0002\u0000\u0001\u0000\u0002\u0208\u0004\u001b", new Object[]{"name_", "currentBacktrace_", BacktraceFrame.class});
            case 3:
                return new Thread();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Thread.class);
            default:
                return null;
        }
    }
}
