/*
 * One suspend call decides tray placement: from the target, the new thread and an optional thread
 * to replace, it returns a TrayInstructionsResult with the added slot and the notifications
 * replaced or dismissed.
 */
package com.google.android.libraries.notifications.internal.systemtray.management

import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

interface TrayManagementHelper {

    /** Determines the tray instructions for a thread. */
    suspend fun determineTrayInstructions(
            notificationTarget: NotificationTarget,
            newThread: ChimeSystemTrayThread,
            threadToReplace: ChimeSystemTrayThread?): TrayInstructionsResult
}
