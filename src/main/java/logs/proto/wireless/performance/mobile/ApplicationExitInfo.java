package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** Why the app's process exited. */
public final class ApplicationExitInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ApplicationExitInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public int reason_;

    static {
        DEFAULT_INSTANCE = new ApplicationExitInfo();
        GeneratedMessageLite.registerDefaultInstance(ApplicationExitInfo.class, DEFAULT_INSTANCE);
    }

    private ApplicationExitInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[] {"bitField0_", "reason_"});
            case 3:
                return new ApplicationExitInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ApplicationExitInfo.class);
            default:
                return null;
        }
    }
}
