package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** A trace active when a metric was recorded: a Primes trace (1) or a trace record (3), with its metadata. */
public final class TraceContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TraceContext DEFAULT_INSTANCE;
    public Object traceType_;
    public int traceTypeCase_ = 0;
    public int bitField0_;
    public TraceMetadata traceMetadata_;

    static {
        DEFAULT_INSTANCE = new TraceContext();
        GeneratedMessageLite.registerDefaultInstance(TraceContext.class, DEFAULT_INSTANCE);
    }

    private TraceContext() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0003\u003c\u0000\u0004\u1009\u0000", new Object[] {"traceType_", "traceTypeCase_", "bitField0_", PrimesTracing$Trace.class, logs.proto.wireless.performance.mobile.android.TraceRecord.class, "traceMetadata_"});
            case 3:
                return new TraceContext();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(TraceContext.class);
            default:
                return null;
        }
    }
}
