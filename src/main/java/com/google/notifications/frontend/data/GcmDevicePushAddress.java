package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GcmDevicePushAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GcmDevicePushAddress DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int i = method - 1;
        return i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : GeneratedMessageLite.getParserForClass(GcmDevicePushAddress.class) : DEFAULT_INSTANCE : new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null) : new GcmDevicePushAddress() : new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0003\u0003\u1002\u0002\u0004\u1002\u0004\u0005\u1008\u0001", new Object[]{"bitField0_", "registrationId_", "applicationId_", "androidId_", "deviceUserId_", "fetchOnlyId_"});
    }

    static {
        GcmDevicePushAddress gcmDevicePushAddress = new GcmDevicePushAddress();
        DEFAULT_INSTANCE = gcmDevicePushAddress;
        GeneratedMessageLite.registerDefaultInstance(GcmDevicePushAddress.class, gcmDevicePushAddress);
    }

    private GcmDevicePushAddress() {
    }
    public int bitField0_;
    public String registrationId_ = "";
    public String fetchOnlyId_ = "";
    public String applicationId_ = "";
    public long androidId_;
    public long deviceUserId_;

    public String getRegistrationId() {
        return registrationId_;
    }
}
