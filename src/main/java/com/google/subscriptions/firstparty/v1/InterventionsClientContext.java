package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class InterventionsClientContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InterventionsClientContext DEFAULT_INSTANCE;
    public int bitField0_;
    public int client_;
    public String g1SdkCapabilities_;
    public InterventionsClientContext$PlatformContext platformContext_;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Generated-message dispatch on the method id
        switch(method - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "client_", "platformContext_", "g1SdkCapabilities_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u1009\u0000\u0003\u0208", objects);
            case 3:
                return new InterventionsClientContext();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[])null, (short[])null, (char[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(InterventionsClientContext.class);
            default:
                return null;
        }
    }

    static {
        InterventionsClientContext instance = new InterventionsClientContext();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(InterventionsClientContext.class, instance);
    }

    private InterventionsClientContext() {
        this.g1SdkCapabilities_ = "";
    }
}
