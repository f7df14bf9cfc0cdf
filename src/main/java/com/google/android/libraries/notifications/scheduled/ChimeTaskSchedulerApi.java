/*
 * Scheduling interface keyed by account and an int id: schedule now or after a latency, cancel,
 * and query whether something is scheduled.
 */
package com.google.android.libraries.notifications.scheduled;

import android.os.Bundle;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

public interface ChimeTaskSchedulerApi {
    void cancel(GnpAccount gnpAccount, int i);

    boolean isScheduled$ar$ds();

    void schedule(GnpAccount gnpAccount, int i, ChimeTask chimeTask, Bundle bundle);

    /**
     * The trailing long is the latency passed to the scheduler before the task may run.
     */
    void scheduleWithLatency(GnpAccount gnpAccount, int i, ChimeTask chimeTask, Bundle bundle, long j);
}
