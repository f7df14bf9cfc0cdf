package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A critical user interaction: its id, duration, trace id, status and operations. */
public final class CuiMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CuiMetric DEFAULT_INSTANCE;
    public int bitField0_;
    public int cuiId_;
    public com.google.protobuf.Duration duration_;
    public long traceId_;
    public int status_;
    public Internal$ProtobufList operation_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new CuiMetric();
        GeneratedMessageLite.registerDefaultInstance(CuiMetric.class, DEFAULT_INSTANCE);
    }

    private CuiMetric() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1002\u0002\u0004\u100c\u0003\u0005\u001a", new Object[] {"bitField0_", "cuiId_", "duration_", "traceId_", "status_", "operation_"});
            case 3:
                return new CuiMetric();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(CuiMetric.class);
            default:
                return null;
        }
    }
}
