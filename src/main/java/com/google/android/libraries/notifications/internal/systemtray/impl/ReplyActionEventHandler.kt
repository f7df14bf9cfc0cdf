/*
 * Runs when the reply broadcast fires and needs both a thread and reply text. It logs a reply-type
 * action click and, for account notifications, passes the text and payloads to the app's handler.
 * It then rebuilds the reply history from the posted notification and asks SystemTrayManager to
 * show the thread again as a forced, muted update. handle returns the result of that
 * showNotification call.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proto.`LocalThreadStateKt$Dsl`
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource`
import com.google.notifications.backend.logging.`UserInteraction$ActionType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import com.google.notifications.frontend.data.common.`Action$BuiltInActionType`
import javax.inject.Provider
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder`

/**
 * Handles a reply typed into a notification's reply action (its RemoteInput, see
 * [NotificationBuilderImpl.addReplyAction]): logs it, hands the text to the app's event handler and posts the
 * thread's notification again with the reply on top of its reply history, so the tray shows the reply as sent.
 */
internal class ReplyActionEventHandler(
  private val context: Context,
  private val gnpConfig: GnpConfig,
  private val systemTrayManager: SystemTrayManager,
  private val eventHandlerSelector: CallbackSelector<PushMessagingHandler>,
  private val clearcutLogger: ChimeClearcutLogger,
  @Suppress("UNUSED_PARAMETER") clientStreamz: Provider<ClientStreamz>,
) : SystemTrayEventHandler {

  override suspend fun handle(notificationEvent: NotificationEvent): Any? {
    // Without a thread or reply text, nothing is logged, sent or reposted, and the result is null.
    val thread = notificationEvent.threads.firstOrNull() ?: return null
    val replyText = notificationEvent.replyText ?: return null
    val account = notificationEvent.account
    // The thread's first reply-type action supplies the logged action id and the action payload;
    // when there is none, both are left out.
    val action =
      thread.actionList.firstOrNull { it.`getBuiltInActionType$ar$edu`() == `Action$BuiltInActionType`.`REPLY$ar$edu$5aca0e53_0` }
    val event =
      clearcutLogger
        .newInteractionEvent(`UserInteraction$InteractionType`.ACTION_CLICK)
        .withEventSource(`ChimeFrontendEntry$EventSource`.SYSTEM_TRAY)
        .withLoggingAccount(account)
        .withChimeThread(thread)
        .`withActionType$ar$edu`(`UserInteraction$ActionType`.`REPLY$ar$edu`)
    (if (action != null) event.withActionId(action.actionId) else event).dispatch()

    // The app is told only when there is an account and the selector finds a handler for the
    // thread. Payloads go as byte arrays, or null when absent.
    if (account != null) {
      eventHandlerSelector
        .get(GservicesWrapperImpl.toExternalChimeThread(thread))
        .orNull()
        ?.onNotificationReplied(account, thread.id, replyText, thread.payload?.toByteArray(), action?.payload?.toByteArray())
    }

    // The newest reply comes first, then the replies the posted notification already shows.
    val target = GservicesWrapperImpl.toTarget(account)
    // This is what getTagForTargetAndThread gives for the thread, and shownReplyHistory matches
    // posted notifications on it exactly.
    val tag = TrayIdentifiersUtil.getTagForTargetAndThread(target, thread.id)
    // A fresh local state, so only the replies added below end up in it.
    val builder = LocalThreadState.DEFAULT_INSTANCE.createBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`
    // Example: if the tray shows the history "hi", "hello" and the user replies "ok", the new
    // state holds "ok", "hi", "hello".
    `LocalThreadStateKt$Dsl`.`addReplyHistory$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(replyText, builder)
    shownReplyHistory(tag).forEach {
      `LocalThreadStateKt$Dsl`.`addReplyHistory$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(it, builder)
    }
    // The thread is reposted with an infinite timeout as a forced, muted update, with tray
    // management instructions skipped, carrying the new local state with its reply history.
    return systemTrayManager.showNotification(
      thread,
      ThreadProcessingContext(
        target,
        Timeout.infinite(),
        null,
        isUpdate = true,
        forceNotification = true,
        muteNotification = true,
        applyTrayManagementInstructions = false,
        localThreadState =
          `LocalThreadStateKt$Dsl`.`_build$ar$objectUnboxing$ade8525_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(builder),
      ),
    )
  }

  /** The reply history of the thread's notification as GNP posted it, newest first. */
  private fun shownReplyHistory(tag: String): List<String> =
    GservicesWrapperImpl.getSafeActiveNotifications(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
      .filter { it.tag == tag && TrayIdentifiersUtil.belongsToInstance(it, gnpConfig) }
      .flatMap { it.notification.extras.getCharSequenceArray(Notification.EXTRA_REMOTE_INPUT_HISTORY).orEmpty().toList() }
      .map { it.toString() }
}
