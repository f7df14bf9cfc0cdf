package logs.proto.wireless.performance.mobile;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

/** The measurements of an app startup: the time they count from, the kind of start, and the app's custom timestamps by identifier. */
public final class PrimesTraceOuterClass$StartupMeasurements extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PrimesTraceOuterClass$StartupMeasurements DEFAULT_INSTANCE;
    public int bitField0_;
    public long baselineTimeMs_;
    public int startupType_;
    public MapFieldLite customMetricsMs_ = MapFieldLite.EMPTY_MAP_FIELD;
    /** Since the baseline: the first activity's first frame (its first pre-draw; field 4, has-bit 0x10) and when the app
     *  became interactive (5). */
    public long firstFrameMs_;
    public long appInteractiveMs_;

    static {
        DEFAULT_INSTANCE = new PrimesTraceOuterClass$StartupMeasurements();
        GeneratedMessageLite.registerDefaultInstance(PrimesTraceOuterClass$StartupMeasurements.class, DEFAULT_INSTANCE);
    }

    private PrimesTraceOuterClass$StartupMeasurements() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u1002\u0000\u00022\u0003\u100c\u0001\u0004\u1002\u0004\u0005\u1002\u0002",
                        new Object[] {"bitField0_", "baselineTimeMs_", "customMetricsMs_",
                                new GlobalLibraryVersionRegistrar(WireFormat$FieldType.INT32, 0, WireFormat$FieldType.INT64, 0L), "startupType_", "firstFrameMs_", "appInteractiveMs_"});
            case 3:
                return new PrimesTraceOuterClass$StartupMeasurements();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PrimesTraceOuterClass$StartupMeasurements.class);
            default:
                return null;
        }
    }
}
