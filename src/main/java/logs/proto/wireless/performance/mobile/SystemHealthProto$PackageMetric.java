package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/**
 * The app package's storage use, in bytes (Primes' storage metric): cache_size = 1, code_size = 2,
 * data_size = 3.
 */
public final class SystemHealthProto$PackageMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$PackageMetric DEFAULT_INSTANCE;
    public int bitField0_;
    public long cacheSize_;
    public long codeSize_;
    public long dataSize_;

    static {
        DEFAULT_INSTANCE = new SystemHealthProto$PackageMetric();
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$PackageMetric.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$PackageMetric() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002", new Object[] {"bitField0_", "cacheSize_", "codeSize_", "dataSize_"});
            case 3:
                return new SystemHealthProto$PackageMetric();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SystemHealthProto$PackageMetric.class);
            default:
                return null;
        }
    }
}
