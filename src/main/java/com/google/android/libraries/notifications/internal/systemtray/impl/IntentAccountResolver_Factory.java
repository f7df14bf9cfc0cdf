/*
 * Dagger factory that creates a new IntentAccountResolver on each get(), handing it the storage
 * provider wrapped in DoubleCheck.lazy so storage is resolved at most once, on first use.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntentAccountResolver_Factory implements Factory {
    private final Provider gnpAccountStorageProvider;

    public IntentAccountResolver_Factory(Provider gnpAccountStorageProvider) {
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    }

    @Override
    public final IntentAccountResolver get() {
        return new IntentAccountResolver(DoubleCheck.lazy(gnpAccountStorageProvider));
    }
}
