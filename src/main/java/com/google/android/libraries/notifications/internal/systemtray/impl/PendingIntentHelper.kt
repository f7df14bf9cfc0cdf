package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler.Companion.ACTION_SYSTEM_TRAY_EVENT
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler.Companion.EXTRA_ACCOUNT_NAME
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler.Companion.EXTRA_ACTION_ID
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler.Companion.EXTRA_EVENT_TYPE
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler.Companion.EXTRA_EXPIRED
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler.Companion.EXTRA_NOTIFICATION_TAG
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler.Companion.EXTRA_THREAD_IDS
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler.Companion.NOTIFICATION_EXPIRED
import com.google.android.libraries.notifications.internal.events.NotificationEvent.EventType
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider
import com.google.notifications.frontend.data.common.`Action$BuiltInActionType` as BuiltInActionType

/**
 * Builds the PendingIntents of a notification. Taps and actions open the activities the app's
 * [NotificationClickIntentProvider] chooses (or [SystemTrayActivity]); dismissals, replies, expirations
 * and background actions go to [SystemTrayBroadcastReceiver]. Each intent carries the thread update.
 */
class PendingIntentHelper(
  private val context: Context,
  private val gnpConfig: GnpConfig,
  private val pendingIntentFlags: Any?,
  private val clickIntentProviderSelector: CallbackSelector<NotificationClickIntentProvider>,
) {
  suspend fun getContentIntent(
    tag: String,
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
    localThreadState: LocalThreadState?,
  ): PendingIntent {
    val external = threads.map { GservicesWrapperImpl.toExternalChimeThread(it) }
    val provider = clickIntentProviderSelector.get(external.firstOrNull()).orNull()
    val behavior = if (account != null) provider?.getClickBehaviorAsync(account, external) else null
    val event = eventIntent(EventType.CLICK_NOTIFICATION_EVENT, tag, account, threads, null)
    return activityIntent(tag, event, behavior)
  }

  fun getDeleteIntent(tag: String, account: GnpAccount?, threads: List<ChimeSystemTrayThread>): PendingIntent =
    broadcast(tag, eventIntent(EventType.DISMISS_NOTIFICATION_EVENT, tag, account, threads, null), false)

  suspend fun getActionIntent(
    tag: String,
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    action: ChimeNotificationAction,
    localThreadState: LocalThreadState?,
  ): PendingIntent {
    if (action.`getBuiltInActionType$ar$edu`() == BuiltInActionType.`REPLY$ar$edu$5aca0e53_0`) {
      return broadcast(tag, eventIntent(EventType.REPLY_EVENT, tag, account, listOf(thread), action.actionId), true)
    }
    val event = eventIntent(EventType.ACTION_CLICK_EVENT, tag, account, listOf(thread), action.actionId)
    val external = GservicesWrapperImpl.toExternalChimeThread(thread)
    val provider = clickIntentProviderSelector.get(external).orNull()
    val behavior = if (account != null) provider?.getActionClickBehaviorAsync(account, external, action) else null
    if (behavior != null && behavior.isBackground) {
      return broadcast(tag + action.actionId, event, false)
    }
    return activityIntent(tag + action.actionId, event, behavior)
  }

  fun getExpirationIntent(tag: String, account: GnpAccount?, thread: ChimeSystemTrayThread): PendingIntent =
    broadcast(
      tag + NOTIFICATION_EXPIRED,
      eventIntent(EventType.DISMISS_NOTIFICATION_EVENT, tag, account, listOf(thread), NOTIFICATION_EXPIRED)
        .putExtra(EXTRA_EXPIRED, true),
      false,
    )

  private fun eventIntent(
    type: EventType,
    tag: String,
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
    actionId: String?,
  ): Intent =
    Intent(ACTION_SYSTEM_TRAY_EVENT)
      .setPackage(context.packageName)
      .putExtra(EXTRA_EVENT_TYPE, type.value)
      .putExtra(EXTRA_NOTIFICATION_TAG, tag)
      .putExtra(EXTRA_THREAD_IDS, threads.map { it.id }.toTypedArray())
      .putExtra(EXTRA_ACCOUNT_NAME, account?.accountSpecificId)
      .putExtra(EXTRA_ACTION_ID, actionId)

  /** The app's activities with the event's extras on the last one; [SystemTrayActivity] if it chose none. */
  private fun activityIntent(
    requestKey: String,
    event: Intent,
    behavior: NotificationClickIntentProvider.ClickBehavior?,
  ): PendingIntent {
    val intents = behavior?.activityIntents.orEmpty().map { Intent(it) }
    val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    if (intents.isEmpty()) {
      event.component = ComponentName(context, SystemTrayActivity::class.java)
      event.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      return PendingIntent.getActivity(context, requestKey.hashCode(), event, flags)
    }
    intents.last().putExtras(event)
    return PendingIntent.getActivities(context, requestKey.hashCode(), intents.toTypedArray(), flags)
  }

  private fun broadcast(requestKey: String, event: Intent, mutable: Boolean): PendingIntent {
    event.component = ComponentName(context, SystemTrayBroadcastReceiver::class.java)
    val flags = if (mutable) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_IMMUTABLE
    return PendingIntent.getBroadcast(
      context,
      (requestKey + event.getIntExtra(EXTRA_EVENT_TYPE, 0)).hashCode(),
      event,
      flags or PendingIntent.FLAG_UPDATE_CURRENT,
    )
  }

}
