package logs.proto.wireless.performance.mobile;

/** The kind of an app start. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class PrimesTraceOuterClass$StartupMeasurements$StartupType {
    public static final int UNKNOWN$ar$edu = 1;
    public static final int COLD$ar$edu = 2;
    public static final int WARM$ar$edu = 3;
    public static final int UNKNOWN = UNKNOWN$ar$edu;
    public static final int COLD = COLD$ar$edu;
    public static final int WARM = WARM$ar$edu;

    private PrimesTraceOuterClass$StartupMeasurements$StartupType() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$7bbd903_0(int value) {
        return value >= 0 && value < 3 ? value + 1 : 0;
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber(int value) {
        return value >= 0 && value < 3 ? value + 1 : 0;
    }
}
