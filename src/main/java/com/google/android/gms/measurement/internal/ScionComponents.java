/*
 * Minimal set of shared services a measurement part needs: context, clock, monitor, scheduler and
 * base utilities. ScionBase implements it by reading them from its Scion.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.scheduler.Scheduler;
import com.google.firebase.DataCollectionDefaultChange;

public interface ScionComponents {
    DataCollectionDefaultChange getBaseUtils$ar$class_merging();

    DefaultClock getClock$ar$class_merging$6c47dd12_0();

    Context getContext();

    Monitor getMonitor();

    Scheduler getScheduler();
}
