package logs.proto.wireless.performance.mobile;

/** How a critical user interaction ended. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class CuiMetric$Status {
    public static final int STATUS_UNSPECIFIED$ar$edu = 1;
    public static final int SUCCESS$ar$edu = 2;
    public static final int FAILURE$ar$edu = 3;
    public static final int CANCELED$ar$edu = 4;

    private CuiMetric$Status() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$9502baa0_0(int value) {
        return value >= 0 && value < 4 ? value + 1 : 0;
    }
}
