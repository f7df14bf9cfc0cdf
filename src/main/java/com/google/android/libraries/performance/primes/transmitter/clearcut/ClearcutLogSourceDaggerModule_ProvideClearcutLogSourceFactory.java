/*
 * Dagger factory that reads the current environment from its provider and builds the notifications
 * backend base address from it. The production environment maps to a fixed production host; every
 * other environment maps to a sandbox host whose prefix comes from the environment's name.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import dagger.internal.Factory;
import java.util.Locale;

/** R8-merged Dagger factory; get_2() gives the URL of the notifications backend of GNP's environment. */
public final class ClearcutLogSourceDaggerModule_ProvideClearcutLogSourceFactory implements Factory {
    private final javax.inject.Provider gnpEnvironmentProvider;

    public ClearcutLogSourceDaggerModule_ProvideClearcutLogSourceFactory(javax.inject.Provider gnpEnvironmentProvider) {
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    }

    @Override
    public final Object get() {
        // Returns the same string as get_2.
        return get_2();
    }

    public final String get_2() {
        GnpEnvironment environment = (GnpEnvironment) gnpEnvironmentProvider.get();
        // The prefix is the enum name, lowercased with underscores turned into hyphens: a constant
        // named FOO_BAR becomes foo-bar.
        return environment == GnpEnvironment.PRODUCTION
                ? "https://notifications-pa.googleapis.com"
                : "https://" + environment.name().toLowerCase(Locale.ROOT).replace('_', '-')
                        + "-notifications-pa.sandbox.googleapis.com";
    }
}
