package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GmpConfig$Setting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpConfig$Setting DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    public String value_ = "";

    static {
        GmpConfig$Setting defaultInstance = new GmpConfig$Setting();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$Setting.class, defaultInstance);
    }

    private GmpConfig$Setting() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"bitField0_", "key_", "value_"});
            case 3:
                return new GmpConfig$Setting();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (char[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpConfig$Setting.class);
            default:
                return null;
        }
    }
}
