package logs.proto.wireless.performance.mobile;

/** Why a process exited. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class ApplicationExitInfo$Reason {
    public static final int REASON_UNSET$ar$edu = 1;

    private ApplicationExitInfo$Reason() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$f66dba11_0(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }
}
