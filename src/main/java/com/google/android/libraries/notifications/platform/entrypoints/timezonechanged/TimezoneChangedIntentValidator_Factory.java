/*
 * Builds one of two objects that need no dependencies, chosen by the int given at construction. 6
 * gives a compression manager and 12 gives a job-scheduling util; any other value throws at the
 * first get().
 */
package com.google.android.libraries.notifications.platform.entrypoints.timezonechanged;

import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.android.libraries.notifications.platform.internal.job.impl.util.GnpJobSchedulingUtil;

import dagger.internal.Factory;

/**
 * R8-merged factory of bindings without dependencies (their InstanceHolders keep one instance); the int
 * picks the binding.
 */
public final class TimezoneChangedIntentValidator_Factory implements Factory {
    private final int switchingField;

    public TimezoneChangedIntentValidator_Factory(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object get() {
        // get() caches nothing itself: each call returns a newly constructed object.
        switch (switchingField) {
            case 6:
                return new GnpCompressionManagerImpl();
            case 12:
                return new GnpJobSchedulingUtil();
            default:
                // An unknown value is not caught at construction; it surfaces only when get() is
                // first called.
                throw new IllegalStateException("No binding " + switchingField);
        }
    }
}
