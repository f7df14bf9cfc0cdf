/*
 * Metric service whose setup happens entirely in its constructor. It first hands the executor, the
 * lazy configurations and the session id provider to the application object. It then memoizes a
 * supplier built from the application, executor, configurations and background-sampled traces
 * provider. The startup hook does nothing.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.subscriptions.webview.EligiblePlansSupplier;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import javax.inject.Provider;

import org.webrtc.YuvConverter;

public final class TraceMetricServiceImpl extends CurrentProcess implements MetricService {
  public TraceMetricServiceImpl(YuvConverter application,
                                ListeningScheduledExecutorService executor,
                                Lazy lazyPrimesConfigurations,
                                Provider sessionId,
                                Provider tracesForBackgroundSampledTypes) {
    // The base class receives nulls; every step below uses only the injected arguments.
    super(null, null);
    application.create(executor, lazyPrimesConfigurations, sessionId);
    zzte.memoize(new EligiblePlansSupplier(application, executor, lazyPrimesConfigurations, tracesForBackgroundSampledTypes, 1));
  }

  @Override
  public final void onApplicationStartup() {}
}
