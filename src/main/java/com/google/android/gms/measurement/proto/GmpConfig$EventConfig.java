package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GmpConfig$EventConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpConfig$EventConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean blacklisted_;
    public boolean conversion_;
    public String name_ = "";
    public int sampleRate_;

    static {
        GmpConfig$EventConfig defaultInstance = new GmpConfig$EventConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$EventConfig.class, defaultInstance);
    }

    private GmpConfig$EventConfig() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "name_", "blacklisted_", "conversion_", "sampleRate_"});
            case 3:
                return new GmpConfig$EventConfig();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (char[]) null, (char[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpConfig$EventConfig.class);
            default:
                return null;
        }
    }
}
