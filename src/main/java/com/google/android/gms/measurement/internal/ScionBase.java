/*
 * Base for measurement parts that reach shared services through one Scion instance. Every getter
 * forwards to a field or method of that Scion, so all subclasses built on the same Scion see the
 * same config, monitor, scheduler and utilities. The thread checks let callers assert which
 * scheduler thread they run on before touching state owned by it.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.scheduler.Scheduler;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.firebase.DataCollectionDefaultChange;

public class ScionBase implements ScionComponents {
    public final Scion scion;

    public ScionBase(Scion scion) {
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(scion);
        this.scion = scion;
    }

    /**
     * Delegates the client-side check to the Scion; unlike most members here it is not final, so
     * subclasses may override it.
     */
    public void checkOnClientSide() {
        this.scion.checkOnClientSide();
    }

    /**
     * Compares the current thread by identity with the scheduler's network thread. It throws
     * IllegalStateException on any other thread, including the worker thread.
     */
    public final void checkOnNetworkThread() {
        Scheduler scheduler = this.scion.getScheduler();
        if (Thread.currentThread() != scheduler.networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    /**
     * Unlike the network check, the worker-thread rule is enforced by the scheduler itself rather
     * than here.
     */
    public void checkOnWorkerThread() {
        this.scion.getScheduler().checkOnWorkerThread();
    }

    @Override // com.google.android.gms.measurement.internal.ScionComponents
    public final DataCollectionDefaultChange getBaseUtils$ar$class_merging() {
        // Returned straight from the Scion's field, while several other getters go through Scion
        // methods instead.
        return this.scion.baseUtils$ar$class_merging;
    }

    @Override // com.google.android.gms.measurement.internal.ScionComponents
    public final DefaultClock getClock$ar$class_merging$6c47dd12_0() {
        return this.scion.clock$ar$class_merging$e4e96890_0;
    }

    public final Config getConfig() {
        return this.scion.config;
    }

    @Override // com.google.android.gms.measurement.internal.ScionComponents
    public final Context getContext() {
        return this.scion.context;
    }

    public final EnvironmentInfo getEnvironmentInfo() {
        return this.scion.getEnvironmentInfo();
    }

    public final LogFormatUtils getLogFormatUtils() {
        return this.scion.logFormatUtils;
    }

    @Override // com.google.android.gms.measurement.internal.ScionComponents
    public final Monitor getMonitor() {
        return this.scion.getMonitor();
    }

    public final PersistedConfig getPersistedConfig() {
        return this.scion.getPersistedConfig();
    }

    @Override // com.google.android.gms.measurement.internal.ScionComponents
    public final Scheduler getScheduler() {
        return this.scion.getScheduler();
    }

    public final ScionNetwork getScionNetwork() {
        return this.scion.getScionNetwork();
    }

    public final Utils getUtils() {
        return this.scion.getUtils();
    }
}
