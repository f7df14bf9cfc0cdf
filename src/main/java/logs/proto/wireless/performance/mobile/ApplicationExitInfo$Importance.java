package logs.proto.wireless.performance.mobile;

/** The importance of a process when it exited. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class ApplicationExitInfo$Importance {
    public static final int IMPORTANCE_UNSPECIFIED$ar$edu = 1;

    private ApplicationExitInfo$Importance() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$24911479_0(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }
}
