package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class InterventionsClientContext$PlatformContext$Ios extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InterventionsClientContext$PlatformContext$Ios DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Generated-message dispatch on the method id
        switch(method - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = null;
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
            case 3:
                return new InterventionsClientContext$PlatformContext$Ios();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[])null, (char[])null, (char[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(InterventionsClientContext$PlatformContext$Ios.class);
            default:
                return null;
        }
    }

    static {
        InterventionsClientContext$PlatformContext$Ios instance = new InterventionsClientContext$PlatformContext$Ios();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(InterventionsClientContext$PlatformContext$Ios.class, instance);
    }

    private InterventionsClientContext$PlatformContext$Ios() {
        IntArrayList list = IntArrayList.EMPTY_LIST;
    }
}
