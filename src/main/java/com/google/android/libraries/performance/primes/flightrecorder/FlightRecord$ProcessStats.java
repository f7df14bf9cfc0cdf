package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class FlightRecord$ProcessStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlightRecord$ProcessStats DEFAULT_INSTANCE;
    public int bitField0_;
    public Timestamp processStartTime_;

    static {
        FlightRecord$ProcessStats flightRecord$ProcessStats = new FlightRecord$ProcessStats(0);
        DEFAULT_INSTANCE = flightRecord$ProcessStats;
        GeneratedMessageLite.registerDefaultInstance(FlightRecord$ProcessStats.class, flightRecord$ProcessStats);
    }

    private FlightRecord$ProcessStats() {
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        if (methodToInvoke2 != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(FlightRecord$ProcessStats.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (float[]) null, (byte[]) null);
            }
            return new FlightRecord$ProcessStats(0);
        }
        Object[] objects = {"bitField0_", "processStartTime_"};
        FlightRecord$ProcessStats flightRecord$ProcessStats = DEFAULT_INSTANCE;
        return new RawMessageInfo(flightRecord$ProcessStats, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
    }

    public FlightRecord$ProcessStats(int i) {
    }
}
