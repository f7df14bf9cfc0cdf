package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** The device storage when a metric was recorded. */
public final class SystemHealthProto$DeviceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$DeviceInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public long availableDiskSizeKb_;
    public long totalDiskSizeKb_;

    static {
        DEFAULT_INSTANCE = new SystemHealthProto$DeviceInfo();
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$DeviceInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001", new Object[] {"bitField0_", "availableDiskSizeKb_", "totalDiskSizeKb_"});
            case 3:
                return new SystemHealthProto$DeviceInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SystemHealthProto$DeviceInfo.class);
            default:
                return null;
        }
    }
}
