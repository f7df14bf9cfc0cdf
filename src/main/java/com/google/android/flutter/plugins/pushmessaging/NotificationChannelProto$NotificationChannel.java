package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationChannelProto$NotificationChannel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationChannelProto$NotificationChannel DEFAULT_INSTANCE;
    public int bitField0_;
    public String group_ = "";
    public int importance_;
    public String id_ = "";
    public String audioUri_ = "";
    public String localizedDescription_ = "";
    public String localizedName_ = "";

    static {
        NotificationChannelProto$NotificationChannel defaultInstance = new NotificationChannelProto$NotificationChannel();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationChannelProto$NotificationChannel.class, defaultInstance);
    }

    private NotificationChannelProto$NotificationChannel() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(NotificationChannelProto$NotificationChannel.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (byte[]) null, (byte[]) null, (byte[]) null, (short[]) null);
            }
            return new NotificationChannelProto$NotificationChannel();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0005\u1008\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "id_", "localizedName_", "localizedDescription_", "importance_", NotificationChannelProto$Importance$ImportanceVerifier.INSTANCE, "audioUri_", "group_"});
    }
}
