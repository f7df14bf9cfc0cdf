/*
 * Builds a scheduled GnpJob by fetching a wrapper factory from factoryProvider and having it wrap
 * one task, together with a job name string and an int code chosen by variant. get() calls
 * getGnpJob() for every variant, so the variant fixed at construction decides both the task and
 * its label. A provider whose concrete class does not match the variant fails with
 * ClassCastException.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeReceiverModule_Companion_ProvideScheduledLocalNotificationTaskGnpJobFactory implements Factory {
  // Selects which task is wrapped: 0 local notification, 1 notification, otherwise refresh.
  private final int variant;
  private final Provider factoryProvider;
  private final Provider taskProvider;

    public ChimeReceiverModule_Companion_ProvideScheduledLocalNotificationTaskGnpJobFactory(Provider factoryProvider, Provider taskProvider, int variant) {
        this.variant = variant;
        this.factoryProvider = factoryProvider;
        this.taskProvider = taskProvider;
    }

    public final GnpJob getGnpJob() {
        switch (variant) {
            default:
                // Covers every variant other than 0 and 1, such as 2 or -1. Here the result of
                // taskProvider's own get() is cast, whereas cases 0 and 1 cast the provider itself
                // to a task factory.
                return ((GnpJobChimeWrapperFactory_Factory)this.factoryProvider).get().create((RefreshNotificationsChimeTask) this.taskProvider.get(), "CHIME_REFRESH_NOTIFICATIONS", 9);
            case 1:
                return ((GnpJobChimeWrapperFactory_Factory)this.factoryProvider).get().create(((ScheduledNotificationTask_Factory)this.taskProvider).get(), "CHIME_NOTIFICATION_RECEIVED", 5);
            case 0:
                return ((GnpJobChimeWrapperFactory_Factory)this.factoryProvider).get().create(((ScheduledLocalNotificationTask_Factory)this.taskProvider).get(), "CHIME_LOCAL_NOTIFICATION_RECEIVED", 19);
        }
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            default:
                return this.getGnpJob();
            case 1:
                return this.getGnpJob();
            case 0:
                return this.getGnpJob();
        }
    }
}
