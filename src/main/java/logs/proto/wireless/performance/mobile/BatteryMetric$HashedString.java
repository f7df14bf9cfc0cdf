package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** A name in a battery snapshot: its hash (hash = 1) or, before the sanitizer hashes it, the name itself (unhashed_name = 2). */
public final class BatteryMetric$HashedString extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BatteryMetric$HashedString DEFAULT_INSTANCE;
    public int bitField0_;
    public long hash_;
    public String unhashedName_ = "";

    static {
        DEFAULT_INSTANCE = new BatteryMetric$HashedString();
        GeneratedMessageLite.registerDefaultInstance(BatteryMetric$HashedString.class, DEFAULT_INSTANCE);
    }

    private BatteryMetric$HashedString() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1005\u0000\u0002\u1008\u0001", new Object[] {"bitField0_", "hash_", "unhashedName_"});
            case 3:
                return new BatteryMetric$HashedString();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(BatteryMetric$HashedString.class);
            default:
                return null;
        }
    }
}
