package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GmpConfig$ConsentConfig$CorePlatformServiceEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpConfig$ConsentConfig$CorePlatformServiceEntry DEFAULT_INSTANCE;
    private int bitField0_;
    public String code_ = "";

    static {
        GmpConfig$ConsentConfig$CorePlatformServiceEntry defaultInstance = new GmpConfig$ConsentConfig$CorePlatformServiceEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$ConsentConfig$CorePlatformServiceEntry.class, defaultInstance);
    }

    private GmpConfig$ConsentConfig$CorePlatformServiceEntry() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"bitField0_", "code_"});
            case 3:
                return new GmpConfig$ConsentConfig$CorePlatformServiceEntry();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (byte[]) null, (char[]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpConfig$ConsentConfig$CorePlatformServiceEntry.class);
            default:
                return null;
        }
    }
}
