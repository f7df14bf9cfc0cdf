/*
 * Keeps a value in one Object field whose type depends on the constructor: a LongSparseArray of
 * capacity 2000, a DefaultClock, or an ephemeral app instance id string timestamped at creation.
 * start() casts the field to DefaultClock, so it works only on instances built with the clock
 * constructor.
 */
package com.google.android.gms.measurement.internal;

import android.util.LongSparseArray;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class UploadController$EphemeralAppInstanceIdInfo {
    public final Object ephemeralAppInstanceId;
    /**
     * Elapsed-realtime milliseconds, which stay 0 for the clock constructor until start runs.
     */
    public long setTimestamp;

    public UploadController$EphemeralAppInstanceIdInfo() {
        this.setTimestamp = 0L;
        this.ephemeralAppInstanceId = new LongSparseArray(2000);
    }

    public UploadController$EphemeralAppInstanceIdInfo(final DefaultClock clock) {
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(clock);
        this.ephemeralAppInstanceId = clock;
    }

    public UploadController$EphemeralAppInstanceIdInfo(final UploadController uploadController, final String ephemeralAppInstanceId) {
        this.ephemeralAppInstanceId = ephemeralAppInstanceId;
        this.setTimestamp = uploadController.getClock$ar$class_merging$6c47dd12_0().elapsedRealtime();
    }

    public final void start() {
        this.setTimestamp = ((DefaultClock)this.ephemeralAppInstanceId).elapsedRealtime();
    }
}
