/*
 * Holds the integer enablement value for the CUI metric service and answers the metric
 * configuration queries from it. It is enabled only when that value is 3.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

import javax.inject.Provider;

import org.webrtc.GlShader;

/** Configurations for the {@link CuiMetricService}. */
public final class CuiConfigurations implements MetricConfigurations {
  private int enablement;

  /**
   * Runs the empty no-arg constructor first and then stores the value; the no-arg form leaves
   * enablement at 0.
   */
  public CuiConfigurations(int enablement) {
    this();
    this.enablement = enablement;
  }

  /** Returns a new builder. */
  public static final GlShader newBuilder() {
    // Both byte arrays are null and program is set to 1 before the object is returned.
    GlShader shader = new GlShader((byte[]) null, (byte[]) null);
    shader.program = 1;
    return shader;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CuiConfigurations) {
      CuiConfigurations configurations = (CuiConfigurations) o;
      int ownEnablement = enablement;
      int otherEnablement = configurations.getEnablement();
      // An unset enablement is not allowed here.
      if (ownEnablement == 0) {
        // Throwing null raises a NullPointerException, so comparing a configuration whose
        // enablement is 0 fails rather than returning false.
        throw null;
      }
      return ownEnablement == otherEnablement;
    }
    return false;
  }

  public final int getEnablement() {
    return enablement;
  }

  @Override
  public final Provider getGeneralConfigurationsMetricExtension() {
    return null;
  }

  @Override
  public final int getRateLimitPerSecond() {
    // Returns the largest int value for every instance, whatever the enablement.
    return Integer.MAX_VALUE;
  }

  @Override
  public final int hashCode() {
    // The hash depends only on enablement, matching equals, which compares nothing else.
    return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging(enablement) ^ 0xd5009d89;
  }

  @Override
  public final boolean isEnabled() {
    // Values other than 3, including the unset 0, count as disabled.
    return getEnablement() == 3;
  }

  @Override
  public final String toString() {
    return "CuiConfigurations{metricExtensionProvider=null, enablement="
        + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
  }

  public CuiConfigurations() {}
}
