/*
 * Sampling strategy that ties its decisions to a fixed per-process probability value: construction
 * sets up the delegate BasicSamplingStrategy with one flip against that value, and each record
 * check flips the given rate against the same value.
 */
package com.google.android.libraries.performance.primes.sampling;

import logs.proto.wireless.performance.mobile.SamplingParameters;

final class ProcessLevelProbabilitySamplingStrategy extends SamplingStrategy {

  private final double processProbabilityValue;
  private final BasicSamplingStrategy delegate;

  public ProcessLevelProbabilitySamplingStrategy(
      SamplingParameters samplingParameters, double processProbabilityValue) {
    // Enabled only when the rate numerator is positive; zero or negative turns the strategy off.
    super(
        SamplingRate.fromSamplingParameters(samplingParameters).numerator > 0, samplingParameters);
    SamplingRate samplingRate = SamplingRate.fromSamplingParameters(samplingParameters);
    this.processProbabilityValue = processProbabilityValue;
    this.delegate =
        new BasicSamplingStrategy(
            samplingParameters, samplingRate.flip(this.processProbabilityValue));
  }

  @Override
  public SamplingParameters getSamplingParametersIfShouldRecord(
      SamplingRate rate) {
    // A null rate skips the process test and asks the delegate with null.
    if (rate == null) {
      return delegate.samplingParametersIfEnabled(null);
    }
    if (rate.flip(this.processProbabilityValue)) {
      return this.getSamplingParameters(rate);
    } else {
      return getSamplingOffParameters();
    }
  }

  @Override
  public SamplingRate getSamplingRateIfShouldSample(String name, Integer unusedSalt) {
    return delegate.getSamplingRateIfShouldSample(name);
  }
}
