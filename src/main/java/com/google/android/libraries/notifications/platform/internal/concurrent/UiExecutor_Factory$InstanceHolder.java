/*
 * Holds one TimezoneChangedIntentValidator_Factory constructed with argument 7 at class load,
 * shared through a public static constant.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentValidator_Factory;

public final class UiExecutor_Factory$InstanceHolder {
  public static final TimezoneChangedIntentValidator_Factory INSTANCE$ar$class_merging$f58d82f2_0 = new TimezoneChangedIntentValidator_Factory(7);
}
