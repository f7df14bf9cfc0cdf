package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** Recent debug log lines attached to a metric. */
public final class SystemHealthProto$DebugLogs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$DebugLogs DEFAULT_INSTANCE;
    public Internal$ProtobufList logs_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new SystemHealthProto$DebugLogs();
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$DebugLogs.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$DebugLogs() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[] {"logs_"});
            case 3:
                return new SystemHealthProto$DebugLogs();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SystemHealthProto$DebugLogs.class);
            default:
                return null;
        }
    }
}
