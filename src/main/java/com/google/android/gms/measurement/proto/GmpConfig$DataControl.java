package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GmpConfig$DataControl extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpConfig$DataControl DEFAULT_INSTANCE;
    private int bitField0_;
    public String field_ = "";

    static {
        GmpConfig$DataControl defaultInstance = new GmpConfig$DataControl();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$DataControl.class, defaultInstance);
    }

    private GmpConfig$DataControl() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"bitField0_", "field_"});
            case 3:
                return new GmpConfig$DataControl();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (short[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpConfig$DataControl.class);
            default:
                return null;
        }
    }
}
