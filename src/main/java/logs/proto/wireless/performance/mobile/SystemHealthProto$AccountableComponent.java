package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** The component a metric is accounted to. */
public final class SystemHealthProto$AccountableComponent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$AccountableComponent DEFAULT_INSTANCE;
    public int bitField0_;
    public String customName_ = "";

    static {
        DEFAULT_INSTANCE = new SystemHealthProto$AccountableComponent();
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$AccountableComponent.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$AccountableComponent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"bitField0_", "customName_"});
            case 3:
                return new SystemHealthProto$AccountableComponent();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SystemHealthProto$AccountableComponent.class);
            default:
                return null;
        }
    }
}
