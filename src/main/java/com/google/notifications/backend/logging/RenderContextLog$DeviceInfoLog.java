package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The device a notification is rendered on. */
public final class RenderContextLog$DeviceInfoLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContextLog$DeviceInfoLog DEFAULT_INSTANCE = new RenderContextLog$DeviceInfoLog();
    public int bitField0_;
    public float devicePixelRatio_;
    public int sdkType_;
    public String sdkVersion_ = "";
    public String appVersion_ = "";
    public String appVersionCode_ = "";
    public String osVersion_ = "";
    public String osBuildId_ = "";
    public String osModel_ = "";
    public int androidSdkVersion_;
    public String deviceManufacturer_ = "";
    public int appBlockState_;
    public boolean canPostPromotedNotifications_;
    public String countryCode_ = "";
    public int uiMode_;
    public Internal$ProtobufList channel_ = GeneratedMessageLite.emptyProtobufList();
    public Internal$ProtobufList channelGroup_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog$DeviceInfoLog.class, DEFAULT_INSTANCE);
    }

    private RenderContextLog$DeviceInfoLog() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0001\u0001\u0013\u0010\u0000\u0002\u0000\u0001\u1001\u0000\u0002\u100c\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\u0008\u1008\u0007\u0009\u1004\u0008\n\u1008\u0009\u000c\u100c\u000b\r\u1007\u000c\u000e\u1008\r\u0011\u100c\u0010\u0012\u001b\u0013\u001b", new Object[] {"bitField0_", "devicePixelRatio_", "sdkType_", "sdkVersion_", "appVersion_", "appVersionCode_", "osVersion_", "osBuildId_", "osModel_", "androidSdkVersion_", "deviceManufacturer_", "appBlockState_", "canPostPromotedNotifications_", "countryCode_", "uiMode_", "channel_", ChannelLog.class, "channelGroup_", ChannelGroupLog.class});
            case 3:
                return new RenderContextLog$DeviceInfoLog();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RenderContextLog$DeviceInfoLog.class);
            default:
                return null;
        }
    }
}
