package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GcmDevicePushAddressLog
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final GcmDevicePushAddressLog DEFAULT_INSTANCE;
    public long androidId_;
    public String applicationId_;
    public int bitField0_;
    public long deviceUserId_;
    public String registrationId_;

    static {
        GcmDevicePushAddressLog instance = new GcmDevicePushAddressLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GcmDevicePushAddressLog.class, instance);
    }

    private GcmDevicePushAddressLog() {
        registrationId_ = "";
        applicationId_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(GcmDevicePushAddressLog.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (byte[]) null, (byte[]) null,
                        (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            return new GcmDevicePushAddressLog();
        }
        Object[] objects = {"bitField0_", "registrationId_", "applicationId_", "androidId_", "deviceUserId_"};
        GcmDevicePushAddressLog log = DEFAULT_INSTANCE;
        return new RawMessageInfo(log,
                "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0003\u0003\u1002\u0002\u0004\u1002\u0004",
                objects);
    }
}
