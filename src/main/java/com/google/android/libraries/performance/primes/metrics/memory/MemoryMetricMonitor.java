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

    public Callback callback;

    /** As ChimeReceiverImpl_Factory's case 6 builds it; nothing here reads the parts it is given, so none is kept. */
    public MemoryMetricMonitor(ForegroundTracker foregroundTracker, ListeningScheduledExecutorService executorService,
            Executor executor, Lazy configs, Lazy secondConfigs) {
    }
}
