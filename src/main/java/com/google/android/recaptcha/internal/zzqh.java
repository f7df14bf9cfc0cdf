package com.google.android.recaptcha.internal;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.common.base.Optional;

/** R8-merged class: the builder of Primes' StartupConfigurations (enablement defaults to DEFAULT). */
public final class zzqh {
    private int enablement = MetricEnablement.DEFAULT;
    /** The app's own startup timestamps, if any. */
    public Optional zzqh$ar$zzc = Optional.absent();

    public final zzqh setEnablement$ar$edu$85c0a8f5_0$ar$class_merging(int enablement) {
        this.enablement = enablement;
        return this;
    }

    public final StartupConfigurations build() {
        return new StartupConfigurations(enablement, zzqh$ar$zzc, null);
    }
}
