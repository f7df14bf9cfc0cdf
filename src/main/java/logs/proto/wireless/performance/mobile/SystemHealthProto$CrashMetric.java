package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** A crash: whether the app crashed, process, component and thread, type, class and throwable, and open trace. */
public final class SystemHealthProto$CrashMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$CrashMetric DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean hasCrashed_;
    public ProcessProto$ProcessStats processStats_;
    public String activeComponentName_ = "";
    public String threadName_ = "";
    public int crashType_;
    public String crashClassName_ = "";
    public com.google.common.logging.proto2api.Logrecord$ThrowableProto exception_;
    public SystemHealthProto$CrashMetric$CrashedTikTokTraceInfo crashedTraceInfo_;

    static {
        DEFAULT_INSTANCE = new SystemHealthProto$CrashMetric();
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$CrashMetric.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$CrashMetric() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0008\u0000\u0001\u0001\u000b\u0008\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100c\u0004\u0008\u1008\u0007\u0009\u1009\u0008\u000b\u1009\n", new Object[] {"bitField0_", "hasCrashed_", "processStats_", "activeComponentName_", "threadName_", "crashType_", "crashClassName_", "exception_", "crashedTraceInfo_"});
            case 3:
                return new SystemHealthProto$CrashMetric();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SystemHealthProto$CrashMetric.class);
            default:
                return null;
        }
    }
}
