package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContext DEFAULT_INSTANCE = new RenderContext();
    public int bitField0_;
    public RenderContext$DeviceInfo deviceInfo_;
    public String languageCode_ = "";
    public String timeZone_ = "";
    /** The app's device payload for the account (a serialized Any); field 4, chosen here. */
    public com.google.protobuf.ByteString devicePayload_ = com.google.protobuf.ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContext.class, DEFAULT_INSTANCE);
    }

    private RenderContext() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100a\u0003", new Object[]{"bitField0_", "deviceInfo_", "languageCode_", "timeZone_", "devicePayload_"});
            case 3:
                return new RenderContext();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RenderContext.class);
            default:
                return null;
        }
    }
}
