package com.google.android.libraries.performance.primes.sampling;

import com.google.common.time.TimeSource;
import java.util.Random;
import logs.proto.wireless.performance.mobile.SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Decides whether a metric is recorded, and with which sampling parameters: the configured ones, with the rate the
 * metric was sampled at.
 */
public abstract class SamplingStrategy {
    public final boolean enabled;
    private final SamplingParameters samplingParameters;

    protected SamplingStrategy(boolean enabled, SamplingParameters samplingParameters) {
        this.enabled = enabled;
        this.samplingParameters = samplingParameters;
    }

    /** The parameters to record a metric sampled at the rate with, or the sampling-off ones. */
    public abstract SamplingParameters getSamplingParametersIfShouldRecord(SamplingRate samplingRate);

    public SamplingRate getSamplingRateIfShouldSample(String samplerKey) {
        return getSamplingRateIfShouldSample(samplerKey, null);
    }

    public SamplingRate getSamplingRateIfShouldSample(String samplerKey, Integer salt) {
        return getSamplingRateIfShouldSample(samplerKey);
    }

    /** The configured parameters, with the rate when there is one. */
    protected final SamplingParameters getSamplingParameters(SamplingRate samplingRate) {
        SystemHealthProto$SystemHealthMetric$Builder builder =
                (SystemHealthProto$SystemHealthMetric$Builder) samplingParameters.toBuilder();
        if (samplingRate != null) {
            samplingRate.applyTo$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(builder);
        }
        return (SamplingParameters) builder.build();
    }

    /** The configured parameters with sampling off: nothing is recorded with them. */
    public final SamplingParameters getSamplingOffParameters() {
        return getSamplingParameters(SamplingRate.OFF);
    }

    /** What the strategies are made with: the random source, the histogram and the time source. */
    public static final class Factory {
        public final Random random;
        public final ApproximateHistogram histogram;
        public final TimeSource timeSource;

        public Factory(Random random, ApproximateHistogram histogram, TimeSource timeSource) {
            this.random = random;
            this.histogram = histogram;
            this.timeSource = timeSource;
        }

        /** The strategy of a metric recorded with the sampling parameters (on while sampling is enabled). */
        public SamplingStrategy create(SamplingParameters samplingParameters, boolean enabled) {
            return new BasicSamplingStrategy(samplingParameters, enabled);
        }
    }
}
