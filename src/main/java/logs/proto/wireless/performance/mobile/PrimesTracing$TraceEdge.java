package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** An edge of a Primes trace: a slice begin (3), slice end (4) or mark (5) of a span id, at an offset from the trace start. */
public final class PrimesTracing$TraceEdge extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PrimesTracing$TraceEdge DEFAULT_INSTANCE;
    public Object type_;
    public int typeCase_ = 0;
    public int bitField0_;
    public long id_;
    public com.google.protobuf.Duration traceStartOffset_;

    static {
        DEFAULT_INSTANCE = new PrimesTracing$TraceEdge();
        GeneratedMessageLite.registerDefaultInstance(PrimesTracing$TraceEdge.class, DEFAULT_INSTANCE);
    }

    private PrimesTracing$TraceEdge() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1009\u0001\u0003\u003a\u0000\u0004\u003a\u0000\u0005\u003a\u0000", new Object[] {"type_", "typeCase_", "bitField0_", "id_", "traceStartOffset_"});
            case 3:
                return new PrimesTracing$TraceEdge();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PrimesTracing$TraceEdge.class);
            default:
                return null;
        }
    }
}
