/*
 * Cancels one tray notification by tag and id, then disables the restart receiver unless an active
 * notification with a thread ID that belongs to this instance is still shown. If reading active
 * notifications fails, the error is logged and the receiver is left as it was.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import _COROUTINE._BOUNDARY
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil

internal class SystemTrayManagerImplRemoveNotificationFromTrayClosure4(
  private val context: Context,
  private val notificationTag: String?,
  private val notificationId: Int,
  private val manager: com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl,
) : suspend () -> Unit {

  override suspend fun invoke() {
    val compat = NotificationManagerCompat(context)
    val mNotificationManager = compat.mNotificationManager
    mNotificationManager.cancel(notificationTag, notificationId)
    val receiverManager = manager.restartReceiverManager
    try {
      // A missing service makes the !! throw a NullPointerException, which the RuntimeException
      // handler below catches.
      val notificationManager = manager.context.getSystemService(NotificationManager::class.java)!!
      val activeNotifications = GservicesWrapperImpl
        .getSafeActiveNotifications(notificationManager)
      // The receiver stays enabled while a thread notification of this instance is still shown.
      var shouldDisable = true
      var i = 0
      val length = activeNotifications.size
      // The scan stops at the first match; with no active notifications the loop is skipped and
      // the receiver is disabled.
      while (i < length) {
        val statusBarNotification = activeNotifications[i]
        val threadId = TrayIdentifiersUtil.getThreadId(statusBarNotification)
        // Notifications without a thread ID, or owned by another instance, do not keep the
        // receiver enabled.
        if (threadId != null && TrayIdentifiersUtil.belongsToInstance(statusBarNotification, manager.gnpConfig)) {
          shouldDisable = false
          break
        }
        i++
      }
      if (shouldDisable) {
        receiverManager.get().disableReceiver()
      }
    } catch (e: RuntimeException) {
      _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_8`(
        SystemTrayManagerImpl.logger.atSevere(),
        "Failed to fetch notifications, so not disabling receiver.",
        e,
      )
    }
  }
}
