/*
 * Each get call reads the three providers at that moment and builds a new
 * ClearcutMetricSnapshotBuilder from them, casting the log source to String and the other two to
 * Optional.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory of the ClearcutMetricSnapshotBuilder: the app's log source, its optional account and Zwieback providers. */
public final class ClearcutMetricSnapshotBuilder_Factory implements Factory {
    private final Provider logSourceProvider;
    private final Provider accountProvider;
    private final Provider zwiebackCookieOverrideProvider;

    public ClearcutMetricSnapshotBuilder_Factory(Provider logSourceProvider, Provider accountProvider,
            Provider zwiebackCookieOverrideProvider) {
        this.logSourceProvider = logSourceProvider;
        this.accountProvider = accountProvider;
        this.zwiebackCookieOverrideProvider = zwiebackCookieOverrideProvider;
    }

    @Override
    public final ClearcutMetricSnapshotBuilder get() {
        // No instance is kept between calls, and a null Optional from a provider becomes Absent in
        // the builder's constructor.
        return new ClearcutMetricSnapshotBuilder((String) logSourceProvider.get(), (Optional) accountProvider.get(),
                (Optional) zwiebackCookieOverrideProvider.get());
    }
}
