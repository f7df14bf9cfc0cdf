package com.google.android.libraries.notifications.proxy

import android.content.Intent
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Lets the app choose what a tap on a notification, or on one of its actions, opens. */
interface NotificationClickIntentProvider {
  suspend fun getClickBehaviorAsync(account: GnpAccount, threads: List<ChimeThread>): ClickBehavior

  suspend fun getActionClickBehaviorAsync(
    account: GnpAccount,
    notificationThread: ChimeThread,
    notificationAction: ChimeNotificationAction,
  ): ClickBehavior

  /** Activities to start (in order), or none: the event is then only handled in the background. */
  class ClickBehavior private constructor(val activityIntents: List<Intent>) {
    val isBackground: Boolean
      get() = activityIntents.isEmpty()

    companion object {
      @JvmStatic fun activity(intents: List<Intent>) = ClickBehavior(intents)

      @JvmStatic fun background() = ClickBehavior(emptyList())
    }
  }
}
