/*
 * Holds one TimezoneChangedIntentValidator_Factory, created with the argument 5 when the class
 * loads, as a public static constant for shared use.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentValidator_Factory;

public final class NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory$InstanceHolder {
  public static final TimezoneChangedIntentValidator_Factory INSTANCE$ar$class_merging$2eb34f06_0 = new TimezoneChangedIntentValidator_Factory(5);
}
