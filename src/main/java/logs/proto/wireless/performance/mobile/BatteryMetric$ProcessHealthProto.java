package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** The HealthStats of one process of the app: user_time_ms = 1, system_time_ms = 2, starts_count = 3, crashes_count = 4, anr_count = 5, foreground_ms = 6, name = 7. */
public final class BatteryMetric$ProcessHealthProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BatteryMetric$ProcessHealthProto DEFAULT_INSTANCE;
    public int bitField0_;
    public long userTimeMs_;
    public long systemTimeMs_;
    public long startsCount_;
    public long crashesCount_;
    public long anrCount_;
    public long foregroundMs_;
    public BatteryMetric$HashedString name_;

    static {
        DEFAULT_INSTANCE = new BatteryMetric$ProcessHealthProto();
        GeneratedMessageLite.registerDefaultInstance(BatteryMetric$ProcessHealthProto.class, DEFAULT_INSTANCE);
    }

    private BatteryMetric$ProcessHealthProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1009\u0006", new Object[] {"bitField0_", "userTimeMs_", "systemTimeMs_", "startsCount_", "crashesCount_", "anrCount_", "foregroundMs_", "name_"});
            case 3:
                return new BatteryMetric$ProcessHealthProto();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(BatteryMetric$ProcessHealthProto.class);
            default:
                return null;
        }
    }
}
