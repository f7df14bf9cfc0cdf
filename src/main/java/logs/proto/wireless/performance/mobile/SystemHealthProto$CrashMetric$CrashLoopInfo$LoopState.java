package logs.proto.wireless.performance.mobile;

/** Whether the app is in a crash loop. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState {
    public static final int UNKNOWN_STATE$ar$edu = 1;

    private SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$eac8bba5_0(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }
}
