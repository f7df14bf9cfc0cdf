package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class TargetMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TargetMetadata DEFAULT_INSTANCE = new TargetMetadata();
    public int bitField0_;
    public String targetId_ = "";
    public String appVersion_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TargetMetadata.class, DEFAULT_INSTANCE);
    }

    private TargetMetadata() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "targetId_", "appVersion_"});
            case 3:
                return new TargetMetadata();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(TargetMetadata.class);
            default:
                return null;
        }
    }
}
