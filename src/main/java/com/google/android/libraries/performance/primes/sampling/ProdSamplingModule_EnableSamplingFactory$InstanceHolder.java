/*
 * Holds one shared factory, created when this holder class is first initialized and reused by
 * every reader of INSTANCE.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentValidator_Factory;

public final class ProdSamplingModule_EnableSamplingFactory$InstanceHolder {
    public static final TimezoneChangedIntentValidator_Factory INSTANCE = new TimezoneChangedIntentValidator_Factory(20);
}
