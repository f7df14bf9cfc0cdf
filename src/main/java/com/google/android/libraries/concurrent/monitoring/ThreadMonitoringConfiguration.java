package com.google.android.libraries.concurrent.monitoring;

import java.util.concurrent.TimeUnit;

/** How long a task of a monitored pool may run before the pool is reported as stuck. */
public final class ThreadMonitoringConfiguration {
    private final long taskTimeout;
    private final TimeUnit taskTimeoutUnit;

    public ThreadMonitoringConfiguration(long taskTimeout, TimeUnit taskTimeoutUnit) {
        this.taskTimeout = taskTimeout;
        this.taskTimeoutUnit = taskTimeoutUnit;
    }

    public long taskTimeoutDuration() {
        return taskTimeout;
    }

    public TimeUnit taskTimeoutUnits() {
        return taskTimeoutUnit;
    }
}
