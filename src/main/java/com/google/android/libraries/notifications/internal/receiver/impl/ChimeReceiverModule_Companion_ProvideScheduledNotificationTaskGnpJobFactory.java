/*
 * Builds a GnpJob by asking the wrapper factory from `factoryProvider` to wrap a task under a
 * fixed job name and numeric code, with `variant` picking which one. Variant 0 wraps the
 * scheduled-notification task as "CHIME_NOTIFICATION_RECEIVED" with 5, and any other value wraps
 * the refresh task as "CHIME_REFRESH_NOTIFICATIONS" with 9.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory implements Factory {
    /**
     * Fixed at construction; it alone decides which task, name and code `createJob` uses.
     */
    private final int variant;
    private final Provider factoryProvider;
    private final Provider taskProvider;

    public ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory(Provider provider, Provider provider2, int i) {
        this.variant = i;
        factoryProvider = provider;
        taskProvider = provider2;
    }

    public final GnpJob createJob() {
        // Any nonzero value takes this branch, not just 1.
        if (variant != 0) {
            // The cast requires `factoryProvider` to be the concrete
            // `GnpJobChimeWrapperFactory_Factory`; any other Provider fails here with a
            // ClassCastException.
            GnpJobChimeWrapperFactory gnpJobChimeWrapperFactory = ((GnpJobChimeWrapperFactory_Factory) factoryProvider).get();
            RefreshNotificationsChimeTask task = (RefreshNotificationsChimeTask) taskProvider.get();
            // `getClass()` throws a NullPointerException if the provider returned null, so a null
            // task fails here rather than inside the wrapper.
            task.getClass();
            return gnpJobChimeWrapperFactory.create(task, "CHIME_REFRESH_NOTIFICATIONS", 9);
        } else {
            return ((GnpJobChimeWrapperFactory_Factory) factoryProvider).get().create(((ScheduledNotificationTask_Factory) taskProvider).get(), "CHIME_NOTIFICATION_RECEIVED", 5);
        }
    }

    @Override
    public final Object get() {
        // Both arms call the same method, so the variant only takes effect inside `createJob`.
        return variant != 0 ? createJob() : createJob();
    }
}
