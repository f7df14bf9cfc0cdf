package com.google.android.libraries.performance.primes.lifecycle;

import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;

/** The callbacks of Primes' app lifecycle tracker, built with Primes' metric dispatcher. */
public final class AppLifecycleTracker$Callbacks {
    public final MetricDispatcher metricDispatcher;

    public AppLifecycleTracker$Callbacks(MetricDispatcher metricDispatcher) {
        this.metricDispatcher = metricDispatcher;
    }
}
