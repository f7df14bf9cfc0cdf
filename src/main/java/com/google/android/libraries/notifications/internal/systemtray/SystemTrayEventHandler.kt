/*
 * Contract for handlers of one tray event; each returns an optional, untyped result.
 */
package com.google.android.libraries.notifications.internal.systemtray

import com.google.android.libraries.notifications.internal.events.NotificationEvent

interface SystemTrayEventHandler {
    suspend fun handle(notificationEvent: NotificationEvent): Any?
}
