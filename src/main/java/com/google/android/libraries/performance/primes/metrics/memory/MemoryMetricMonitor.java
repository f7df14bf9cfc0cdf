package com.google.android.libraries.performance.primes.metrics.memory;

/** Primes' memory metric monitor: tells its callback of memory events, such as the app staying in the background. */
public final class MemoryMetricMonitor {
    /** Receives a memory event code (MemoryEventCode) and the name of the activity it was seen in. */
    public interface Callback {
        void onEvent$ar$edu(int eventCode, String activityName);
    }

    public Callback callback;
}
