/*
 * Holds one eagerly built, shared TimezoneChangedIntentValidator_Factory created with the argument
 * 4, exposed as a public static constant.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentValidator_Factory;

public final class NoOpGrowthKitEventManager_Factory$InstanceHolder {
  public static final TimezoneChangedIntentValidator_Factory INSTANCE$ar$class_merging$8e8ab513_0 = new TimezoneChangedIntentValidator_Factory(4);
}
