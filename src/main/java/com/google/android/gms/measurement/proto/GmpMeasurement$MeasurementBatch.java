package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The bundles sent in one upload request. */
public final class GmpMeasurement$MeasurementBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpMeasurement$MeasurementBatch DEFAULT_INSTANCE;
    public Internal$ProtobufList bundles_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GmpMeasurement$MeasurementBatch defaultInstance = new GmpMeasurement$MeasurementBatch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$MeasurementBatch.class, defaultInstance);
    }

    private GmpMeasurement$MeasurementBatch() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"bundles_", GmpMeasurement$MeasurementBundle.class});
            case 3:
                return new GmpMeasurement$MeasurementBatch();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((long[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpMeasurement$MeasurementBatch.class);
            default:
                return null;
        }
    }
}
