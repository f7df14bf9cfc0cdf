package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.common.util.concurrent.ListenableFuture;

/** The app's own startup timestamps to add to the startup metric, if any (an Optional). */
public interface StartupMetricCustomTimestampProvider {
    ListenableFuture getCustomTimestamps();
}
