package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** The network requests of a metric. */
public final class NetworkMetric$NetworkUsageMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NetworkMetric$NetworkUsageMetric DEFAULT_INSTANCE;
    public Internal$ProtobufList networkEventUsage_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new NetworkMetric$NetworkUsageMetric();
        GeneratedMessageLite.registerDefaultInstance(NetworkMetric$NetworkUsageMetric.class, DEFAULT_INSTANCE);
    }

    private NetworkMetric$NetworkUsageMetric() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"networkEventUsage_", NetworkMetric$NetworkEventUsage.class});
            case 3:
                return new NetworkMetric$NetworkUsageMetric();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NetworkMetric$NetworkUsageMetric.class);
            default:
                return null;
        }
    }
}
