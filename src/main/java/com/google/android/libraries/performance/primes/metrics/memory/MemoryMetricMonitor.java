package com.google.android.libraries.performance.primes.metrics.memory;

import android.app.Application;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorServiceLambda4;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Primes' memory metric monitor: once started, tells its callback when the app has stayed in the foreground, or in
 * the background, for EVENT_DELAY_SECONDS (the activity last resumed or stopped), on its scheduled executor.
 */
public final class MemoryMetricMonitor {
    /** Receives a memory event code (MemoryEventCode) and the name of the activity it was seen in. */
    public interface Callback {
        void onEvent$ar$edu(int eventCode, String activityName);
    }

    static final long EVENT_DELAY_SECONDS = 5;

    public Callback callback;
    private final ListeningScheduledExecutorService executorService;
    private Future pendingEvent;

    /** As ChimeReceiverImpl_Factory's case 6 builds it; only the scheduled executor is read. */
    public MemoryMetricMonitor(ForegroundTracker foregroundTracker, ListeningScheduledExecutorService executorService,
            Executor executor, Lazy configs, Lazy secondConfigs) {
        this.executorService = executorService;
    }

    /** Starts watching the app's activities for the callback; a second start is ignored. */
    public synchronized void start(Application application, Callback callback) {
        if (this.callback == null) {
            this.callback = callback;
            new ProcessLevelExperimentIdDecoratorRegistry(application).register(new MemoryMetricMonitor$1(this));
        }
    }

    /** Schedules the event (DelegateScheduledExecutorServiceLambda4 kind 10: background, 11: foreground) in place of the pending one. */
    synchronized void schedule(int kind, MemoryMetricMonitor$1 listener, String activityName) {
        if (pendingEvent != null) {
            pendingEvent.cancel(false);
        }
        pendingEvent = executorService.schedule(new DelegateScheduledExecutorServiceLambda4(new NoPiiString(activityName), listener, kind),
                EVENT_DELAY_SECONDS, TimeUnit.SECONDS);
    }
}
