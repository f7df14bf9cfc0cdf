/*
 * Keeps a single TimezoneChangedIntentValidator_Factory, built with argument 6 at class load, as a
 * public static constant for reuse.
 */
package com.google.android.libraries.notifications.platform.internal.compression.impl;

import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentValidator_Factory;

public final class GnpCompressionManagerImpl_Factory$InstanceHolder {
  public static final TimezoneChangedIntentValidator_Factory INSTANCE$ar$class_merging$8e8417c3_0 = new TimezoneChangedIntentValidator_Factory(6);
}
