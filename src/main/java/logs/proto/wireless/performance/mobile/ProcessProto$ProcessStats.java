package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** The stats of a process. */
public final class ProcessProto$ProcessStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProcessProto$ProcessStats DEFAULT_INSTANCE;
    public int bitField0_;
    public ProcessProto$AndroidProcessStats androidProcessStats_;

    static {
        DEFAULT_INSTANCE = new ProcessProto$ProcessStats();
        GeneratedMessageLite.registerDefaultInstance(ProcessProto$ProcessStats.class, DEFAULT_INSTANCE);
    }

    private ProcessProto$ProcessStats() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "androidProcessStats_"});
            case 3:
                return new ProcessProto$ProcessStats();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ProcessProto$ProcessStats.class);
            default:
                return null;
        }
    }
}
