package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * How jank measurements show in Perfetto traces: the counters set when a measurement ends, whether janky
 * measurements fire a Perfetto trigger, and the trigger's name format (%PACKAGE_NAME% is replaced).
 */
public final class PerfettoTraceConfigurations$JankPerfettoConfigurations extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PerfettoTraceConfigurations$JankPerfettoConfigurations DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$ProtobufList counter_ = GeneratedMessageLite.emptyProtobufList();
    public boolean flushingToPerfettoEnabled_;
    public String triggerNameFormatString_ = "";

    static {
        DEFAULT_INSTANCE = new PerfettoTraceConfigurations$JankPerfettoConfigurations();
        GeneratedMessageLite.registerDefaultInstance(PerfettoTraceConfigurations$JankPerfettoConfigurations.class, DEFAULT_INSTANCE);
    }

    private PerfettoTraceConfigurations$JankPerfettoConfigurations() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1007\u0000\u0003\u1008\u0001",
                        new Object[] {"bitField0_", "counter_", PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter.class, "flushingToPerfettoEnabled_", "triggerNameFormatString_"});
            case 3:
                return new PerfettoTraceConfigurations$JankPerfettoConfigurations();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PerfettoTraceConfigurations$JankPerfettoConfigurations.class);
            default:
                return null;
        }
    }
}
