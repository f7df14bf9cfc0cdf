package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** The trace spans open when the app crashed. */
public final class SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$ProtobufList spanName_ = ProtobufArrayList.EMPTY_LIST;
    public SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo$TruncationInfo truncationInfo_;

    static {
        DEFAULT_INSTANCE = new SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo();
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001a\u0002\u1009\u0000", new Object[] {"bitField0_", "spanName_", "truncationInfo_"});
            case 3:
                return new SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo.class);
            default:
                return null;
        }
    }
}
