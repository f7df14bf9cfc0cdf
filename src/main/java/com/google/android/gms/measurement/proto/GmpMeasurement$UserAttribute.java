package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A user property of the app as uploaded: when it was set, its name and its string, integer or double value. */
public final class GmpMeasurement$UserAttribute extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpMeasurement$UserAttribute DEFAULT_INSTANCE;
    public int bitField0_;
    public long setTimestampMillis_ = 0L;
    public String name_ = "";
    public String stringValue_ = "";
    public long intValue_ = 0L;
    public double doubleValue_ = 0.0d;

    static {
        GmpMeasurement$UserAttribute defaultInstance = new GmpMeasurement$UserAttribute();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$UserAttribute.class, defaultInstance);
    }

    private GmpMeasurement$UserAttribute() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0006\u1000\u0004", new Object[]{"bitField0_", "setTimestampMillis_", "name_", "stringValue_", "intValue_", "doubleValue_"});
            case 3:
                return new GmpMeasurement$UserAttribute();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((long[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpMeasurement$UserAttribute.class);
            default:
                return null;
        }
    }
}
