package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** Stats of an RPC. */
public final class NetworkMetric$RpcStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NetworkMetric$RpcStats DEFAULT_INSTANCE;
    public int bitField0_;
    public int rpcStatusCode_;

    static {
        DEFAULT_INSTANCE = new NetworkMetric$RpcStats();
        GeneratedMessageLite.registerDefaultInstance(NetworkMetric$RpcStats.class, DEFAULT_INSTANCE);
    }

    private NetworkMetric$RpcStats() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0_", "rpcStatusCode_"});
            case 3:
                return new NetworkMetric$RpcStats();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NetworkMetric$RpcStats.class);
            default:
                return null;
        }
    }
}
