/*
 * Holds one shared TimezoneChangedIntentValidator_Factory built with the argument 8. The JVM
 * creates it only when this holder class is first accessed, which makes it a lazily initialized
 * singleton.
 */
package com.google.android.libraries.notifications.platform.internal.customtabs.impl;

import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentValidator_Factory;

public final class AuthAwareCustomTabsHandlerModule_Companion_ProvideSupportedFeatureFactory$InstanceHolder {
    public static final TimezoneChangedIntentValidator_Factory INSTANCE$ar$class_merging$403e774b_0 = new TimezoneChangedIntentValidator_Factory(8);
}
