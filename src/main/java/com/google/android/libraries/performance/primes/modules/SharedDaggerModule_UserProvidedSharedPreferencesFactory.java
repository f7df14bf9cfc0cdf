/*
 * Dagger factory whose get() returns an Optional derived from an injected provider, in one of two
 * modes chosen by switchId. With a nonzero switchId it reads an Optional client configuration and
 * maps its environment number to a GnpConfig environment. With zero it reads the Optional stored
 * in an InstanceFactory and wraps it in a lambda object. In both modes an absent input yields
 * Absent.INSTANCE.
 */
package com.google.android.libraries.performance.primes.modules;

import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ChimeEnvironment;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SharedDaggerModule_UserProvidedSharedPreferencesFactory implements Factory {
    /**
     * Selects the mode of getEnvironment: zero needs an InstanceFactory holding an Optional,
     * anything else needs a provider whose get() yields an Optional client configuration.
     */
    private final int switchId;
    private final Provider sharedPreferencesProvider;

    public SharedDaggerModule_UserProvidedSharedPreferencesFactory(Provider sharedPreferencesProvider, int switchId) {
        this.switchId = switchId;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public final Optional getEnvironment() {
        int switchId = this.switchId;
        Provider sharedPreferencesProvider = this.sharedPreferencesProvider;
        if (switchId != 0) {
            Optional preferences = (Optional) sharedPreferencesProvider.get();
            if (!preferences.isPresent()) {
                return Absent.INSTANCE;
            }
            // A result of zero is replaced by the unknown-environment value, so the switch always
            // receives a defined value.
            int chimeEnvironment = ClientConfigurationProto$ChimeEnvironment.forNumber$ar$edu(((ClientConfigurationProto$ClientConfiguration) preferences.get()).chimeEnvironment_);
            if (chimeEnvironment == 0) {
                chimeEnvironment = ClientConfigurationProto$ChimeEnvironment.UNKNOWN_CHIME_ENVIRONMENT$ar$edu;
            }
            // The switch works on the value minus one, so 3 gives AUTOPUSH, 6 gives
            // AUTOPUSH_QUAL_PLAYGROUND and 7 gives STAGING_QUAL_QA; every other value, including
            // the unknown one unless it equals one of those, falls back to PRODUCTION.
            switch (chimeEnvironment - 1) {
                case 2: return Optional.of(GnpConfig$Environment.AUTOPUSH);
                case 5: return Optional.of(GnpConfig$Environment.AUTOPUSH_QUAL_PLAYGROUND);
                case 6: return Optional.of(GnpConfig$Environment.STAGING_QUAL_QA);
                default: return Optional.of(GnpConfig$Environment.PRODUCTION);
            }
        }
        // In zero mode the provider must be an InstanceFactory; any other provider type makes this
        // cast throw ClassCastException.
        InstanceFactory safePreferencesFactory = (InstanceFactory) sharedPreferencesProvider;
        Optional preferences = (Optional) safePreferencesFactory.instance;
        if (preferences.isPresent()) {
            // The whole present Optional, not its unwrapped value, is handed to the lambda object.
            return Optional.of(new InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0(preferences, 9));
        } else {
            return Absent.INSTANCE;
        }
    }

    @Override
    public final Object get() {
        // Both branches call getEnvironment, which checks switchId again itself.
        if (this.switchId != 0) {
            return this.getEnvironment();
        }
        return this.getEnvironment();
    }
}
