package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** A named HealthStats count (count = 1, name = 2), e.g. the wakeup alarms of a package. */
public final class BatteryMetric$Counter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BatteryMetric$Counter DEFAULT_INSTANCE;
    public int bitField0_;
    public int count_;
    public BatteryMetric$HashedString name_;

    static {
        DEFAULT_INSTANCE = new BatteryMetric$Counter();
        GeneratedMessageLite.registerDefaultInstance(BatteryMetric$Counter.class, DEFAULT_INSTANCE);
    }

    private BatteryMetric$Counter() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", new Object[] {"bitField0_", "count_", "name_"});
            case 3:
                return new BatteryMetric$Counter();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(BatteryMetric$Counter.class);
            default:
                return null;
        }
    }
}
