package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class InboxMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InboxMessage DEFAULT_INSTANCE = new InboxMessage();
    private int bitField0_;
    public Timestamp timestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(InboxMessage.class, DEFAULT_INSTANCE);
    }

    private InboxMessage() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objArr = new Object[2];
            objArr[0] = "bitField0_";
            objArr[objArr.length - 1] = "timestamp_";
            InboxMessage inboxMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(inboxMessage, "\u0004\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002", objArr);
        } else if (methodIndex == 3) {
            return new InboxMessage();
        } else {
            if (methodIndex == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (short[]) null, (char[]) null, (byte[]) null);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex == 6) {
                return GeneratedMessageLite.getParserForClass(InboxMessage.class);
            }
            return null;
        }
    }
}
