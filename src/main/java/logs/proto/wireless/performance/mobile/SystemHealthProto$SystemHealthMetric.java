package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A Primes metric: its event name, the metric it carries, and the app, device, sampling and trace context. */
public final class SystemHealthProto$SystemHealthMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$SystemHealthMetric DEFAULT_INSTANCE;
    public int bitField0_;
    public MemoryMetric$MemoryUsageMetric memoryUsageMetric_;
    public String customEventName_ = "";
    public String constantEventName_ = "";
    public SystemHealthProto$TimerMetric timerMetric_;
    public SystemHealthProto$PackageMetric packageMetric_;
    public NetworkMetric$NetworkUsageMetric networkUsageMetric_;
    public SystemHealthProto$CrashMetric crashMetric_;
    public SystemHealthProto$JankMetric jankMetric_;
    public PrimesTraceOuterClass$PrimesTrace primesTrace_;
    public ApplicationExitMetric applicationExitMetric_;
    public CuiMetric cuiMetric_;
    public SamplingParameters samplingParameters_;
    public SystemHealthProto$DebugLogs debugLogs_;
    public SystemHealthProto$ApplicationInfo applicationInfo_;
    public SystemHealthProto$DeviceInfo deviceInfo_;
    public ExtensionMetric$MetricExtension metricExtension_;
    public SystemHealthProto$AccountableComponent accountableComponent_;
    public Internal$ProtobufList traceContext_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList interactionContext_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList nativeDebugLogs_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new SystemHealthProto$SystemHealthMetric();
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$SystemHealthMetric.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$SystemHealthMetric() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0014\u0000\u0001\u0001\u0020\u0014\u0000\u0003\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\n\u1009\u0009\u000b\u1009\n\u0011\u1009\u0010\u0014\u1009\u0013\u0016\u1009\u0015\u0017\u1009\u0016\u0018\u1009\u0017\u001a\u1009\u0019\u001b\u1009\u001a\u001c\u1009\u001b\u001e\u001b\u001f\u001a\u0020\u001a", new Object[] {"bitField0_", "memoryUsageMetric_", "customEventName_", "constantEventName_", "timerMetric_", "packageMetric_", "networkUsageMetric_", "crashMetric_", "jankMetric_", "primesTrace_", "applicationExitMetric_", "cuiMetric_", "samplingParameters_", "debugLogs_", "applicationInfo_", "deviceInfo_", "metricExtension_", "accountableComponent_", "traceContext_", TraceContext.class, "interactionContext_", "nativeDebugLogs_"});
            case 3:
                return new SystemHealthProto$SystemHealthMetric();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SystemHealthProto$SystemHealthMetric.class);
            default:
                return null;
        }
    }
}
