package logs.proto.wireless.performance.mobile;

/** How a request ended. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class NetworkMetric$RequestStatus {
    public static final int UNKNOWN$ar$edu = 1;

    private NetworkMetric$RequestStatus() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$8ed70632_0(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }
}
