package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$MessagingStyle$Message extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$MessagingStyle$Message DEFAULT_INSTANCE = new AndroidSdkMessage$MessagingStyle$Message();
    public Object content_;
    public int contentCase_;
    public int bitField0_;
    public long timestampUsec_;
    public AndroidSdkMessage$MessagingStyle$AndroidPerson sender_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$MessagingStyle$Message.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$MessagingStyle$Message() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u1002\u0000\u0004\u1009\u0001", new Object[]{"content_", "contentCase_", "bitField0_", AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText.class, AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage.class, "timestampUsec_", "sender_"});
            case 3:
                return new AndroidSdkMessage$MessagingStyle$Message();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$MessagingStyle$Message.class);
            default:
                return null;
        }
    }

    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage getImage() {
        return contentCase_ == 2
                ? (AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage) content_
                : AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage.DEFAULT_INSTANCE;
    }

    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText getMessagingStyleText() {
        return contentCase_ == 1 ? (AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText) content_ : AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText.DEFAULT_INSTANCE;
    }
    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage getMessagingStyleImage() { return getImage(); }
}
