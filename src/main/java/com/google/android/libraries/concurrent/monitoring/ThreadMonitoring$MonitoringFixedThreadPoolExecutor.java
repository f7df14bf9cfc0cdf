/*
 * Wraps a delegate executor so that each submitted command runs inside a TimeoutTrackingRunnable.
 * That runnable schedules a timeout on timeoutScheduler while the command runs and cancels it when
 * the command ends. Lifecycle calls such as shutdown and the termination checks go straight to the
 * delegate. The tracking runnable reads its owner's configuration and scheduler through these
 * public fields.
 */
package com.google.android.libraries.concurrent.monitoring;

import java.util.List;
import java.util.Set;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A fixed thread pool whose tasks are watched for running past the configured timeout. */
public final class ThreadMonitoring$MonitoringFixedThreadPoolExecutor extends AbstractExecutorService {
    public final Object threadMonitoringAlertMode;
    public final ThreadMonitoringConfiguration threadMonitoringConfiguration;
    public final boolean shouldLogRunnableToString;
    public final ScheduledExecutorService timeoutScheduler;
    public final ThreadMonitoring$TrackingThreadFactory threadFactory;
    public final Set allFixedThreadPools;
    private final ExecutorService delegate;

    /**
     * The last constructor argument is ignored, and no argument is checked for null here.
     */
    public ThreadMonitoring$MonitoringFixedThreadPoolExecutor(Object alertMode, ThreadMonitoringConfiguration configuration,
            boolean shouldLogRunnableToString, ScheduledExecutorService timeoutScheduler, ThreadMonitoring$TrackingThreadFactory threadFactory,
            Set allFixedThreadPools, ExecutorService delegate, Object unused) {
        this.threadMonitoringAlertMode = alertMode;
        this.threadMonitoringConfiguration = configuration;
        this.shouldLogRunnableToString = shouldLogRunnableToString;
        this.timeoutScheduler = timeoutScheduler;
        this.threadFactory = threadFactory;
        this.allFixedThreadPools = allFixedThreadPools;
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        // Only execute wraps commands, but AbstractExecutorService's submit and invokeAll end up
        // calling execute, so their tasks are tracked too.
        delegate.execute(new ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable(this, command));
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        // The tasks returned here are the wrapping TimeoutTrackingRunnables, not the original
        // commands.
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
