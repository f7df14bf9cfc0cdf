/*
 * Declares suspending operations on system-tray notifications. One takes a notification target, a
 * tray thread and a NotificationCompat.Builder; one covers all notifications under a Timeout with
 * a RefreshReason; one addresses a single thread. All follow the Continuation-and-Object calling
 * form.
 */
package com.google.android.libraries.notifications.internal.systemtray;

import androidx.core.app.NotificationCompat;

import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import kotlin.coroutines.Continuation;

public interface ChimeNotificationRefreshHandler {
    Object addNotificationRefreshExtras(NotificationTarget notificationTarget, ChimeSystemTrayThread chimeSystemTrayThread, NotificationCompat.Builder notificationBuilder, Continuation<Object> continuation);

    Object refreshAllNotifications(Timeout timeout, RefreshReason refreshReason, Continuation<Object> continuation);

    /**
     * Unlike the all-notifications form, this one names a single thread by its id within one
     * account.
     */
    Object refreshNotification(AccountRepresentation accountRepresentation, String threadId, Timeout timeout, RefreshReason refreshReason, Continuation<Object> continuation);
}
