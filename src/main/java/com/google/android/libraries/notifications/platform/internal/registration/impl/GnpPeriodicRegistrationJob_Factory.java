/*
 * Dagger factory that builds a new GnpPeriodicRegistrationJob on each get, from a registration
 * scheduler, config, a registration data helper and the job scheduling API.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpPeriodicRegistrationJob_Factory implements Factory {
    private final Provider gnpRegistrationSchedulerProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpRegistrationDataHelperProvider;
    private final Provider gnpJobSchedulingApiProvider;

    public GnpPeriodicRegistrationJob_Factory(Provider gnpRegistrationSchedulerProvider, Provider gnpConfigProvider, Provider gnpRegistrationDataHelperProvider, Provider gnpJobSchedulingApiProvider) {
        this.gnpRegistrationSchedulerProvider = gnpRegistrationSchedulerProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
        this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    }

    @Override
    public final GnpPeriodicRegistrationJob get() {
        // The scheduler provider is passed in unresolved, so the job resolves it when needed;
        // config and the data helper are resolved now through their concrete factory types, so a
        // provider of another type fails with ClassCastException here, and the scheduling API
        // comes from a plain get and cast.
        return new GnpPeriodicRegistrationJob(this.gnpRegistrationSchedulerProvider, ((CommonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get(), ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.gnpRegistrationDataHelperProvider).get(), (GnpJobSchedulingApi) this.gnpJobSchedulingApiProvider.get());
    }
}
