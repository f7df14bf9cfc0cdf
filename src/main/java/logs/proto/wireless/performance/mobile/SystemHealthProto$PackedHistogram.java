package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** A histogram as parallel lists of bucket lower bounds and populations. */
public final class SystemHealthProto$PackedHistogram extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$PackedHistogram DEFAULT_INSTANCE;
    public Internal$IntList lowerBound_ = IntArrayList.EMPTY_LIST;
    public Internal$IntList population_ = IntArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new SystemHealthProto$PackedHistogram();
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$PackedHistogram.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$PackedHistogram() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u0016\u0002\u0016", new Object[] {"lowerBound_", "population_"});
            case 3:
                return new SystemHealthProto$PackedHistogram();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SystemHealthProto$PackedHistogram.class);
            default:
                return null;
        }
    }
}
