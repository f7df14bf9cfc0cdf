package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** A named HealthStats timer: how many times it ran (count = 1) and for how long (duration_ms = 2), name = 3. */
public final class BatteryMetric$Timer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BatteryMetric$Timer DEFAULT_INSTANCE;
    public int bitField0_;
    public long count_;
    public long durationMs_;
    public BatteryMetric$HashedString name_;

    static {
        DEFAULT_INSTANCE = new BatteryMetric$Timer();
        GeneratedMessageLite.registerDefaultInstance(BatteryMetric$Timer.class, DEFAULT_INSTANCE);
    }

    private BatteryMetric$Timer() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1009\u0002", new Object[] {"bitField0_", "count_", "durationMs_", "name_"});
            case 3:
                return new BatteryMetric$Timer();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(BatteryMetric$Timer.class);
            default:
                return null;
        }
    }
}
