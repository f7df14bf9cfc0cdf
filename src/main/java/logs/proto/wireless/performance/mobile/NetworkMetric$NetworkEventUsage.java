package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** One network request: its HTTP status, negotiated protocol and RPC stats. */
public final class NetworkMetric$NetworkEventUsage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NetworkMetric$NetworkEventUsage DEFAULT_INSTANCE;
    public int bitField0_;
    public int httpStatusCode_;
    public int requestNegotiatedProtocol_;
    public NetworkMetric$RpcStats rpcStats_;

    static {
        DEFAULT_INSTANCE = new NetworkMetric$NetworkEventUsage();
        GeneratedMessageLite.registerDefaultInstance(NetworkMetric$NetworkEventUsage.class, DEFAULT_INSTANCE);
    }

    private NetworkMetric$NetworkEventUsage() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0006\u0017\u0003\u0000\u0000\u0000\u0006\u1004\u0005\u0009\u100c\u0008\u0017\u1009\u0016", new Object[] {"bitField0_", "httpStatusCode_", "requestNegotiatedProtocol_", "rpcStats_"});
            case 3:
                return new NetworkMetric$NetworkEventUsage();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NetworkMetric$NetworkEventUsage.class);
            default:
                return null;
        }
    }
}
