package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A logged event: its name, time and parameters. */
public final class GmpMeasurement$Event extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpMeasurement$Event DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$ProtobufList params_ = ProtobufArrayList.EMPTY_LIST;
    public String name_ = "";
    public long timestampMillis_ = 0L;
    public long previousTimestampMillis_ = 0L;
    public int count_ = 0;

    static {
        GmpMeasurement$Event defaultInstance = new GmpMeasurement$Event();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$Event.class, defaultInstance);
    }

    private GmpMeasurement$Event() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000\u0003\u1002\u0001\u0004\u1002\u0002\u0005\u1004\u0003", new Object[]{"bitField0_", "params_", GmpMeasurement$EventParam.class, "name_", "timestampMillis_", "previousTimestampMillis_", "count_"});
            case 3:
                return new GmpMeasurement$Event();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((long[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpMeasurement$Event.class);
            default:
                return null;
        }
    }
}
