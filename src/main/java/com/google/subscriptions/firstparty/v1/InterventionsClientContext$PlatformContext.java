package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class InterventionsClientContext$PlatformContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InterventionsClientContext$PlatformContext DEFAULT_INSTANCE;
    public Object kind_;
    public int kindCase_;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Generated-message dispatch on the method id
        switch(method - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"kind_", "kindCase_", InterventionsClientContext$PlatformContext$Web.class, InterventionsClientContext$PlatformContext$Android.class, InterventionsClientContext$PlatformContext$Ios.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
            case 3:
                return new InterventionsClientContext$PlatformContext();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[])null, (short[])null, (char[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(InterventionsClientContext$PlatformContext.class);
            default:
                return null;
        }
    }

    static {
        InterventionsClientContext$PlatformContext instance = new InterventionsClientContext$PlatformContext();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(InterventionsClientContext$PlatformContext.class, instance);
    }

    private InterventionsClientContext$PlatformContext() {
        this.kindCase_ = 0;
    }
}
