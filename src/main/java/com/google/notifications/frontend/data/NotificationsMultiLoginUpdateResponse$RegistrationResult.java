package com.google.notifications.frontend.data;

import com.google.net.util.proto2api.Status$StatusProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsMultiLoginUpdateResponse$RegistrationResult
        extends GeneratedMessageLite
                implements MessageLiteOrBuilder {
    public String userRegistrationId_ = "";
    public String obfuscatedActualUserGaiaId_ = "";
    public String obfuscatedGaiaId_ = "";
    public int bitField0_;
    public boolean isStored_ = true;
    public static final NotificationsMultiLoginUpdateResponse$RegistrationResult DEFAULT_INSTANCE;
    public Target target_;
    public Status$StatusProto status_;
    private byte memoizedIsInitialized = 2;

    static {
        NotificationsMultiLoginUpdateResponse$RegistrationResult instance =
                new NotificationsMultiLoginUpdateResponse$RegistrationResult();
        GeneratedMessageLite.registerDefaultInstance(
                NotificationsMultiLoginUpdateResponse$RegistrationResult.class,
                DEFAULT_INSTANCE = instance);
    }

    private NotificationsMultiLoginUpdateResponse$RegistrationResult() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006"
                                + "\u1008\u0004\u0007\u1007\u0005",
                        new Object[] {
                            "bitField0_",
                            "status_",
                            "target_",
                            "obfuscatedGaiaId_",
                            "obfuscatedActualUserGaiaId_",
                            "userRegistrationId_",
                            "isStored_"
                        });
            }
            case 3: {
                return new NotificationsMultiLoginUpdateResponse$RegistrationResult();
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder(
                        (char[]) null, (byte[]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(
                        NotificationsMultiLoginUpdateResponse$RegistrationResult.class);
            }
            default: {
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public com.google.net.util.proto2api.Status$StatusProto getStatus() {
        return status_ == null ? com.google.net.util.proto2api.Status$StatusProto.DEFAULT_INSTANCE : status_;
    }

    public Target getTarget() {
        return target_ == null ? Target.DEFAULT_INSTANCE : target_;
    }

    public boolean isStored() {
        return isStored_;
    }

    public boolean hasObfuscatedGaiaId() {
        return (bitField0_ & 4) != 0;
    }

    public String getObfuscatedGaiaId() {
        return obfuscatedGaiaId_;
    }

    public String getObfuscatedActualUserGaiaId() {
        return obfuscatedActualUserGaiaId_;
    }

    public String getUserRegistrationId() {
        return userRegistrationId_;
    }
}
