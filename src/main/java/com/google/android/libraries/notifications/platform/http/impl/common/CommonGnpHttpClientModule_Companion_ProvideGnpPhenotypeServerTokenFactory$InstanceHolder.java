/*
 * Holds one shared TimezoneChangedIntentValidator_Factory constructed with argument 3, created
 * when this holder class is first initialized and reused by every reader.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentValidator_Factory;

public final class CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory$InstanceHolder {
    public static final TimezoneChangedIntentValidator_Factory INSTANCE$ar$class_merging$8969d4b1_0 = new TimezoneChangedIntentValidator_Factory(3);
}
