package logs.proto.wireless.performance.mobile;

/** When a battery snapshot was taken. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class BatteryMetric$BatteryStatsDiff$SampleInfo {
    public static final int UNKNOWN$ar$edu = 1;
    public static final int UNKNOWN = UNKNOWN$ar$edu;

    private BatteryMetric$BatteryStatsDiff$SampleInfo() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$f3bf2e6b_0(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }
}
