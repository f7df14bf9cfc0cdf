package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** A Primes trace: its id, type and (for startup) the startup measurements. */
public final class PrimesTraceOuterClass$PrimesTrace extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PrimesTraceOuterClass$PrimesTrace DEFAULT_INSTANCE;
    public int bitField0_;
    public long traceId_;
    public int traceType_;
    public PrimesTraceOuterClass$StartupMeasurements startupMeasurements_;

    static {
        DEFAULT_INSTANCE = new PrimesTraceOuterClass$PrimesTrace();
        GeneratedMessageLite.registerDefaultInstance(PrimesTraceOuterClass$PrimesTrace.class, DEFAULT_INSTANCE);
    }

    private PrimesTraceOuterClass$PrimesTrace() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u100c\u0001\u0005\u1009\u0004", new Object[] {"bitField0_", "traceId_", "traceType_", "startupMeasurements_"});
            case 3:
                return new PrimesTraceOuterClass$PrimesTrace();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PrimesTraceOuterClass$PrimesTrace.class);
            default:
                return null;
        }
    }
}
