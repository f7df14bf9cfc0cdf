package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** How a metric was sampled: a rate (per mille, 2, or as a Rate, 4) and the strategy. */
public final class SamplingParameters extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SamplingParameters DEFAULT_INSTANCE;
    public Object samplingRate_;
    public int samplingRateCase_ = 0;
    public int bitField0_;
    public int samplingStrategy_;

    static {
        DEFAULT_INSTANCE = new SamplingParameters();
        GeneratedMessageLite.registerDefaultInstance(SamplingParameters.class, DEFAULT_INSTANCE);
    }

    private SamplingParameters() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u0037\u0000\u0003\u100c\u0001\u0004\u003c\u0000", new Object[] {"samplingRate_", "samplingRateCase_", "bitField0_", "samplingStrategy_", SamplingParameters$Rate.class});
            case 3:
                return new SamplingParameters();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SamplingParameters.class);
            default:
                return null;
        }
    }
}
