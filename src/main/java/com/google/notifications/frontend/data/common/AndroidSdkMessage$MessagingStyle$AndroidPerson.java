package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$MessagingStyle$AndroidPerson extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$MessagingStyle$AndroidPerson DEFAULT_INSTANCE = new AndroidSdkMessage$MessagingStyle$AndroidPerson();
    public Image avatar_;
    private int bitField0_;
    public String name_ = "";
    public String key_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$MessagingStyle$AndroidPerson.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$MessagingStyle$AndroidPerson() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // method numbers are one-based
        switch (method - 1) {
            case 2:
                Object[] objArr = {"bitField0_", "name_", "avatar_", "key_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1008\u0002", objArr);
            case 3:
                return new AndroidSdkMessage$MessagingStyle$AndroidPerson();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$MessagingStyle$AndroidPerson.class);
            default:
                return null;
        }
    }

    public Image getAvatar() {
        return avatar_ == null ? Image.DEFAULT_INSTANCE : avatar_;
    }

    public String getName() {
        return name_;
    }

    public String getKey() {
        return key_;
    }
}
