package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ClientConfigurationProto$NotificationChannels extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientConfigurationProto$NotificationChannels DEFAULT_INSTANCE;
    public int bitField0_;
    public String defaultChannelId_;
    public Internal$ProtobufList notificationChannels_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ClientConfigurationProto$NotificationChannels.class, DEFAULT_INSTANCE = new ClientConfigurationProto$NotificationChannels());
    }
    
    private ClientConfigurationProto$NotificationChannels() {
        this.notificationChannels_ = ProtobufArrayList.EMPTY_LIST;
        this.defaultChannelId_ = "";
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((int[])null, (byte[])null, (byte[])null, (byte[])null, (short[])null);
            }
            case 3: {
                return new ClientConfigurationProto$NotificationChannels();
            }
            case 2: {
                return new RawMessageInfo(ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000", new Object[] { "bitField0_", "notificationChannels_", NotificationChannelProto$NotificationChannel.class, "defaultChannelId_" });
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(ClientConfigurationProto$NotificationChannels.class);
            }
        }
    }
}
