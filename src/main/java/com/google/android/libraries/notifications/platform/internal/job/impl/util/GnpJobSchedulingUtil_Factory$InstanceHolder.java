/*
 * Holds one eagerly created, shared static factory instance, built with the argument 12, so
 * callers reuse it instead of constructing their own.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl.util;

import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentValidator_Factory;

public final class GnpJobSchedulingUtil_Factory$InstanceHolder {
    public static final TimezoneChangedIntentValidator_Factory INSTANCE = new TimezoneChangedIntentValidator_Factory(12);
}
