/*
 * Sampling strategy that returns the configured parameters when enabled and the base class's
 * sampling-off parameters otherwise. When a rate is requested, it gives MAX if the parameters
 * equal the proto default, and otherwise a rate derived from them.
 */
package com.google.android.libraries.performance.primes.sampling;

import logs.proto.wireless.performance.mobile.SamplingParameters;

final class BasicSamplingStrategy extends SamplingStrategy {
  public BasicSamplingStrategy(SamplingParameters samplingParameters, boolean enabled) {
    super(enabled, samplingParameters);
  }

  @Override
  public final SamplingParameters getSamplingParametersIfShouldRecord(SamplingRate samplingRate) {
    return samplingParametersIfEnabled(samplingRate);
  }

  @Override
  public final SamplingRate getSamplingRateIfShouldSample(String samplerKey) {
    SamplingParameters parameters = samplingParametersIfEnabled(null);
    // Parameters equal to the empty proto default mean sampling at the maximum rate, rather than
    // deriving a rate from unset fields.
    if (parameters.equals(SamplingParameters.DEFAULT_INSTANCE)) {
      return SamplingRate.MAX;
    }
    return SamplingRate.fromSamplingParameters(parameters);
  }

  public final SamplingParameters samplingParametersIfEnabled(SamplingRate samplingRate) {
    if (enabled) {
      return getSamplingParameters(samplingRate);
    }
    return getSamplingOffParameters();
  }
}
