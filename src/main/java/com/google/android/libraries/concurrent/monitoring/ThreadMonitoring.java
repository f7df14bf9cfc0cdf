package com.google.android.libraries.concurrent.monitoring;

import android.util.Log;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.List;
import java.util.Set;

/**
 * Watches the app's fixed thread pools: when an alert mode is set, a task running past its timeout is reported
 * with the stacks of the pools' other threads.
 */
public final class ThreadMonitoring {
    public final Optional threadMonitoringAlertMode;
    public final boolean shouldLogRunnableToString;
    public final ListeningScheduledExecutorService timeoutScheduler;
    public final Set fixedThreadPools;

    public ThreadMonitoring(Optional threadMonitoringAlertMode, Optional shouldLogRunnableToString,
            ListeningScheduledExecutorService timeoutScheduler, Set fixedThreadPools) {
        this.threadMonitoringAlertMode = threadMonitoringAlertMode;
        this.shouldLogRunnableToString = shouldLogRunnableToString != null && Boolean.TRUE.equals(shouldLogRunnableToString.orNull());
        this.timeoutScheduler = timeoutScheduler;
        this.fixedThreadPools = fixedThreadPools;
    }

    /** Reports a stuck pool: the alert, with the other threads' states as suppressed throwables. */
    public static void reportUnhealthyThreadPool(Object alertMode, List otherThreads, Throwable alert) {
        for (Object thread : otherThreads) {
            Thread other = (Thread) thread;
            alert.addSuppressed(com.google.android.libraries.concurrent.ThreadState.createSubclass(other, null));
        }
        Log.e("ThreadMonitoring", "Unhealthy thread pool (alert mode " + alertMode + ")", alert);
    }
}
