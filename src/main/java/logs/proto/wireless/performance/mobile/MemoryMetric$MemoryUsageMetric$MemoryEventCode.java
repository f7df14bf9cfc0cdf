package logs.proto.wireless.performance.mobile;

/** When a memory sample was taken. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class MemoryMetric$MemoryUsageMetric$MemoryEventCode {
    public static final int UNKNOWN$ar$edu = 1;
    public static final int APP_IN_FOREGROUND_FOR_SECONDS$ar$edu = 2;
    public static final int APP_IN_BACKGROUND_FOR_SECONDS$ar$edu = 3;

    private MemoryMetric$MemoryUsageMetric$MemoryEventCode() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$cb599861_0(int value) {
        return value >= 0 && value < 3 ? value + 1 : 0;
    }
}
