package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ClientConfigurationProto$ClientConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientConfigurationProto$ClientConfiguration DEFAULT_INSTANCE;
    private int bitField0_;
    public String chimeClientId_;
    public int chimeEnvironment_;
    public ClientConfigurationProto$NotificationChannels channels_;
    public String gcmProjectId_;
    public String gnpAndroidApiKey_;
    public Internal$ProtobufList selectionTokens_;
    
    static {
        DEFAULT_INSTANCE = new ClientConfigurationProto$ClientConfiguration();
        GeneratedMessageLite.registerDefaultInstance(ClientConfigurationProto$ClientConfiguration.class, ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE);
    }
    
    private ClientConfigurationProto$ClientConfiguration() {
        this.chimeClientId_ = "";
        this.gcmProjectId_ = "";
        this.selectionTokens_ = ProtobufArrayList.EMPTY_LIST;
        this.gnpAndroidApiKey_ = "";
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((short[])null, (char[])null, (byte[])null, (byte[])null, (short[])null);
            }
            case 3: {
                return new ClientConfigurationProto$ClientConfiguration();
            }
            case 2: {
                return new RawMessageInfo(ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\n\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0005\u001b\u0007\u1009\u0003\n\u1008\u0006", new Object[] { "bitField0_", "chimeClientId_", "gcmProjectId_", "chimeEnvironment_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE, "selectionTokens_", ClientConfigurationProto$SelectionTokenConfiguration.class, "channels_", "gnpAndroidApiKey_" });
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(ClientConfigurationProto$ClientConfiguration.class);
            }
        }
    }
}
