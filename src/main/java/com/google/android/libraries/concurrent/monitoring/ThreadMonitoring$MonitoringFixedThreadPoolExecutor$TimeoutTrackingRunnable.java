package com.google.android.libraries.concurrent.monitoring;

import com.google.android.gms.measurement.internal.ServiceUtilLambda0;

import java.util.concurrent.ScheduledFuture;

/** A task of a monitored pool: while it runs, a timeout reports the pool as stuck if it does not end in time. */
public final class ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable implements Runnable {
    public final ThreadMonitoring$MonitoringFixedThreadPoolExecutor owner;
    public final Runnable runnable;

    public ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable(
            ThreadMonitoring$MonitoringFixedThreadPoolExecutor owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        ThreadMonitoringConfiguration configuration = owner.threadMonitoringConfiguration;
        ScheduledFuture timeout = owner.timeoutScheduler.schedule(new ServiceUtilLambda0(this, Thread.currentThread(), 15),
                configuration.taskTimeoutDuration(), configuration.taskTimeoutUnits());
        try {
            runnable.run();
        } finally {
            timeout.cancel(false);
        }
    }
}
