package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ClientConfigurationProto$SelectionTokenConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientConfigurationProto$SelectionTokenConfiguration DEFAULT_INSTANCE = new ClientConfigurationProto$SelectionTokenConfiguration();
    public int bitField0_;
    public String selectionToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientConfigurationProto$SelectionTokenConfiguration.class, DEFAULT_INSTANCE);
    }

    private ClientConfigurationProto$SelectionTokenConfiguration() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "selectionToken_"});
            case 3:
                return new ClientConfigurationProto$SelectionTokenConfiguration();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ClientConfigurationProto$SelectionTokenConfiguration.class);
            default:
                return null;
        }
    }
}
