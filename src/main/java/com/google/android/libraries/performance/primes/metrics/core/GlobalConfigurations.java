package com.google.android.libraries.performance.primes.metrics.core;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

/** Primes settings that apply to every metric: the metric extension attached to all of them. */
public final class GlobalConfigurations {
    private final Optional metricExtensionProvider;

    public GlobalConfigurations(Optional metricExtensionProvider) {
        this.metricExtensionProvider = metricExtensionProvider == null ? Absent.INSTANCE : metricExtensionProvider;
    }

    /** A javax.inject.Provider of the ExtensionMetric$MetricExtension to attach, if the app set one. */
    public Optional getMetricExtensionProvider() {
        return metricExtensionProvider;
    }

    @Override
    public String toString() {
        return "GlobalConfigurations{metricExtensionProvider=" + metricExtensionProvider + "}";
    }
}
