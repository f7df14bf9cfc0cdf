/*
 * Builds a TrayManagementHelperImpl from five providers stored by the constructor. Each get() call
 * resolves them in a fixed order (context, thread storage, account storage, clock, config) and
 * passes them positionally to a new helper, so every call yields a distinct instance. The context,
 * account-storage and config providers are cast to specific factory classes, and the other two
 * results are cast too, so wiring in mismatched providers fails with ClassCastException inside
 * get().
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import android.content.Context;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for generating {@link TrayManagementHelperImpl}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TrayManagementHelperImpl_Factory implements Factory {

    private final Provider contextProvider;

    private final Provider threadStorageProvider;

    private final Provider gnpAccountStorageProvider;

    private final Provider clockProvider;

    private final Provider gnpConfigProvider;

    // Only stores references; no provider is called here.
    public TrayManagementHelperImpl_Factory(Provider contextProvider, Provider threadStorageProvider, Provider gnpAccountStorageProvider, Provider clockProvider, Provider gnpConfigProvider)
    {
        this.contextProvider = contextProvider;
        this.threadStorageProvider = threadStorageProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.clockProvider = clockProvider;
        this.gnpConfigProvider = gnpConfigProvider;
    }

    // Declares the concrete TrayManagementHelperImpl return type, so SystemTrayManagerImpl_Factory
    // can use the result without casting it.
    @Override
    public TrayManagementHelperImpl get()
    {
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        // The thread storage is a GnpRegistrationStatusUpdaterImpl, the same type
        // SystemTrayManagerImpl_Factory casts for its chimeThreadStorage.
        GnpRegistrationStatusUpdaterImpl threadStorage = (GnpRegistrationStatusUpdaterImpl) threadStorageProvider.get();
        GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) gnpAccountStorageProvider).get();
        Clock clock = (Clock) clockProvider.get();
        GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
        return new TrayManagementHelperImpl(context, threadStorage, gnpAccountStorage, clock, gnpConfig);
    }
}
