package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SystemEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemEvent DEFAULT_INSTANCE = new SystemEvent(0);
    public int bitField0_;
    public int systemEventType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SystemEvent.class, DEFAULT_INSTANCE);
    }

    private SystemEvent() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        int method = methodToInvoke - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(SystemEvent.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (byte[]) null, (char[]) null,
                        (byte[]) null, (byte[]) null);
            }
            return new SystemEvent(0);
        }
        Object[] init = {"bitField0_", "systemEventType_",
                SystemTrayStateLog$SystemTrayStateLogVerifier.class_merging$INSTANCE};
        SystemEvent defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", init);
    }

    public SystemEvent(int unused) {}
}
