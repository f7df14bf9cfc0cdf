/*
 * Posts one notification under a rate limit read from a feature flag. When the manager's rate
 * estimate is at or above the allowed posts per second, the closure suspends for the estimator's
 * wait time. It then counts the post and delivers it through the side channel or the platform
 * notification manager. Last, it records the post time in the estimator and enables the restart
 * receiver.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.streamz.GenericCounter
import googledata.experiments.mobile.gnp_android.features.SystemTrayNotifications
import kotlinx.coroutines.delay

internal class SystemTrayManagerImplAddNotificationToTrayClosure2(
  private val manager: com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl,
  private val traceInfo: com.google.android.libraries.notifications.internal.clearcut.TraceInfo?,
  private val context: Context,
  private val isSummaryNotification: Boolean,
  private val notificationTag: String?,
  private val notification: Notification,
) : suspend () -> Unit {

  override suspend fun invoke() {
    // Set only when the post was delayed; it is passed as the last field of the post counter.
    var shouldLog = false
    val maxNotificationsPerSecond =
      SystemTrayNotifications.INSTANCE.get().notificationsThrottlingMaxNotificationsPerSecond().toFloat()
    var nowNum = manager.clock.instant().toEpochMilli()
    // Wait until the posting rate is back under the configured limit.
    if (manager.rateEstimator.getRate(nowNum) >= maxNotificationsPerSecond) {
      // For example, with a limit of 5 per second, an estimated rate of exactly 5 is throttled,
      // while 4.9 posts at once.
      val throttleDelayMs =
        manager.rateEstimator.getWaitTimeMs(
          nowNum,
          maxNotificationsPerSecond,
        )
      if (traceInfo != null) {
        traceInfo.notificationThrottlingLatencyMs = throttleDelayMs
      }
      delay(throttleDelayMs)
      nowNum = manager.clock.instant().toEpochMilli()
      manager.rateEstimator.getRate(nowNum)
      shouldLog = true
    }
    ((manager.clientStreamz.get() as ClientStreamz).notificationPostCountSupplier.get() as GenericCounter).incrementBy(
      1L,
      context.packageName,
      manager.gnpConfig.clientId,
      isSummaryNotification,
      shouldLog,
    )
    val compat = NotificationManagerCompat(context)

    val extras = notification.extras
    // Notifications that request the side channel are delivered through it instead of the tray.
    if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
      val mContext = compat.mContext
      val task =
        NotificationManagerCompat.NotifyTask(mContext.packageName, notificationTag, notification)
      val LOCK = NotificationManagerCompat.sLock
      synchronized(LOCK) {
        if (NotificationManagerCompat.sSideChannelManager == null) {
          NotificationManagerCompat.sSideChannelManager =
            NotificationManagerCompat.SideChannelManager(mContext.applicationContext)
        }
        NotificationManagerCompat.sSideChannelManager.mHandler
          .obtainMessage(0, task)
          .sendToTarget()
      }
      // The tray copy under the same tag and id 0 is cancelled, so the notification is not shown
      // both ways.
      compat.mNotificationManager.cancel(notificationTag, 0)
    } else {
      // Every post uses id 0, so the tag alone tells notifications apart; a second post with the
      // same tag replaces the first.
      compat.mNotificationManager.notify(notificationTag, 0, notification)
    }
    nowNum = manager.clock.instant().toEpochMilli()
    // The estimator is updated only after delivery, so this post counts toward the rate the next
    // call checks.
    manager.rateEstimator.update(nowNum)
    // The tray-removal closure disables this receiver again once no thread notification of this
    // instance remains.
    manager.restartReceiverManager.get().enableReceiver()
  }
}
