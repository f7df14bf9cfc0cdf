package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContext$DeviceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContext$DeviceInfo DEFAULT_INSTANCE = new RenderContext$DeviceInfo();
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
    public String deviceName_ = "";
    public int appBlockState_;
    public boolean canPostPromotedNotifications_;
    public String countryCode_ = "";
    public String languageCode_ = "";
    public String timeZone_ = "";
    public int androidDeviceType_;
    public Internal$ProtobufList channel_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList channelGroup_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContext$DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private RenderContext$DeviceInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0002\u0000\u0001\u1001\u0000\u0002\u100c\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\u0008\u1008\u0007\u0009\u1004\u0008\n\u1008\u0009\u000b\u1008\n\u000c\u100c\u000b\r\u1007\u000c\u000e\u1008\r\u000f\u1008\u000e\u0010\u1008\u000f\u0011\u100c\u0010\u0012\u001b\u0013\u001b", new Object[]{"bitField0_", "devicePixelRatio_", "sdkType_", "sdkVersion_", "appVersion_", "appVersionCode_", "osVersion_", "osBuildId_", "osModel_", "androidSdkVersion_", "deviceManufacturer_", "deviceName_", "appBlockState_", "canPostPromotedNotifications_", "countryCode_", "languageCode_", "timeZone_", "androidDeviceType_", "channel_", RenderContext$DeviceInfo$Channel.class, "channelGroup_", RenderContext$DeviceInfo$ChannelGroup.class});
            case 3:
                return new RenderContext$DeviceInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RenderContext$DeviceInfo.class);
            default:
                return null;
        }
    }
}
