package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A Perfetto counter set when a jank measurement ends: its name (%EVENT_NAME% is replaced) and what it counts. */
public final class PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter DEFAULT_INSTANCE;
    public int bitField0_;
    public String name_ = "";
    public int type_;

    static {
        DEFAULT_INSTANCE = new PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter();
        GeneratedMessageLite.registerDefaultInstance(PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter.class, DEFAULT_INSTANCE);
    }

    private PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001",
                        new Object[] {"bitField0_", "name_", "type_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$18});
            case 3:
                return new PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter.class);
            default:
                return null;
        }
    }
}
