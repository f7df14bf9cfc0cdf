package com.google.android.libraries.notifications.internal.receiver.impl

import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy

public class ThreadUpdateHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeSyncHelper: ChimeSyncHelper,
  private val chimePresenter: ChimePresenter,
  private val eventHandlers: Lazy<Map<Int, @JvmSuppressWildcards SystemTrayEventHandler>>,
) {
  private companion object {
    private val LOGGER = AndroidFluentLogger.create("GnpSdk")
  }

  public suspend fun updateThreads(event: NotificationEvent) {
    if (event.threads.isEmpty()) {
      return
    }
    // System tray handlers only run for events from the first kind of source.
    if (event.source?.ordinal == 0) {
      if (eventHandlers.get().containsKey(event.type)) {
        eventHandlers.get().getValue(event.type).handle(event)
      }
    }
    val account: GnpAccount? = event.account
    val threadIds = event.threads.map { thread -> thread.id }
    chimePresenter.updateThreads(
      account = account,
      threadIds = threadIds,
      threadStateUpdate = event.threadStateUpdate,
      eventSource = (event.source?.ordinal ?: -1) + 1,
      removalInfo = event.removalInfo
    )
    if (
      event.threadStateUpdate ==
        ThreadStateUpdate.DEFAULT_INSTANCE
    ) {
      return
    }
    if (account != null) {
      chimeSyncHelper.updateThreadState(
        account,
        event.threadStateUpdate,
        event.actionId.orEmpty(),
        (event.source?.ordinal ?: -1) + 1,
        event.removalInfo,
        event.threads.map { thread -> thread.toVersionedIdentifier() }
      )
    } else {
      event.threads.forEach { thread ->
        if (!thread.updateThreadStateToken.isNullOrEmpty()) {
          chimeRpcHelper.updateThreadStateByToken(
            thread.updateThreadStateToken!!,
            event.threadStateUpdate
          )
        }
      }
    }
  }
}
