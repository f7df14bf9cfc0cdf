package com.google.android.libraries.notifications.internal.systemtray.management

import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/** A notification in the tray with whose thread it shows. */
data class TrayNotificationData(
  val trayIdentifier: TrayIdentifier,
  val notification: StatusBarNotification,
  val notificationTarget: NotificationTarget?,
  val thread: ChimeSystemTrayThread?,
)
