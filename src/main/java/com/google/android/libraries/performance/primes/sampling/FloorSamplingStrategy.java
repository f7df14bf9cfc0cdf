/*
 * Sampling strategy that delegates rate selection to a BasicSamplingStrategy built with the same
 * settings. It records only when no rate was given or when the given rate is the maximum.
 */
package com.google.android.libraries.performance.primes.sampling;

import logs.proto.wireless.performance.mobile.SamplingParameters;

final class FloorSamplingStrategy extends SamplingStrategy {
  private final BasicSamplingStrategy delegate;

  public FloorSamplingStrategy(SamplingParameters samplingParameters, boolean enabled) {
    super(enabled, samplingParameters);
    this.delegate = new BasicSamplingStrategy(samplingParameters, enabled);
  }

  @Override
  public final SamplingParameters getSamplingParametersIfShouldRecord(SamplingRate samplingRate) {
    // With no rate it behaves exactly like the basic strategy; any rate other than the maximum
    // gets the sampling-off parameters.
    if (samplingRate == null) {
      return this.delegate.samplingParametersIfEnabled(null);
    }
    if (samplingRate.isMaximumRate()) {
      return getSamplingParameters(samplingRate);
    }
    return getSamplingOffParameters();
  }

  @Override
  public final SamplingRate getSamplingRateIfShouldSample(String samplerKey, Integer defaultDenominator) {
    return this.delegate.getSamplingRateIfShouldSample(samplerKey);
  }
}
