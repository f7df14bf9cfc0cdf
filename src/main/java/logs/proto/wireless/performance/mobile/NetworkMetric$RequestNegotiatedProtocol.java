package logs.proto.wireless.performance.mobile;

/** The protocol a request negotiated. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class NetworkMetric$RequestNegotiatedProtocol {
    public static final int REQUEST_NEGOTIATED_PROTOCOL_UNKNOWN$ar$edu = 1;
    public static final int REQUEST_NEGOTIATED_PROTOCOL_UNKNOWN = REQUEST_NEGOTIATED_PROTOCOL_UNKNOWN$ar$edu;

    private NetworkMetric$RequestNegotiatedProtocol() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$57054137_0(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }
}
