package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** A sampling rate as numerator / 10^denominatorPowersOfTen. */
public final class SamplingParameters$Rate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SamplingParameters$Rate DEFAULT_INSTANCE;
    public int bitField0_;
    public int numerator_;
    public int denominatorPowersOfTen_;

    static {
        DEFAULT_INSTANCE = new SamplingParameters$Rate();
        GeneratedMessageLite.registerDefaultInstance(SamplingParameters$Rate.class, DEFAULT_INSTANCE);
    }

    private SamplingParameters$Rate() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[] {"bitField0_", "numerator_", "denominatorPowersOfTen_"});
            case 3:
                return new SamplingParameters$Rate();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SamplingParameters$Rate.class);
            default:
                return null;
        }
    }
}
