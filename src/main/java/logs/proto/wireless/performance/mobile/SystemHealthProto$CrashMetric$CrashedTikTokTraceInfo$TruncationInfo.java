package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** How the span names of a crashed trace were cut to fit. */
public final class SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public int spansDroppedBySpanLimit_;
    public int spansDroppedByTotalLimit_;
    public Internal$IntList truncatedNamesIndices_ = IntArrayList.EMPTY_LIST;
    public Internal$IntList truncatedNamesDroppedCharsCount_ = IntArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo();
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u0016\u0004\u0016", new Object[] {"bitField0_", "spansDroppedBySpanLimit_", "spansDroppedByTotalLimit_", "truncatedNamesIndices_", "truncatedNamesDroppedCharsCount_"});
            case 3:
                return new SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo.class);
            default:
                return null;
        }
    }
}
