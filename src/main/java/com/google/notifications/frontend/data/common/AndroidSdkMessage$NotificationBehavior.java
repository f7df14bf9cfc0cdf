package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$NotificationBehavior extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$NotificationBehavior DEFAULT_INSTANCE = new AndroidSdkMessage$NotificationBehavior();
    public int bitField0_;
    public boolean disableSound_;
    public boolean disableVibration_;
    public boolean disableLights_;
    public boolean silent_;
    public boolean disableRemoveOnClick_;
    public boolean disableResurfaceOnRemoval_;
    public boolean isNonDismissible_;
    public boolean isLiveUpdate_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$NotificationBehavior.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$NotificationBehavior() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\u0008\u1007\u0007", new Object[]{"bitField0_", "disableSound_", "disableVibration_", "disableLights_", "silent_", "disableRemoveOnClick_", "disableResurfaceOnRemoval_", "isNonDismissible_", "isLiveUpdate_"});
            case 3:
                return new AndroidSdkMessage$NotificationBehavior();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$NotificationBehavior.class);
            default:
                return null;
        }
    }

    public boolean getDisableResurfaceOnRemoval() {
        return disableResurfaceOnRemoval_;
    }
    public boolean getDisableSound() { return disableSound_; }
    public boolean getDisableVibration() { return disableVibration_; }
    public boolean getDisableLights() { return disableLights_; }
    public boolean getSilent() { return silent_; }
    public boolean getDisableRemoveOnClick() { return disableRemoveOnClick_; }
    public boolean getIsNonDismissible() { return isNonDismissible_; }
    public boolean getIsLiveUpdate() { return isLiveUpdate_; }
}
