/*
 * Holds a thread's stored state as public, mutable fields: thread id, version, read and deletion
 * status, count and system-tray behaviors, and a flags byte.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;

public final class AutoBuilder_ChimeThreadState_Builder {
    public int countBehavior;
    public DeletionStatus deletionStatus;
    public long lastUpdatedVersion;
    public ReadState readState;
    public byte setFlags;
    public int systemTrayBehavior;
    public String threadId;
}
