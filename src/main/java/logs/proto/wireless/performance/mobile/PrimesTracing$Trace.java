package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A Primes trace: its start time and edges. */
public final class PrimesTracing$Trace extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PrimesTracing$Trace DEFAULT_INSTANCE;
    public int bitField0_;
    public com.google.protobuf.Timestamp startTime_;
    public Internal$ProtobufList edges_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new PrimesTracing$Trace();
        GeneratedMessageLite.registerDefaultInstance(PrimesTracing$Trace.class, DEFAULT_INSTANCE);
    }

    private PrimesTracing$Trace() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[] {"bitField0_", "startTime_", "edges_", PrimesTracing$TraceEdge.class});
            case 3:
                return new PrimesTracing$Trace();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PrimesTracing$Trace.class);
            default:
                return null;
        }
    }
}
