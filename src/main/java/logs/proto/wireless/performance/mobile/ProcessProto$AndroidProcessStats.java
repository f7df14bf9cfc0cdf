package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** Android process state: the process name. */
public final class ProcessProto$AndroidProcessStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProcessProto$AndroidProcessStats DEFAULT_INSTANCE;
    public int bitField0_;
    public String processName_ = "";

    static {
        DEFAULT_INSTANCE = new ProcessProto$AndroidProcessStats();
        GeneratedMessageLite.registerDefaultInstance(ProcessProto$AndroidProcessStats.class, DEFAULT_INSTANCE);
    }

    private ProcessProto$AndroidProcessStats() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1008\u0003", new Object[] {"bitField0_", "processName_"});
            case 3:
                return new ProcessProto$AndroidProcessStats();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ProcessProto$AndroidProcessStats.class);
            default:
                return null;
        }
    }
}
