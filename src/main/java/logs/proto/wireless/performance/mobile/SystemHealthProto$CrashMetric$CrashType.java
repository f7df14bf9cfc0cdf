package logs.proto.wireless.performance.mobile;

/** The kind of a crash. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class SystemHealthProto$CrashMetric$CrashType {
    public static final int UNKNOWN$ar$edu = 1;
    public static final int OUT_OF_MEMORY_ERROR$ar$edu = 2;
    public static final int NULL_POINTER_EXCEPTION$ar$edu = 3;
    public static final int OTHER_RUNTIME_EXCEPTION$ar$edu = 4;
    public static final int OTHER_ERROR$ar$edu = 5;
    public static final int UNKNOWN$ar$edu$774f7881_0 = UNKNOWN$ar$edu;

    private SystemHealthProto$CrashMetric$CrashType() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$e0a8c317_0(int value) {
        return value >= 0 && value < 5 ? value + 1 : 0;
    }
}
