/*
 * Holds one shared TimezoneChangedIntentValidator_Factory built with argument 9, created once when
 * this holder class is first initialized.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.impl;

import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentValidator_Factory;

public final class GnpRastaModule_Companion_ProvideCounterfactualSupportedFeatureFactory$InstanceHolder {
    public static final TimezoneChangedIntentValidator_Factory INSTANCE$ar$class_merging$c563da60_0 = new TimezoneChangedIntentValidator_Factory(9);
}
