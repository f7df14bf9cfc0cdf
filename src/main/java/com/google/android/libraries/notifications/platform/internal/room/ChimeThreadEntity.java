/*
 * An immutable row of the threads table. The constructor copies its twenty arguments, unchecked,
 * into public final fields, so nulls pass through unchanged. The fields follow the per-account
 * threads table's columns in name and in order, from id to notification_type.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

/** A row of the per-account threads table. */
public final class ChimeThreadEntity {
    /**
     * Corresponds to the id column, the table's AUTOINCREMENT primary key.
     */
    public final int databaseId;
    public final String threadId;
    public final ReadState readState;
    public final DeletionStatus deletionStatus;
    public final int countBehavior;
    public final int systemTrayBehavior;
    public final long lastUpdatedVersion;
    public final long lastNotificationVersion;
    public final long creationId;
    /**
     * payload_type and payload are the only nullable columns besides notification_type, so both
     * may be null.
     */
    public final String payloadType;
    public final Any payload;
    public final long insertionTimeMs;
    public final int storageMode;
    public final ByteString opaqueBackendData;
    public final ChimeThreadType threadType;
    public final ByteString typeSpecificData;
    public final String externalExperimentIds;
    public final ByteString renderingMetadata;
    /**
     * Units differ from insertionTimeMs: one second is 1,000 in insertionTimeMs but 1,000,000
     * here. The column defaults to 0 when an insert omits it.
     */
    public final long sendTimestampUsec;
    public final String notificationType;

    public ChimeThreadEntity(int databaseId, String threadId, ReadState readState, DeletionStatus deletionStatus,
            int countBehavior, int systemTrayBehavior, long lastUpdatedVersion, long lastNotificationVersion,
            long creationId, String payloadType, Any payload, long insertionTimeMs, int storageMode,
            ByteString opaqueBackendData, ChimeThreadType threadType, ByteString typeSpecificData,
            String externalExperimentIds, ByteString renderingMetadata, long sendTimestampUsec,
            String notificationType) {
        this.databaseId = databaseId;
        this.threadId = threadId;
        this.readState = readState;
        this.deletionStatus = deletionStatus;
        this.countBehavior = countBehavior;
        this.systemTrayBehavior = systemTrayBehavior;
        this.lastUpdatedVersion = lastUpdatedVersion;
        this.lastNotificationVersion = lastNotificationVersion;
        this.creationId = creationId;
        this.payloadType = payloadType;
        this.payload = payload;
        this.insertionTimeMs = insertionTimeMs;
        this.storageMode = storageMode;
        this.opaqueBackendData = opaqueBackendData;
        this.threadType = threadType;
        this.typeSpecificData = typeSpecificData;
        this.externalExperimentIds = externalExperimentIds;
        this.renderingMetadata = renderingMetadata;
        this.sendTimestampUsec = sendTimestampUsec;
        this.notificationType = notificationType;
    }
}
