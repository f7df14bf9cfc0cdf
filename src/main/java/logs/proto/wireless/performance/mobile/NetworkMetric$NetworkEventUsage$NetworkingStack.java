package logs.proto.wireless.performance.mobile;

/** The networking stack of a request. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class NetworkMetric$NetworkEventUsage$NetworkingStack {
    public static final int UNKNOWN$ar$edu = 1;

    private NetworkMetric$NetworkEventUsage$NetworkingStack() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$1e1fe2bf_0(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }
}
