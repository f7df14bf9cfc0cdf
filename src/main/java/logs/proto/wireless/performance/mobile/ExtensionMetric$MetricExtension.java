package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

/** The app's own data attached to a Primes metric: a message of extensions only. */
public final class ExtensionMetric$MetricExtension extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    public static final ExtensionMetric$MetricExtension DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        ExtensionMetric$MetricExtension extension = new ExtensionMetric$MetricExtension();
        DEFAULT_INSTANCE = extension;
        GeneratedMessageLite.registerDefaultInstance(ExtensionMetric$MetricExtension.class, extension);
    }

    private ExtensionMetric$MetricExtension() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", new Object[0]);
            case 3:
                return new ExtensionMetric$MetricExtension();
            case 4:
                return new SystemHealthProto$JankMetric$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ExtensionMetric$MetricExtension.class);
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
