package logs.proto.wireless.performance.mobile;

/** How metrics are sampled. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class SamplingParameters$SamplingStrategy {
    public static final int SAMPLING_STRATEGY_UNKNOWN$ar$edu = 1;
    public static final int SAMPLING_STRATEGY_ALWAYS_ON$ar$edu = 2;

    private SamplingParameters$SamplingStrategy() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$b030cb64_0(int value) {
        return value >= 0 && value < 2 ? value + 1 : 0;
    }
}
