/*
 * Holds one shared TimezoneChangedIntentValidator_Factory built with argument 16, created once
 * when this holder class is first initialized.
 */
package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentValidator_Factory;

public final class ForegroundConfigurationModule_ProcessImportanceForegroundSignalAdapterFactoryFactory$InstanceHolder {
    public static final TimezoneChangedIntentValidator_Factory INSTANCE = new TimezoneChangedIntentValidator_Factory(16);
}
