/*
 * Accumulates diagnostic counters keyed by signal name and parameter, with optional running sums,
 * and sends them to the measurement service in batches. Every logging entry point funnels into
 * logWithCumulativeValue. That method updates the maps and the running total under the instance
 * lock, then either posts a task to the worker once 50 counts build up or schedules the delayed
 * runnable 5000 ms out. flush must run on the worker thread. It turns each name/param pair into a
 * parcel, clears all state and hands the list to the service client.
 */
package com.google.android.gms.measurement.internal.diagnostics;

import com.google.android.gms.measurement.internal.ApiComponent;
import com.google.android.gms.measurement.internal.DelayedRunnable;
import com.google.android.gms.measurement.internal.DiagnosticSignalParcel;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.ScionFrontend;
import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClientDiagnosticSignalSink implements DiagnosticSignalSink {
    private DelayedRunnable autoFlushRunnable;
    private final ScionFrontend frontend;
    /**
     * Maps signal name to a map of param to Integer count.
     */
    private final Map signals = new HashMap();
    /**
     * Maps signal name to a map of param to Long sum; entries are added only while the sum flag is
     * on and the value is nonzero.
     */
    private final Map signalSums = new HashMap();
    /**
     * Total of all counts logged since the last full flush, compared against 50.
     */
    private int totalSignalCount = 0;

    public ClientDiagnosticSignalSink(ScionFrontend frontend) {
        this.frontend = frontend;
    }

    /**
     * Created lazily and then reused, so the isScheduled check sees any earlier scheduling.
     */
    private final DelayedRunnable getAutoFlushRunnable() {
        if (this.autoFlushRunnable == null) {
            this.autoFlushRunnable = new ClientDiagnosticSignalSink$1(this, this.frontend);
        }
        return this.autoFlushRunnable;
    }

    public final void flush() {
        this.frontend.checkOnWorkerThread();
        synchronized (this) {
            DelayedRunnable delayedRunnable = this.autoFlushRunnable;
            if (delayedRunnable != null) {
                // A pending delayed run is cancelled because this call drains everything it would
                // have sent.
                delayedRunnable.cancel();
            }
            if (this.signals.isEmpty()) {
                this.signalSums.clear();
                return;
            }
            ApiComponent apiComponent = this.frontend;
            // The flag is read again here, so if it is off now, earlier sums are dropped and every
            // parcel carries 0.
            boolean sumsEnabled = apiComponent.getConfig().getPhenotypeBoolean(null, G.enableSumDiagnostics);
            List parcels = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) this.signals.entrySet()) {
                String name = (String) entry.getKey();
                Map sums = null;
                if (sumsEnabled) {
                    sums = (Map) this.signalSums.get(name);
                }
                for (Map.Entry countEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                    String param = (String) countEntry.getKey();
                    int count = ((Integer) countEntry.getValue()).intValue();
                    if (sumsEnabled) {
                        long sum = 0;
                        // A pair that only ever got zero cumulative values has no sum entry and
                        // reports 0.
                        if (sums != null && sums.containsKey(param)) {
                            sum = ((Long) sums.get(param)).longValue();
                        }
                        parcels.add(new DiagnosticSignalParcel(name, param, count, sum));
                    } else {
                        parcels.add(new DiagnosticSignalParcel(name, param, count, 0L));
                    }
                }
            }
            // State is cleared before sending, so signals logged later start a fresh batch.
            this.signals.clear();
            this.signalSums.clear();
            this.totalSignalCount = 0;
            apiComponent.getServiceClient().recordDiagnosticSignals(parcels);
        }
    }

    public final void log(String name, String param, int count) {
        synchronized (this) {
            logWithCumulativeValue$ar$ds(name, param, count, 0L);
        }
    }

    public final void log$ar$ds(String eventName) {
        synchronized (this) {
            logWithCumulativeValue$ar$ds("event_dropped_count", eventName, 1, 0L);
        }
    }

    @Override // com.google.android.gms.measurement.internal.diagnostics.DiagnosticSignalSink
    public final void log$ar$ds$75a7a858_0(String eventName, String paramName) {
        synchronized (this) {
            // eventName is not used; the counter is keyed only by paramName.
            logWithCumulativeValue$ar$ds("param_dropped_count", paramName, 1, 0L);
        }
    }

    public final synchronized void logWithCumulativeValue$ar$ds(String name, String param, int count, long cumulativeValue) {
        Map signalMap = this.signals;
        Map counts = (Map) signalMap.get(name);
        if (counts == null) {
            counts = new HashMap();
            signalMap.put(name, counts);
        }
        // Null params share a single key, so their counts add together.
        if (param == null) {
            param = "";
        }
        Integer previousCount = (Integer) counts.get(param);
        // For example, logging ("a", "b", 3) and then ("a", "b", 2) stores 5.
        counts.put(param, Integer.valueOf(previousCount == null ? count : previousCount.intValue() + count));
        ApiComponent apiComponent = this.frontend;
        // A zero cumulative value still adds to the count but never creates a sum entry.
        if (apiComponent.getConfig().getPhenotypeBoolean(null, G.enableSumDiagnostics) && cumulativeValue != 0) {
            Map sumMap = this.signalSums;
            Map sums = (Map) sumMap.get(name);
            if (sums == null) {
                sums = new HashMap();
                sumMap.put(name, sums);
            }
            Long previousSum = (Long) sums.get(param);
            sums.put(param, Long.valueOf(previousSum != null ? previousSum.longValue() + cumulativeValue : cumulativeValue));
        }
        // Flush right away once enough signals have accumulated, otherwise schedule a delayed flush.
        this.totalSignalCount += count;
        int total = this.totalSignalCount;
        // For example, a total of 48 plus a count of 3 gives 51, which cancels the delayed run and
        // posts a worker task instead.
        if (total >= 50) {
            DelayedRunnable delayedRunnable = this.autoFlushRunnable;
            if (delayedRunnable != null) {
                delayedRunnable.cancel();
            }
            apiComponent.getScheduler().runOnWorker(new ServiceClient$MeasurementServiceConnection$4(this, 5, null));
        } else if (!getAutoFlushRunnable().isScheduled()) {
            getAutoFlushRunnable().schedule(5000L);
        }
    }

    public final void recordExecutionTimeDiagnostic$ar$ds$d4a9c7e9_0(long executionTimeMillis) {
        synchronized (this) {
            // Each call adds 1 to the count and the milliseconds to the sum for this pair.
            logWithCumulativeValue$ar$ds("execution_time_millis", "sdk_init", 1, executionTimeMillis);
        }
    }
}
