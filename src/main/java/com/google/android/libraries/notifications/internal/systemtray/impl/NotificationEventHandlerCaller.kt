package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.events.NotificationEvent.EventType
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl

/**
 * Hands a dismissal or an action click from the tray to the app's notification event handler (the one
 * [SystemTrayManagerImpl] hands a created notification to): the handler tells the app of removed threads, and
 * of the actions it runs in the background.
 */
internal class NotificationEventHandlerCaller(
  private val eventHandlerSelector: CallbackSelector<PushMessagingHandler>,
) : SystemTrayEventHandler {

  override suspend fun handle(notificationEvent: NotificationEvent): Any? {
    val account = notificationEvent.account ?: return null
    val threads = notificationEvent.threads.map { GservicesWrapperImpl.toExternalChimeThread(it) }
    val handler = eventHandlerSelector.get(threads.firstOrNull()).orNull() ?: return null
    if (notificationEvent.type == EventType.DISMISS_NOTIFICATION_EVENT.value) {
      handler.onNotificationRemovedAsync(account, threads)
      return null
    }
    val action = notificationEvent.threads.first().actionList.firstOrNull { it.actionId == notificationEvent.actionId }
    action?.let { handler.onNotificationActionClickedAsync(account, threads.first(), it.toActionProto()) }
    return null
  }
}
