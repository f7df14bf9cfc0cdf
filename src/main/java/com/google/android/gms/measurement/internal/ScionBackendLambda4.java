/*
 * Collects queued upload batches for one app and hands them to a client callback. run() reads up
 * to a flag-set number of queue entries matching the criteria. It drops entries whose destination
 * is in backoff or whose retry delay has not passed, and rewrites each remaining batch so every
 * bundle carries the current upload time. The survivors are sent in one parcel. Skipped and
 * unparseable entries are only logged here, and a failed callback is logged too.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.database.Database;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ScionBackendLambda4 implements Runnable {
    public final IMeasurementService$Stub stub;
    public final String packageName;
    public final UploadBatchesCriteria criteria;
    public final IUploadBatchesCallback callback;

    public ScionBackendLambda4(IMeasurementService$Stub stub, String str, UploadBatchesCriteria uploadBatchesCriteria, IUploadBatchesCallback iUploadBatchesCallback) {
        this.stub = stub;
        this.packageName = str;
        this.criteria = uploadBatchesCriteria;
        this.callback = iUploadBatchesCallback;
    }

    @Override
    public final void run() {
        UploadController uploadController = this.stub.uploadController;
        uploadController.checkStorageAccess();
        // Runs the controller's storage, worker-thread and initialization checks before the
        // database is touched.
        uploadController.checkOnWorkerThread();
        uploadController.checkUploadControllerInitialized();
        Database database = uploadController.getDatabase();
        // The retrieval limit comes from a flag read on each run and bounds how many queue rows
        // the query returns.
        int retrievalLimit = (Integer) G.sgtmUploadBatchesRetrievalLimit.get(null);
        String appId = this.packageName;
        List entries = database.queryUploadQueueBatches$ar$ds(appId, this.criteria, retrievalLimit);
        List batches = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            UploadQueueEntry entry = (UploadQueueEntry) iterator.next();
            // Entries whose destination is not ready are skipped before any retry checks run.
            if (!uploadController.isSgtmDestinationReady(appId, entry.uploadUri)) {
                uploadController.getMonitor().verbose.log("[sgtm] batch skipped due to destination in backoff. appId, rowId, url", appId, Long.valueOf(entry.rowId), entry.uploadUri);
                continue;
            }
            int retryCount = entry.retryCount;
            // Entries with retryCount 0 skip the delay checks entirely and are sent at once.
            if (retryCount > 0) {
                int maxRetryCount = (Integer) G.sgtmBatchRetryMaxCount.get(null);
                boolean retryDue = false;
                // A max count of zero or less means no cap; an entry past a positive cap keeps
                // retryDue false and is skipped on every run.
                if (maxRetryCount <= 0 || retryCount <= maxRetryCount) {
                    // Doubles the interval per earlier retry, capped at the max wait (also on overflow).
                    long wait = (Long) G.sgtmBatchRetryInterval.get(null);
                    long maxWait = (Long) G.sgtmBatchRetryMaxWait.get(null);
                    // The loop runs retryCount minus one times: with an interval of 1000, a max
                    // wait of 5000 and retryCount 4, wait becomes 2000, then 4000, then 8000,
                    // which is clamped to 5000; a negative wait signals that the doubling wrapped
                    // around.
                    for (int i = 1; i < retryCount; i++) {
                        wait += wait;
                        if (wait >= maxWait || wait < 0L) {
                            wait = maxWait;
                            break;
                        }
                    }
                    // The entry becomes due once the current time reaches its last upload time
                    // plus the computed wait.
                    retryDue = uploadController.getClock$ar$class_merging$6c47dd12_0().currentTimeMillis() >= entry.lastUploadTimestamp + wait;
                }
                if (!retryDue) {
                    uploadController.getMonitor().verbose.log("[sgtm] batch skipped waiting for next retry. appId, rowId, lastUploadMillis", appId, Long.valueOf(entry.rowId), Long.valueOf(entry.lastUploadTimestamp));
                    continue;
                }
            }
            Bundle headers = new Bundle();
            // Headers are copied one at a time into a Bundle; the casts assume string keys and
            // values.
            for (Map.Entry header : (Set<Map.Entry>) entry.uploadHeaders.entrySet()) {
                headers.putString((String) header.getKey(), (String) header.getValue());
            }
            // The parcel first carries the stored batch bytes; the block below replaces them with
            // a re-serialized copy.
            UploadBatchParcel parcel = new UploadBatchParcel(entry.rowId, entry.measurementBatch.toByteArray(), entry.uploadUri, headers, entry.uploadType.value, entry.associatedRowId, "");
            try {
                // The blob is parsed back into a batch builder so bundle fields can be edited; a
                // parse failure skips only this entry.
                SystemHealthProto$SystemHealthMetric$Builder batchBuilder = (SystemHealthProto$SystemHealthMetric$Builder) UploadUtils.getParsedMessage((SystemHealthProto$SystemHealthMetric$Builder) GmpMeasurement$MeasurementBatch.DEFAULT_INSTANCE.createBuilder(), parcel.batchBlob);
                // Stamps every bundle of the batch with the upload time.
                for (int i = 0; i < ((GmpMeasurement$MeasurementBatch) batchBuilder.instance).bundles_.size(); i++) {
                    SystemHealthProto$SystemHealthMetric$Builder bundleBuilder = (SystemHealthProto$SystemHealthMetric$Builder) ((GmpMeasurement$MeasurementBundle) ((GmpMeasurement$MeasurementBatch) batchBuilder.instance).bundles_.get(i)).toBuilder();
                    // The clock is read per bundle, so bundles in one batch can carry slightly
                    // different times.
                    long currentTimeMillis = uploadController.getClock$ar$class_merging$6c47dd12_0().currentTimeMillis();
                    // copyOnWrite gives the builder its own instance before that instance's fields
                    // are written directly.
                    bundleBuilder.copyOnWrite();
                    GmpMeasurement$MeasurementBundle instance = (GmpMeasurement$MeasurementBundle) bundleBuilder.instance;
                    instance.bitField0_ = 2 | instance.bitField0_;
                    instance.uploadTimestampMillis_ = currentTimeMillis;
                    // The edited bundle replaces the one at the same index, so the count and order
                    // of bundles stay unchanged.
                    batchBuilder.setBundles$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(i, bundleBuilder);
                }
                parcel.batchBlob = ((GmpMeasurement$MeasurementBatch) batchBuilder.build()).toByteArray();
                // Debug text comes from a second build() and is produced only when verbose logging
                // is enabled.
                if (uploadController.getMonitor().isLoggable(2)) {
                    parcel.batchDebugText = uploadController.getUploadUtils().batchToString((GmpMeasurement$MeasurementBatch) batchBuilder.build());
                }
            } catch (InvalidProtocolBufferException e) {
                uploadController.getMonitor().warn.log("Failed to parse queued batch. appId", appId);
                continue;
            }
            batches.add(parcel);
        }
        UploadBatchesParcel batchesParcel = new UploadBatchesParcel(batches);
        try {
            // All surviving batches go out in a single call, possibly as an empty list; the count
            // is logged only if the call returns normally.
            this.callback.onGetUploadBatches(batchesParcel);
            this.stub.uploadController.getMonitor().verbose.log("[sgtm] Sending queued upload batches to client. appId, count", appId, Integer.valueOf(batchesParcel.batches.size()));
        } catch (RemoteException e) {
            this.stub.uploadController.getMonitor().error.log("[sgtm] Failed to return upload batches for app", appId, e);
        }
    }
}
