/*
 * Applies one ThreadStateUpdate to a list of thread ids for an account. If the update's deletion
 * status is DELETED, the threads are read and then removed, the listener is told, and a REMOVED
 * event is logged. Otherwise the update is written to storage and the listener is told of the
 * updated ids. The result is null only when the update path finds no listener; otherwise it is
 * Unit.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource` as EventSource
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import googledata.experiments.mobile.gnp_android.features.Infrastructure
import kotlinx.coroutines.CoroutineScope

internal class ChimeInboxApiImplOnUpdateThreadStatesClosure2(
  private val threadIds: List<String>,
  private val threadStateUpdate: ThreadStateUpdate,
  private val impl: ChimeInboxApiImpl,
  private val account: GnpAccount?,
  private val removeReason: RemoveReason?,
  private val eventSource: Int
) : suspend (CoroutineScope) -> Unit? {

  override suspend fun invoke(scope: CoroutineScope): Unit? {
    // Storage methods take the ids as a vararg, so the list is spread from an array.
    val threadIdArray = threadIds.toTypedArray()
    // Elvis binds tighter than ==, so a null status becomes DELETION_STATUS_UNKNOWN and only an
    // explicit DELETED takes the removal path.
    if (threadStateUpdate.deletionStatus
        ?: DeletionStatus.DELETION_STATUS_UNKNOWN == DeletionStatus.DELETED
    ) {
      // need to fetch the threads before `removeThreadsById()` to log them in
      // `ChimeFrontendEntry`
      val threads = impl.chimeInboxThreadStorage.getThreadsById(account, *threadIdArray)
      // The removal result is not checked; the listener call and logging below run regardless.
      impl.chimeInboxThreadStorage.removeThreadsById(account, *threadIdArray)

      // The listener receives the full threadIds list as passed in, together with the caller's
      // eventSource.
      impl.inboxListener?.get()?.let {
        if (Infrastructure.provideBlockingContextInRunblocking()) {
          it.onInboxNotificationsRemovedAsync(account, threadIds, eventSource)
        } else {
          it.onInboxNotificationsRemoved(account, threadIds, eventSource)
        }
      }
      // The removeReason is forwarded as given and may be null.
      impl.clearcutLogger
        .newInteractionEvent(InteractionType.REMOVED)
        .withLoggingAccount(account)
        .withChimeThreads(threads)
        .withEventSource(EventSource.INBOX)
        .withRemoveReason(removeReason)
        .dispatch()
    } else {
      impl.chimeInboxThreadStorage.`updateThreadsById$ar$ds`(account, threadStateUpdate, *threadIdArray)

      // Unlike the deletion branch, this path returns null when no listener is available.
      val listener = impl.inboxListener?.get() ?: return null
      if (Infrastructure.provideBlockingContextInRunblocking()) {
        listener.onInboxNotificationsUpdatedAsync(account, threadIds, eventSource)
      } else {
        listener.onInboxNotificationsUpdated(account, threadIds, eventSource)
      }
    }
    return Unit
  }
}
