package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SyncInstruction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SyncInstruction DEFAULT_INSTANCE = new SyncInstruction();
    public int bitField0_;
    public int instruction_;
    public long syncVersion_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncInstruction.class, DEFAULT_INSTANCE);
    }

    private SyncInstruction() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1002\u0001", new Object[]{"bitField0_", "instruction_", "syncVersion_"});
            case 3:
                return new SyncInstruction();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SyncInstruction.class);
            default:
                return null;
        }
    }
}
