/*
 * Immutable holder of the startup metric's enablement, the app's optional custom timestamp
 * provider and a metric extension provider. isEnabled is true only for EXPLICITLY_ENABLED, and the
 * rate limit is the largest int for every instance. The extension provider is returned raw, or
 * wrapped in an Optional that is absent when it is null.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** Configurations of the Primes startup metric: enablement, and the app's own startup timestamps, if any. */
public final class StartupConfigurations implements MetricConfigurations {
    private final int enablement;
    /**
     * Stored as given and returned unchanged by getCustomTimestampProvider; the constructor does
     * not check it for null.
     */
    private final Optional customTimestampProvider;
    private final Provider metricExtensionProvider;

    public StartupConfigurations(int enablement, Optional customTimestampProvider, Provider metricExtensionProvider) {
        this.enablement = enablement;
        this.customTimestampProvider = customTimestampProvider;
        this.metricExtensionProvider = metricExtensionProvider;
    }

    public static com.google.android.recaptcha.internal.zzqh newBuilder$ar$class_merging$dc1da4b0_0() {
        return new com.google.android.recaptcha.internal.zzqh();
    }

    @Override
    public final boolean isEnabled() {
        return enablement == MetricEnablement.EXPLICITLY_ENABLED;
    }

    @Override
    public final int getRateLimitPerSecond() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final Provider getGeneralConfigurationsMetricExtension() {
        return metricExtensionProvider;
    }

    public final Optional getCustomTimestampProvider() {
        return customTimestampProvider;
    }

    public final Optional getMetricExtensionProvider() {
        // fromNullable gives an absent Optional for a null provider instead of throwing.
        return Optional.fromNullable(metricExtensionProvider);
    }
}
