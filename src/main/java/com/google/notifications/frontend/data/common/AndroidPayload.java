package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidPayload DEFAULT_INSTANCE = new AndroidPayload();
    public int bitField0_;
    public RecipientInfo recipientInfo_;
    public EncryptedFrontendNotificationThread encryptedThread_;
    public FrontendNotificationThread thread_;
    public SyncInstruction syncInstruction_;
    public NotificationsCountInfo notificationsCountInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidPayload.class, DEFAULT_INSTANCE);
    }

    private AndroidPayload() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "recipientInfo_", "encryptedThread_", "thread_", "syncInstruction_", "notificationsCountInfo_"});
            case 3:
                return new AndroidPayload();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidPayload.class);
            default:
                return null;
        }
    }
}
