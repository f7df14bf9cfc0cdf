/*
 * Buffers captured traces in a shared list and hands them to a flight recorder callback in
 * batches, each tagged with a collection trigger. Batches are sent either on demand or, after
 * periodicallyFlushTraces, on a fixed-rate schedule. The list also serves as the lock for
 * flushing.
 */
package com.google.android.recaptcha.internal;

import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.PeriodicTraceDataSourceImplLambda0;
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkFlowConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

/**
 * R8 merged Primes' PeriodicTraceDataSourceImpl here: the traces captured since the last flush go to the flight
 * recorder with the trigger of their collection, also periodically once started.
 */
public final class zzhq {
    public final List<Object> capturedTraces = new ArrayList<>();
    private final BiConsumer<Integer, List<Object>> flightRecorder;
    private final ScheduledExecutorService executor;
    private final long flushPeriodMs;

    public zzhq(BiConsumer<Integer, List<Object>> flightRecorder, ScheduledExecutorService executor, long flushPeriodMs) {
        this.flightRecorder = flightRecorder;
        this.executor = executor;
        this.flushPeriodMs = flushPeriodMs;
    }

    public void submitTracesToFlightRecorder$ar$edu(int collectionTrigger) {
        List<Object> traces;
        // Copying and clearing in one synchronized block means concurrent flushes never send the
        // same trace twice. The recorder is called after the lock is released, so a slow recorder
        // does not hold it.
        synchronized (capturedTraces) {
            // An empty buffer sends nothing, so the recorder never gets an empty batch.
            if (capturedTraces.isEmpty()) {
                return;
            }
            traces = new ArrayList<>(capturedTraces);
            capturedTraces.clear();
        }
        flightRecorder.accept(collectionTrigger, traces);
    }

    public void periodicallyFlushTraces() {
        GoogleOneSdkFlowConfig holder = new GoogleOneSdkFlowConfig();
        holder.GoogleOneSdkFlowConfig$ar$baseFlowMapping = this;
        // The first flush runs one period after this call and then once per period, and the period
        // must be positive. The holder carries this instance to the scheduled task. Each call
        // schedules another task.
        executor.scheduleAtFixedRate(new PeriodicTraceDataSourceImplLambda0(holder, 0), flushPeriodMs, flushPeriodMs,
                TimeUnit.MILLISECONDS);
    }
}
