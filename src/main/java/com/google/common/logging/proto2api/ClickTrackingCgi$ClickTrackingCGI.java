package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The click-tracking identifier of a visual element: its VE type (field 4). */
public final class ClickTrackingCgi$ClickTrackingCGI extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClickTrackingCgi$ClickTrackingCGI DEFAULT_INSTANCE;
    public int bitField0_;
    public int veType_;

    static {
        ClickTrackingCgi$ClickTrackingCGI message = new ClickTrackingCgi$ClickTrackingCGI();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ClickTrackingCgi$ClickTrackingCGI.class, message);
    }

    private ClickTrackingCgi$ClickTrackingCGI() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0004\u0004\u0001\0\0\0\u0004\u1004\u0003", new Object[]{"bitField0_", "veType_"});
            case 3:
                return new ClickTrackingCgi$ClickTrackingCGI();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (char[]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ClickTrackingCgi$ClickTrackingCGI.class);
            default:
                return null;
        }
    }
}
