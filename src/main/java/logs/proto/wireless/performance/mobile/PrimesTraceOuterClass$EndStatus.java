package logs.proto.wireless.performance.mobile;

/** How a trace ended. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class PrimesTraceOuterClass$EndStatus {
    public static final int UNKNOWN_STATUS$ar$edu = 1;

    private PrimesTraceOuterClass$EndStatus() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$609d8896_0(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }
}
