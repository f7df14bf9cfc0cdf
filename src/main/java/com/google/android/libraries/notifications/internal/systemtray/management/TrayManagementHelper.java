package com.google.android.libraries.notifications.internal.systemtray.management;

import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;

import kotlin.coroutines.Continuation;

public interface TrayManagementHelper {

    /** Determines the tray instructions for a thread; suspending, so it takes a continuation. */
    Object determineTrayInstructions(
            NotificationTarget target,
            ChimeSystemTrayThread originalThread,
            ChimeSystemTrayThread updatedThread,
            Continuation continuation);
}
