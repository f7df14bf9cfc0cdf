package com.google.android.libraries.notifications.internal.storage.impl.room;

import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;

/**
 * A thread's state as last known on this device (a row of chime_thread_states). The behaviors are
 * $ar$edu ints (the proto number plus one).
 */
public final class ChimeThreadState {
    public final long id;
    public final String threadId;
    public final long lastUpdatedVersion;
    public final ReadState readState;
    public final DeletionStatus deletionStatus;
    public final int countBehavior;
    public final int systemTrayBehavior;
    public final long modifiedTimestamp;

    public ChimeThreadState(long id, String threadId, long lastUpdatedVersion, ReadState readState,
            DeletionStatus deletionStatus, int countBehavior, int systemTrayBehavior, long modifiedTimestamp) {
        this.id = id;
        this.threadId = threadId;
        this.lastUpdatedVersion = lastUpdatedVersion;
        this.readState = readState;
        this.deletionStatus = deletionStatus;
        this.countBehavior = countBehavior;
        this.systemTrayBehavior = systemTrayBehavior;
        this.modifiedTimestamp = modifiedTimestamp;
    }
}
