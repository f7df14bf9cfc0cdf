package com.google.notifications.frontend.data.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class EncryptedFrontendNotificationThread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EncryptedFrontendNotificationThread DEFAULT_INSTANCE = new EncryptedFrontendNotificationThread();
    public int bitField0_;
    public String keyId_ = "";
    public ByteString encryptedData_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(EncryptedFrontendNotificationThread.class, DEFAULT_INSTANCE);
    }

    private EncryptedFrontendNotificationThread() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001", new Object[]{"bitField0_", "keyId_", "encryptedData_"});
            case 3:
                return new EncryptedFrontendNotificationThread();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(EncryptedFrontendNotificationThread.class);
            default:
                return null;
        }
    }
}
