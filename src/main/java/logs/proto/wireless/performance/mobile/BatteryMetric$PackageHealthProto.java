package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** The HealthStats of one package of the app: name = 1, its services (stats_services = 2) and wakeup alarm counts (wakeup_alarms_count = 3). */
public final class BatteryMetric$PackageHealthProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BatteryMetric$PackageHealthProto DEFAULT_INSTANCE;
    public int bitField0_;
    public BatteryMetric$HashedString name_;
    public Internal$ProtobufList statsServices_ = GeneratedMessageLite.emptyProtobufList();
    public Internal$ProtobufList wakeupAlarmsCount_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new BatteryMetric$PackageHealthProto();
        GeneratedMessageLite.registerDefaultInstance(BatteryMetric$PackageHealthProto.class, DEFAULT_INSTANCE);
    }

    private BatteryMetric$PackageHealthProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u001b", new Object[] {"bitField0_", "name_", "statsServices_", BatteryMetric$ServiceHealthProto.class, "wakeupAlarmsCount_", BatteryMetric$Counter.class});
            case 3:
                return new BatteryMetric$PackageHealthProto();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(BatteryMetric$PackageHealthProto.class);
            default:
                return null;
        }
    }
}
