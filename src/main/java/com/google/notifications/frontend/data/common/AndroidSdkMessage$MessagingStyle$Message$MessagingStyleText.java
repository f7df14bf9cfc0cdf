package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText DEFAULT_INSTANCE = new AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText();
    private int bitField0_;
    public String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // method numbers are one-based
        switch (method - 1) {
            case 2:
                Object[] objArr = {"bitField0_", "text_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
            case 3:
                return new AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText.class);
            default:
                return null;
        }
    }
    public String getText() { return text_; }

}
