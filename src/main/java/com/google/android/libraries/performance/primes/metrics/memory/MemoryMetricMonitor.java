package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.concurrent.Executor;

/** Primes' memory metric monitor: tells its callback of memory events, such as the app staying in the background. */
public final class MemoryMetricMonitor {
    /** Receives a memory event code (MemoryEventCode) and the name of the activity it was seen in. */
    public interface Callback {
        void onEvent$ar$edu(int eventCode, String activityName);
    }

    public final ForegroundTracker foregroundTracker;
    public final ListeningScheduledExecutorService executorService;
    public final Executor executor;
    public final Lazy configs;
    public final Lazy secondConfigs;
    public Callback callback;

    /** The parts the ChimeReceiverImpl_Factory case 6 gives it (the second lazy's role is not named there). */
    public MemoryMetricMonitor(ForegroundTracker foregroundTracker, ListeningScheduledExecutorService executorService,
            Executor executor, Lazy configs, Lazy secondConfigs) {
        this.foregroundTracker = foregroundTracker;
        this.executorService = executorService;
        this.executor = executor;
        this.configs = configs;
        this.secondConfigs = secondConfigs;
    }
}
