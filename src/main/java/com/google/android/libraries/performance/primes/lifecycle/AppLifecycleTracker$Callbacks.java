package com.google.android.libraries.performance.primes.lifecycle;

import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;

/** The callbacks of Primes' app lifecycle tracker, built with Primes' metric dispatcher (nothing reads it). */
public final class AppLifecycleTracker$Callbacks {
    public AppLifecycleTracker$Callbacks(MetricDispatcher metricDispatcher) {
    }
}
