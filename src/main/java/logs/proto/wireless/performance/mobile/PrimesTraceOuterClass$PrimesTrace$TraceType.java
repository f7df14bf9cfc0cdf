package logs.proto.wireless.performance.mobile;

/** The kind of a Primes trace. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class PrimesTraceOuterClass$PrimesTrace$TraceType {
    public static final int UNKNOWN$ar$edu = 1;
    public static final int MINI_TRACE$ar$edu = 2;

    private PrimesTraceOuterClass$PrimesTrace$TraceType() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$5fa5a234_0(int value) {
        return value >= 0 && value < 2 ? value + 1 : 0;
    }
}
