package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdaterLambda13;
import com.google.common.util.concurrent.ListenableFuture;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Sends Primes metrics to Clearcut as the snapshot says: through a de-identified logger for anonymous
 * snapshots, otherwise through the account-bound logger (one of each per log source, made on first use).
 */
public final class ClearcutMetricSnapshotTransmitter {
    /** The logger of account-bound sends; guarded by this. */
    public ClearcutLogger clearcutLogger;
    /** The logger of anonymous sends; guarded by this. */
    public ClearcutLogger deidentifiedClearcutLogger;

    public ClearcutMetricSnapshotTransmitter() {
    }

    /** Logs {@code metric} (with the event code, if any); done when Clearcut has taken the event. */
    public ListenableFuture send(Context context, ClearcutMetricSnapshot snapshot, SystemHealthProto$SystemHealthMetric metric, Integer eventCode) {
        return new SlowFirstFlagReadAfterInstallUpdaterLambda13(this, context, metric, eventCode, snapshot, 1).apply(Boolean.TRUE);
    }
}
