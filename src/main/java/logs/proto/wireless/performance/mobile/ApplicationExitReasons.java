package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** The exit reasons to report. */
public final class ApplicationExitReasons extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ApplicationExitReasons DEFAULT_INSTANCE;
    public Internal$IntList exitReason_ = IntArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new ApplicationExitReasons();
        GeneratedMessageLite.registerDefaultInstance(ApplicationExitReasons.class, DEFAULT_INSTANCE);
    }

    private ApplicationExitReasons() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001e", new Object[] {"exitReason_"});
            case 3:
                return new ApplicationExitReasons();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ApplicationExitReasons.class);
            default:
                return null;
        }
    }
}
