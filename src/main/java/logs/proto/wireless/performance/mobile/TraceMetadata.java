package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** Metadata of a trace Primes attaches to a metric. */
public final class TraceMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TraceMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isPartialTrace_;

    static {
        DEFAULT_INSTANCE = new TraceMetadata();
        GeneratedMessageLite.registerDefaultInstance(TraceMetadata.class, DEFAULT_INSTANCE);
    }

    private TraceMetadata() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1007\u0001", new Object[] {"bitField0_", "isPartialTrace_"});
            case 3:
                return new TraceMetadata();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(TraceMetadata.class);
            default:
                return null;
        }
    }
}
