/*
 * Dagger factory that assembles a zznw from three account-storage dependencies. Each dependency is
 * wrapped in DoubleCheck.lazy, so it is created only when first requested and then reused through
 * that Lazy.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.recaptcha.internal.zznw;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpAccountStorageProviderImpl_Factory implements Factory {
    private final Provider gnpFcmAccountStorageProvider;
    private final Provider gnpFcmRegistrationDataHelperProvider;
    private final Provider gnpFetchOnlyAccountStorageProvider;

    public GnpAccountStorageProviderImpl_Factory(Provider gnpFetchOnlyAccountStorageProvider, Provider gnpFcmAccountStorageProvider, Provider gnpFcmRegistrationDataHelperProvider) {
        this.gnpFetchOnlyAccountStorageProvider = gnpFetchOnlyAccountStorageProvider;
        this.gnpFcmAccountStorageProvider = gnpFcmAccountStorageProvider;
        this.gnpFcmRegistrationDataHelperProvider = gnpFcmRegistrationDataHelperProvider;
    }

    @Override
    public final zznw get() {
        // The arguments follow the constructor's order of fetch-only, FCM storage and registration
        // helper, not the order of the fields. Every call makes a new instance and new Lazy
        // wrappers.
        return new zznw(DoubleCheck.lazy(this.gnpFetchOnlyAccountStorageProvider), DoubleCheck.lazy(this.gnpFcmAccountStorageProvider), DoubleCheck.lazy(this.gnpFcmRegistrationDataHelperProvider));
    }
}
