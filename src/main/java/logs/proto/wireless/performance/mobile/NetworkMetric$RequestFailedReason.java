package logs.proto.wireless.performance.mobile;

/** Why a request failed. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class NetworkMetric$RequestFailedReason {
    public static final int UNKNOWN$ar$edu = 1;

    private NetworkMetric$RequestFailedReason() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$a09348fc_0(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }
}
