/*
 * Builds a new GnpPushMessageValidatorImpl on each get(). The config is resolved from its provider
 * at that moment, while the logger and event-factory providers are handed over unresolved.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import com.google.android.libraries.notifications.platform.config.GnpConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpPushMessageValidatorImpl_Factory implements Factory<GnpPushMessageValidatorImpl> {
    private final Provider gnpConfigProvider;
    private final Provider clearcutLoggerProvider;
    private final Provider logEventFactoryProvider;

    public GnpPushMessageValidatorImpl_Factory(Provider gnpConfigProvider, Provider clearcutLoggerProvider, Provider logEventFactoryProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
    }

    @Override
    public final GnpPushMessageValidatorImpl get() {
        // The cast is needed because the Provider fields are raw types.
        return new GnpPushMessageValidatorImpl((GnpConfig) gnpConfigProvider.get(), clearcutLoggerProvider, logEventFactoryProvider);
    }
}
