package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** A bucket of a histogram: how many values fell between min and max. */
public final class SystemHealthProto$HistogramBucket extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$HistogramBucket DEFAULT_INSTANCE;
    public int bitField0_;
    public int count_;
    public int min_;
    public int max_;

    static {
        DEFAULT_INSTANCE = new SystemHealthProto$HistogramBucket();
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$HistogramBucket.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$HistogramBucket() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[] {"bitField0_", "count_", "min_", "max_"});
            case 3:
                return new SystemHealthProto$HistogramBucket();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SystemHealthProto$HistogramBucket.class);
            default:
                return null;
        }
    }
}
