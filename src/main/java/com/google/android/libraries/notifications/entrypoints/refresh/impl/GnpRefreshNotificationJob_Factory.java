/*
 * Builds a new refresh job on each get() from three untyped providers, casting each provided
 * object to the type the job's constructor takes.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/** Builds the {@link GnpRefreshNotificationJob} (GNP job 18) from its bindings. */
public final class GnpRefreshNotificationJob_Factory implements Factory<GnpRefreshNotificationJob> {
    /**
     * These are raw providers, so a wrong binding shows up only as a ClassCastException when get()
     * is called, not when the factory is made.
     */
    private final Provider chimeNotificationRefreshHandlerProvider;
    private final Provider lightweightContextProvider;
    private final Provider trayNotificationFinderProvider;

    public GnpRefreshNotificationJob_Factory(Provider chimeNotificationRefreshHandlerProvider, Provider lightweightContextProvider,
            Provider trayNotificationFinderProvider) {
        this.chimeNotificationRefreshHandlerProvider = chimeNotificationRefreshHandlerProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    }

    @Override
    public GnpRefreshNotificationJob get() {
        // The argument order follows the constructor: refresh handler, coroutine context, then the
        // object from trayNotificationFinderProvider, cast to GnpRegistrationStatusUpdaterImpl.
        return new GnpRefreshNotificationJob((ChimeNotificationRefreshHandler) chimeNotificationRefreshHandlerProvider.get(),
                (CoroutineContext) lightweightContextProvider.get(),
                (GnpRegistrationStatusUpdaterImpl) trayNotificationFinderProvider.get());
    }
}
