/*
 * Mutable record for one upload queue row. It carries the app id, measurement batch, target URI,
 * headers and upload type, together with its row ids, timestamps and retry count.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.measurement.internal.upload.ScionUploadType;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;

import java.util.Map;

public final class UploadQueueEntry {
    public long creationTimestamp;
    public long associatedRowId;
    public String appId;
    public long lastUploadTimestamp;
    public GmpMeasurement$MeasurementBatch measurementBatch;
    public int retryCount;
    public long rowId;
    public String uploadUri;
    public Map uploadHeaders;
    public ScionUploadType uploadType;

    /**
     * Leaves every field at its default of zero or null.
     */
    public UploadQueueEntry() {
    }

    /**
     * The argument is unused, and the result matches the no-argument constructor.
     */
    public UploadQueueEntry(final int ignored) {
    }

    /**
     * Copies each argument into the field of the same name without checks, so null or negative
     * values are stored as given.
     */
    public UploadQueueEntry(final long rowId, final String appId, final GmpMeasurement$MeasurementBatch measurementBatch, final String uploadUri, final Map uploadHeaders, final ScionUploadType uploadType, final long creationTimestamp, final long associatedRowId, final long lastUploadTimestamp, final int retryCount) {
        this.rowId = rowId;
        this.appId = appId;
        this.measurementBatch = measurementBatch;
        this.uploadUri = uploadUri;
        this.uploadHeaders = uploadHeaders;
        this.uploadType = uploadType;
        this.creationTimestamp = creationTimestamp;
        this.associatedRowId = associatedRowId;
        this.lastUploadTimestamp = lastUploadTimestamp;
        this.retryCount = retryCount;
    }
}
