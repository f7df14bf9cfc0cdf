package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$PublicNotificationInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$PublicNotificationInfo DEFAULT_INSTANCE = new AndroidSdkMessage$PublicNotificationInfo();
    public int bitField0_;
    public boolean isPublic_;
    public String contentTitle_ = "";
    public String contentText_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$PublicNotificationInfo.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$PublicNotificationInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "isPublic_", "contentTitle_", "contentText_"});
            case 3:
                return new AndroidSdkMessage$PublicNotificationInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$PublicNotificationInfo.class);
            default:
                return null;
        }
    }
    public boolean getIsPublic() { return isPublic_; }
    public String getContentTitle() { return contentTitle_; }
    public String getContentText() { return contentText_; }
}
