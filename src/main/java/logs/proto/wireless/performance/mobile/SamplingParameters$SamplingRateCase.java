package logs.proto.wireless.performance.mobile;

/** Which sampling rate SamplingParameters holds, as R8's enum ints. */
public final class SamplingParameters$SamplingRateCase {
    public static final int SAMPLE_RATE_PERMILLE$ar$edu = 1;
    public static final int SAMPLE_RATE$ar$edu = 2;
    public static final int SAMPLINGRATE_NOT_SET$ar$edu = 3;

    private SamplingParameters$SamplingRateCase() {
    }
}
