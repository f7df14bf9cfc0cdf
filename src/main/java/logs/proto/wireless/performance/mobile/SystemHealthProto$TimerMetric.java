package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/**
 * A stopped Primes timer: how long it ran (duration_ms = 1) and how it ended (end_status = 2: 0 unknown,
 * 1 success, 2 error, 3 cancel; the timer service's status is this number plus one).
 */
public final class SystemHealthProto$TimerMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$TimerMetric DEFAULT_INSTANCE;
    public int bitField0_;
    public long durationMs_;
    public int endStatus_;

    static {
        DEFAULT_INSTANCE = new SystemHealthProto$TimerMetric();
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$TimerMetric.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$TimerMetric() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u100c\u0001", new Object[] {"bitField0_", "durationMs_", "endStatus_"});
            case 3:
                return new SystemHealthProto$TimerMetric();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SystemHealthProto$TimerMetric.class);
            default:
                return null;
        }
    }
}
