/*
 * Collects events for one measurement bundle together with their row ids. All events in a bundle
 * must share a clock hour, and the bundle's size and event count must stay within configured
 * limits. Callers add events until add returns false and may attach bundle metadata, whose app id
 * selects the per-app event-count limit.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.measurement.proto.GmpMeasurement$Event;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;
import java.util.List;

public final class UploadController$BundleData {
    List events;
    long eventsSizeSum;
    GmpMeasurement$MeasurementBundle metadata;
    List rowIds;
    final UploadController uploadController;

    public UploadController$BundleData(final UploadController uploadController) {
        this.uploadController = uploadController;
    }

    /**
     * Returns false both when the event is rejected and when it is added but fills the bundle to
     * its event limit.
     */
    public final boolean add(final long rowId, final GmpMeasurement$Event event) {
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(event);
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.rowIds == null) {
            this.rowIds = new ArrayList();
        }
        // Events in one bundle must fall in the same hour
        if (!this.events.isEmpty() && ((GmpMeasurement$Event)this.events.get(0)).timestampMillis_ / 1000L / 60L / 60L != event.timestampMillis_ / 1000L / 60L / 60L) {
            // Hours come from integer division, so 3,600,000 and 7,199,999 ms share hour 1, while
            // 7,200,000 ms is hour 2 and is rejected.
            return false;
        }
        final long eventsSizeSum = this.eventsSizeSum;
        String appId = null;
        final long newSizeSum = eventsSizeSum + event.getSerializedSize(null);
        // The size limit applies only once the bundle is non-empty, so a first event is accepted
        // however large it is.
        if (!this.events.isEmpty()) {
            this.uploadController.getConfig();
            if (newSizeSum >= Math.max(0, ((Integer)G.uploadMaxBundleSizeLimit.get(null)).intValue())) {
                return false;
            }
        }
        this.eventsSizeSum = newSizeSum;
        this.events.add(event);
        this.rowIds.add(rowId);
        final GmpMeasurement$MeasurementBundle metadata = this.metadata;
        if (metadata != null) {
            appId = metadata.appId_;
        }
        // appId stays null until setMetadata is called, and max(1, ...) keeps the limit at one
        // event or more.
        return this.events.size() < Math.max(1, this.uploadController.getConfig().getPhenotypeInt(appId, G.uploadMaxEventsPerBundle));
    }

    final boolean isEmpty() {
        final List events = this.events;
        return events == null || events.isEmpty();
    }

    public final void setMetadata(final GmpMeasurement$MeasurementBundle metadata) {
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(metadata);
        this.metadata = metadata;
    }
}
