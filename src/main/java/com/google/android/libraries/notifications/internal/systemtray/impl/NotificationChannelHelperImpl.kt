/*
 * Adapts NotificationManager to the NotificationChannelHelper interface. Channels and groups are
 * read fresh from the system on every access and converted to Chime types. getChannelId picks a
 * channel that exists for a thread, canPostToChannel checks whether a post to a channel would be
 * shown, and setChannelId applies getChannelId's choice to a builder.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannel
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannelGroup
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/** Reads the app's channels from the NotificationManager. */
class NotificationChannelHelperImpl(private val context: Context, private val gnpConfig: GnpConfig) :
  NotificationChannelHelper {
  /**
   * Looked up on every access; the !! throws if the system returns no NotificationManager.
   */
  private val notificationManager: NotificationManager
    get() = context.getSystemService(NotificationManager::class.java)!!

  override val notificationChannels: List<ChimeNotificationChannel>
    get() =
      notificationManager.notificationChannels.map {
        // Importance levels map one to one; any level not listed, such as the platform's
        // unspecified value, becomes IMPORTANCE_UNSPECIFIED.
        ChimeNotificationChannel(
          it.id,
          it.group,
          when (it.importance) {
            NotificationManager.IMPORTANCE_NONE -> ChimeNotificationChannel.Importance.IMPORTANCE_NONE
            NotificationManager.IMPORTANCE_MIN -> ChimeNotificationChannel.Importance.IMPORTANCE_MIN
            NotificationManager.IMPORTANCE_LOW -> ChimeNotificationChannel.Importance.IMPORTANCE_LOW
            NotificationManager.IMPORTANCE_DEFAULT -> ChimeNotificationChannel.Importance.IMPORTANCE_DEFAULT
            NotificationManager.IMPORTANCE_HIGH -> ChimeNotificationChannel.Importance.IMPORTANCE_HIGH
            NotificationManager.IMPORTANCE_MAX -> ChimeNotificationChannel.Importance.IMPORTANCE_MAX
            else -> ChimeNotificationChannel.Importance.IMPORTANCE_UNSPECIFIED
          },
        )
      }

  override val notificationChannelGroups: List<ChimeNotificationChannelGroup>
    get() = notificationManager.notificationChannelGroups.map { ChimeNotificationChannelGroup(it.id, it.isBlocked) }

  override fun getChannelId(thread: ChimeSystemTrayThread): String? {
    // The thread's requested channel wins only if it exists, then the configured default if that
    // exists, then nothing. For example, a request for a deleted channel yields the default when
    // it exists, and null when there is no default or it is missing too.
    val existing = notificationManager.notificationChannels.map { it.id }.toSet()
    val requested = thread.androidSdkMessage.channel_?.channelId_
    if (!requested.isNullOrEmpty() && requested in existing) {
      return requested
    }
    val defaultChannel = gnpConfig.systemTrayNotificationConfig?.defaultChannelId
    return if (defaultChannel != null && defaultChannel in existing) defaultChannel else null
  }

  override fun canPostToChannel(channelId: String?): Boolean {
    // Posting is refused if the app's notifications are off, the id is null or unknown, the
    // channel's importance is NONE, or its group is blocked; a channel without a group passes the
    // group check.
    if (!notificationManager.areNotificationsEnabled()) {
      return false
    }
    val channel = channelId?.let { notificationManager.getNotificationChannel(it) } ?: return false
    if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
      return false
    }
    val group = channel.group?.let { notificationManager.getNotificationChannelGroup(it) }
    return group == null || !group.isBlocked
  }

  override fun setChannelId(builder: NotificationCompat.Builder, thread: ChimeSystemTrayThread) {
    // With no usable channel the builder is left without a channel id.
    getChannelId(thread)?.let { builder.setChannelId(it) }
  }
}
