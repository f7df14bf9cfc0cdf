package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class IosSdkMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IosSdkMessage DEFAULT_INSTANCE = new IosSdkMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(IosSdkMessage.class, DEFAULT_INSTANCE);
    }

    private IosSdkMessage() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex != 2) {
            if (methodIndex == 3) {
                return new IosSdkMessage();
            }
            if (methodIndex == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (int[]) null, (char[]) null);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex == 6) {
                return GeneratedMessageLite.getParserForClass(IosSdkMessage.class);
            }
            return null;
        }
        IosSdkMessage iosSdkMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(iosSdkMessage, "\u0004\u0000", null);
    }
}
