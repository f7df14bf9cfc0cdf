/*
 * Sends each metric in two chained steps. The snapshot builder's future yields a
 * ClearcutMetricSnapshot. That snapshot, the context, the metric and the event code then go to the
 * snapshot transmitter, whose future is what send returns.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Primes' transmitter to Clearcut: each metric goes out with the snapshot built for it. */
public final class ClearcutMetricTransmitter implements MetricTransmitter {
    private final Context context;
    /** The Clearcut event code to log metrics with, if the app set one (an Optional Integer). */
    private final Optional eventCode;
    private final ClearcutMetricSnapshotBuilder snapshotBuilder;
    private final ClearcutMetricSnapshotTransmitter snapshotTransmitter;

    public ClearcutMetricTransmitter(Context context, Optional eventCode, ClearcutMetricSnapshotBuilder snapshotBuilder,
            ClearcutMetricSnapshotTransmitter snapshotTransmitter) {
        this.context = context;
        // Null is taken as absent, so send can test isPresent directly.
        this.eventCode = eventCode == null ? Absent.INSTANCE : eventCode;
        this.snapshotBuilder = snapshotBuilder;
        this.snapshotTransmitter = snapshotTransmitter;
    }

    @Override
    public ListenableFuture send(SystemHealthProto$SystemHealthMetric metric) {
        // An absent code, or a present value that is not an Integer, is passed on as null.
        Integer code = eventCode.isPresent() && eventCode.get() instanceof Integer ? (Integer) eventCode.get() : null;
        // A new snapshot is built for every send, so a changed account is picked up; if building
        // fails, the returned future fails and nothing is sent.
        return AbstractTransformFuture.createAsync(snapshotBuilder.build(),
                snapshot -> snapshotTransmitter.send(context, (ClearcutMetricSnapshot) snapshot, metric, code),
                DirectExecutor.INSTANCE);
    }
}
