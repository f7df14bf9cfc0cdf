package com.google.android.libraries.performance.primes.metrics.memory;

import android.app.Activity;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;

/**
 * The monitor's app-state listener: a resumed activity brings the app to the foreground, the last stopped one sends it
 * to the background; each schedules its event, which reports through the monitor's callback.
 */
public final class MemoryMetricMonitor$1 implements AppLifecycleListener {
    public final MemoryMetricMonitor this$0;
    private int startedActivities;

    public MemoryMetricMonitor$1(MemoryMetricMonitor monitor) {
        this.this$0 = monitor;
    }

    @Override public void onActivityCreated$ar$ds() {}

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this$0.schedule(11, this, activity.getClass().getName());
    }

    @Override public void onActivityPaused(Activity activity) {}

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            this$0.schedule(10, this, activity.getClass().getName());
        }
    }

    @Override public void onActivitySaveInstanceState$ar$ds() {}

    @Override public void onActivityDestroyed(Activity activity) {}

    @Override public void onTrimMemory(int level) {}
}
