/*
 * Describes the app's notification channels and channel groups, picks and applies a channel for a
 * thread, and turns channels and groups into their log protos.
 */
package com.google.android.libraries.notifications.internal.systemtray

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.backend.logging.ChannelGroupLog
import com.google.notifications.backend.logging.`ChannelGroupLog$ChannelGroupState`
import com.google.notifications.backend.logging.ChannelLog
import com.google.notifications.backend.logging.`ChannelLog$Importance`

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
    // toChannelLog maps these constants by name with valueOf. Each name here therefore needs a
    // constant of the same name in ChannelLog$Importance, or the call throws
    // IllegalArgumentException.
    enum class Importance {
      IMPORTANCE_UNSPECIFIED,
      IMPORTANCE_NONE,
      IMPORTANCE_MIN,
      IMPORTANCE_LOW,
      IMPORTANCE_DEFAULT,
      IMPORTANCE_HIGH,
      IMPORTANCE_MAX,
    }

    /** The channel as logged with an interaction. */
    fun toChannelLog(): ChannelLog {
      val builder = ChannelLog.DEFAULT_INSTANCE.createBuilder()
      // The builder copies its message first, so the fields below are written to its own instance
      // and not to DEFAULT_INSTANCE.
      builder.copyOnWrite()
      val log = builder.instance as ChannelLog
      log.channelId_ = id
      log.importance_ = `ChannelLog$Importance`.valueOf(importance.name).value
      // 3 is ORed in together with the id and importance, and 4 only when a group is set, so a
      // null group leaves both groupId_ and that bit unset.
      log.bitField0_ = log.bitField0_ or 3
      if (group != null) {
        log.groupId_ = group
        log.bitField0_ = log.bitField0_ or 4
      }
      return builder.build() as ChannelLog
    }
  }

  data class ChimeNotificationChannelGroup(val id: String, val isBlocked: Boolean) {
    /** The channel group as logged with an interaction. */
    fun toChannelGroupLog(): ChannelGroupLog {
      val builder = ChannelGroupLog.DEFAULT_INSTANCE.createBuilder()
      builder.copyOnWrite()
      val log = builder.instance as ChannelGroupLog
      log.groupId_ = id
      // A blocked group is logged as BANNED, and any other group as ALLOWED.
      log.channelGroupState_ =
        (if (isBlocked) `ChannelGroupLog$ChannelGroupState`.BANNED else `ChannelGroupLog$ChannelGroupState`.ALLOWED).value
      log.bitField0_ = log.bitField0_ or 3
      return builder.build() as ChannelGroupLog
    }
  }
}
