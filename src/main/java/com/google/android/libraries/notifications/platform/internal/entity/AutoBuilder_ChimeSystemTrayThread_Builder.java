/*
 * Collects the properties of a ChimeSystemTrayThread for Java callers and builds it in one
 * constructor call. Each field starts at the same default the data class declares, so an unset
 * property ends up as it would from Kotlin's default arguments. Setters return nothing and store
 * their argument as given, with no checks. build may be called more than once and reads whatever
 * was set last. The built thread holds the same list and proto objects the setters received.
 */
package com.google.android.libraries.notifications.platform.internal.entity;

import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.RenderingMetadata;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import java.util.Collections;
import java.util.List;

/** Builder for {@link ChimeSystemTrayThread}; the id is required. */
public final class AutoBuilder_ChimeSystemTrayThread_Builder {
    /**
     * This is the only required property: build throws while it is null, including after setId
     * with null.
     */
    private String id;
    private String groupId;
    private long lastUpdatedVersion;
    private long lastNotificationVersion;
    private ReadState readState = ReadState.READ_STATE_UNKNOWN;
    private DeletionStatus deletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN;
    /**
     * The value 1 matches the data class default for both behavior ints.
     */
    private int countBehavior = 1;
    private int systemTrayBehavior = 1;
    private AndroidSdkMessage androidSdkMessage = AndroidSdkMessage.DEFAULT_INSTANCE;
    private Any payload;
    private String payloadType;
    private String updateThreadStateToken;
    private long insertionTimeMs;
    private long expirationTimestampUsec;
    private long expirationDurationAfterDisplayMs;
    private long creationId;
    private ByteString opaqueBackendData = ByteString.EMPTY;
    /**
     * Collections.emptyList() is an immutable shared list; the setters replace the reference
     * rather than adding to it.
     */
    private List externalExperimentIds = Collections.emptyList();
    private RenderingMetadata renderingMetadata;
    private List actionList = Collections.emptyList();

    /**
     * Only id is checked. A null given to a setter of a non-null property, such as readState or
     * actionList, is held here and fails only when the Kotlin constructor rejects it during build.
     */
    public final ChimeSystemTrayThread build() {
        if (id == null) {
            throw new IllegalStateException("Missing required properties: id");
        }
        // Arguments follow the data class's parameter order. notificationType has no setter here
        // and is always built as null.
        return new ChimeSystemTrayThread(id, groupId, lastUpdatedVersion, lastNotificationVersion, readState, deletionStatus,
                countBehavior, systemTrayBehavior, androidSdkMessage, payload, payloadType, updateThreadStateToken, insertionTimeMs,
                expirationTimestampUsec, expirationDurationAfterDisplayMs, creationId, opaqueBackendData, externalExperimentIds,
                renderingMetadata, actionList, null);
    }

    public final void setId$ar$class_merging$9a7ec02b_0$ar$ds(String id) { this.id = id; }
    public final void setGroupId$ar$ds(String groupId) { this.groupId = groupId; }
    public final void setReadState$ar$class_merging$23158e0d_0$ar$ds(ReadState readState) { this.readState = readState; }
    public final void setDeletionStatus$ar$ds(DeletionStatus deletionStatus) { this.deletionStatus = deletionStatus; }
    public final void setCountBehavior$ar$class_merging$ab675277_0$ar$ds$ar$edu(int countBehavior) { this.countBehavior = countBehavior; }
    public final void setSystemTrayBehavior$ar$class_merging$d7c9ce41_0$ar$ds$ar$edu(int systemTrayBehavior) { this.systemTrayBehavior = systemTrayBehavior; }
    public final void setLastUpdatedVersion$ar$class_merging$d362566f_0$ar$ds(long version) { this.lastUpdatedVersion = version; }
    public final void setLastNotificationVersion$ar$class_merging$ar$ds(long version) { this.lastNotificationVersion = version; }
    /**
     * Neither this builder nor the thread's constructor copies the list, so later changes to it
     * are seen by the built thread.
     */
    public final void setActionList$ar$class_merging$ar$ds(List actionList) { this.actionList = actionList; }
    public final void setPayloadType$ar$class_merging$ar$ds(String payloadType) { this.payloadType = payloadType; }
    public final void setAndroidSdkMessage$ar$class_merging$ar$ds(AndroidSdkMessage message) { this.androidSdkMessage = message; }
    public final void setPayload$ar$class_merging$108170e6_0$ar$ds(Any payload) { this.payload = payload; }
    public final void setUpdateThreadStateToken$ar$class_merging$ar$ds(String token) { this.updateThreadStateToken = token; }
    public final void setInsertionTimeMs$ar$class_merging$ar$ds(long insertionTimeMs) { this.insertionTimeMs = insertionTimeMs; }
    public final void setExpirationTimestampUsec$ar$class_merging$ar$ds(long usec) { this.expirationTimestampUsec = usec; }
    public final void setExpirationDurationAfterDisplayMs$ar$ds(long ms) { this.expirationDurationAfterDisplayMs = ms; }
    public final void setCreationId$ar$class_merging$ar$ds(long creationId) { this.creationId = creationId; }
    public final void setOpaqueBackendData$ar$class_merging$ar$ds(ByteString data) { this.opaqueBackendData = data; }
    public final void setExternalExperimentIds$ar$class_merging$ar$ds(List ids) { this.externalExperimentIds = ids; }
    public final void setRenderingMetadata$ar$class_merging$ar$ds(RenderingMetadata metadata) { this.renderingMetadata = metadata; }
}
