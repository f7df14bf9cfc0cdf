package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderingMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderingMetadata DEFAULT_INSTANCE = new RenderingMetadata();
    public int bitField0_;
    public int customUiType_;
    public int renderingBehavior_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderingMetadata.class, DEFAULT_INSTANCE);
    }

    private RenderingMetadata() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001", new Object[]{"bitField0_", "customUiType_", "renderingBehavior_"});
            case 3:
                return new RenderingMetadata();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RenderingMetadata.class);
            default:
                return null;
        }
    }
}
