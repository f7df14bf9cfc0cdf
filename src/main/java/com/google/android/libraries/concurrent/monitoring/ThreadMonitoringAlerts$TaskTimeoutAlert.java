package com.google.android.libraries.concurrent.monitoring;

/** Raised (or logged) when a task of a monitored pool ran past its timeout: the stuck thread's stack and trace. */
public final class ThreadMonitoringAlerts$TaskTimeoutAlert extends RuntimeException {
    public ThreadMonitoringAlerts$TaskTimeoutAlert(String message, StackTraceElement[] stack, Throwable cause) {
        super(message, cause);
        setStackTrace(stack);
    }
}
