/*
 * Worker-thread task that looks in the upload queue for a pending sGTM client batch and, if one
 * exists, sends a batches-available intent addressed to that batch's app, then always schedules
 * its next run.
 */
package com.google.android.gms.measurement.internal;

import _COROUTINE._BOUNDARY;

import android.content.Intent;

import com.google.android.gms.measurement.internal.upload.ScionUploadType;

import java.util.List;

final class UploadController$4 extends DelayedRunnable {
    final UploadController controller;

    public UploadController$4(final UploadController controller, final ScionComponents scionComponents) {
        super(scionComponents);
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.checkOnWorkerThread();
        // A limit of 1 fetches at most one entry, and an empty list means no sGTM client batch is
        // queued.
        final List<UploadQueueEntry> batches = this.controller.getDatabase().queryUploadQueueBatches$ar$ds(null, UploadBatchesCriteria.fromTypes(new ScionUploadType[] { ScionUploadType.SGTM_CLIENT }), 1);
        if (!batches.isEmpty()) {
            final String appId = batches.get(0).appId;
            this.controller.getMonitor().verbose.log("[sgtm] Processing next sGTM batch for app", appId);
            // Recorded in elapsed-realtime milliseconds, and only when a batch was found.
            this.controller.lastProcessNextSgtmBatchMillis = this.controller.getClock$ar$class_merging$6c47dd12_0().elapsedRealtime();
            final Intent intent = new Intent().setAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            intent.setPackage(appId);
            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_69(this.controller.getContext(), intent);
        }
        // Runs on both branches, so the cycle continues even when the queue is empty.
        this.controller.scheduleProcessNextSgtmBatch();
    }
}
