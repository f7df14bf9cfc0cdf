package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A named event parameter with a string, integer or double value. */
public final class GmpMeasurement$EventParam extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpMeasurement$EventParam DEFAULT_INSTANCE;
    public int bitField0_;
    public String name_ = "";
    public String stringValue_ = "";
    public long intValue_ = 0L;
    public double doubleValue_ = 0.0d;

    static {
        GmpMeasurement$EventParam defaultInstance = new GmpMeasurement$EventParam();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$EventParam.class, defaultInstance);
    }

    private GmpMeasurement$EventParam() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1002\u0002\u0005\u1000\u0003", new Object[]{"bitField0_", "name_", "stringValue_", "intValue_", "doubleValue_"});
            case 3:
                return new GmpMeasurement$EventParam();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((long[]) null, (long[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpMeasurement$EventParam.class);
            default:
                return null;
        }
    }
}
