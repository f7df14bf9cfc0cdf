/*
 * Creates a new GnpRegistrationStatusUpdaterImpl from the application Context and GnpConfig on
 * each get() call; SystemTrayManagerImpl_Factory uses the result for its trayNotificationFinder
 * argument.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import android.content.Context;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for the tray notification finder.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TrayNotificationFinderImpl_Factory implements Factory {

    private final Provider contextProvider;

    private final Provider gnpConfigProvider;

    public TrayNotificationFinderImpl_Factory(Provider contextProvider, Provider gnpConfigProvider)
    {
        this.contextProvider = contextProvider;
        this.gnpConfigProvider = gnpConfigProvider;
    }

    // Both providers are cast to concrete factory classes, so any other Provider type throws
    // ClassCastException; the returned object is never reused between calls.
    @Override
    public GnpRegistrationStatusUpdaterImpl get()
    {
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
        return new GnpRegistrationStatusUpdaterImpl(context, gnpConfig);
    }
}
