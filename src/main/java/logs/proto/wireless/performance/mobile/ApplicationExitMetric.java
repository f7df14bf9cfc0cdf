package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** The app exits since the last report, with the reasons reported. */
public final class ApplicationExitMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ApplicationExitMetric DEFAULT_INSTANCE;
    public int bitField0_;
    public ApplicationExitReasons reportableReasons_;
    public int totalExits_;
    public Internal$ProtobufList applicationExitInfo_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new ApplicationExitMetric();
        GeneratedMessageLite.registerDefaultInstance(ApplicationExitMetric.class, DEFAULT_INSTANCE);
    }

    private ApplicationExitMetric() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u001b", new Object[] {"bitField0_", "reportableReasons_", "totalExits_", "applicationExitInfo_", ApplicationExitInfo.class});
            case 3:
                return new ApplicationExitMetric();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ApplicationExitMetric.class);
            default:
                return null;
        }
    }
}
