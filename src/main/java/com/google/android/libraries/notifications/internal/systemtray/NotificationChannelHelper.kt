package com.google.android.libraries.notifications.internal.systemtray

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/** The app's notification channels, and which one a thread is posted to. */
interface NotificationChannelHelper {
  val notificationChannels: List<ChimeNotificationChannel>

  val notificationChannelGroups: List<ChimeNotificationChannelGroup>

  /** The thread's channel, or the app's default channel; null if neither exists. */
  fun getChannelId(thread: ChimeSystemTrayThread): String?

  fun canPostToChannel(channelId: String?): Boolean

  fun setChannelId(builder: NotificationCompat.Builder, thread: ChimeSystemTrayThread)

  data class ChimeNotificationChannel(
    val id: String,
    val group: String?,
    val importance: Importance,
  ) {
    enum class Importance {
      IMPORTANCE_UNSPECIFIED,
      IMPORTANCE_NONE,
      IMPORTANCE_MIN,
      IMPORTANCE_LOW,
      IMPORTANCE_DEFAULT,
      IMPORTANCE_HIGH,
      IMPORTANCE_MAX,
    }
  }

  data class ChimeNotificationChannelGroup(val id: String, val isBlocked: Boolean)
}
