package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** The HealthStats of one service of a package: start_service_count = 1, launch_count = 2, name = 3. */
public final class BatteryMetric$ServiceHealthProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BatteryMetric$ServiceHealthProto DEFAULT_INSTANCE;
    public int bitField0_;
    public int startServiceCount_;
    public int launchCount_;
    public BatteryMetric$HashedString name_;

    static {
        DEFAULT_INSTANCE = new BatteryMetric$ServiceHealthProto();
        GeneratedMessageLite.registerDefaultInstance(BatteryMetric$ServiceHealthProto.class, DEFAULT_INSTANCE);
    }

    private BatteryMetric$ServiceHealthProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1009\u0002", new Object[] {"bitField0_", "startServiceCount_", "launchCount_", "name_"});
            case 3:
                return new BatteryMetric$ServiceHealthProto();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(BatteryMetric$ServiceHealthProto.class);
            default:
                return null;
        }
    }
}
