package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** Memory usage of a process (field 1), its used memory in bytes (field 3) and, for a monitored sample, its event code (field 2); 2 and 3 chosen here. */
public final class MemoryMetric$MemoryUsageMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MemoryMetric$MemoryUsageMetric DEFAULT_INSTANCE;
    public int bitField0_;
    public ProcessProto$ProcessStats processStats_;
    /** When the sample was taken (MemoryEventCode wire number), for the memory monitor's samples. */
    public int memoryEventCode_;
    /** The memory the process used (MemoryUsageCapture), in bytes. */
    public long usedMemoryBytes_;

    static {
        DEFAULT_INSTANCE = new MemoryMetric$MemoryUsageMetric();
        GeneratedMessageLite.registerDefaultInstance(MemoryMetric$MemoryUsageMetric.class, DEFAULT_INSTANCE);
    }

    private MemoryMetric$MemoryUsageMetric() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001\u0003\u1002\u0002",
                        new Object[] {"bitField0_", "processStats_", "memoryEventCode_", "usedMemoryBytes_"});
            case 3:
                return new MemoryMetric$MemoryUsageMetric();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(MemoryMetric$MemoryUsageMetric.class);
            default:
                return null;
        }
    }
}
