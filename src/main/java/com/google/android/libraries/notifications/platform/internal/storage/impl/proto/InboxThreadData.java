package com.google.android.libraries.notifications.platform.internal.storage.impl.proto;

import com.google.notifications.frontend.data.common.InboxMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class InboxThreadData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InboxThreadData DEFAULT_INSTANCE;
    private int bitField0_;
    public InboxMessage inboxMessage_;

    static {
        InboxThreadData inboxThreadData = new InboxThreadData();
        DEFAULT_INSTANCE = inboxThreadData;
        GeneratedMessageLite.registerDefaultInstance(InboxThreadData.class, inboxThreadData);
    }

    private InboxThreadData() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", new Object[]{"bitField0_", "inboxMessage_"});
        }
        if (i == 3) {
            return new InboxThreadData();
        }
        if (i == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (byte[]) null, (char[]) null, (char[]) null);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            return null;
        }
        return GeneratedMessageLite.getParserForClass(InboxThreadData.class);
    }

    public InboxThreadData(int i) {
    }
}
