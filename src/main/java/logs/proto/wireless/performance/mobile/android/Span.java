package logs.proto.wireless.performance.mobile.android;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A span of a trace record; a span without a duration is still open. */
public final class Span extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Span DEFAULT_INSTANCE;
    public int bitField0_;
    public com.google.protobuf.Duration relativeStartTime_;
    public com.google.protobuf.Duration duration_;

    static {
        DEFAULT_INSTANCE = new Span();
        GeneratedMessageLite.registerDefaultInstance(Span.class, DEFAULT_INSTANCE);
    }

    private Span() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0004\u0005\u0002\u0000\u0000\u0000\u0004\u1009\u0003\u0005\u1009\u0004", new Object[] {"bitField0_", "relativeStartTime_", "duration_"});
            case 3:
                return new Span();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Span.class);
            default:
                return null;
        }
    }
}
