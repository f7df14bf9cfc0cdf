/*
 * Takes a batch of received threads and decides, for each one, whether to remove it, drop it or
 * store it. A thread marked DELETED, or one whose positive expiration timestamp has passed, is
 * removed from storage. A thread that shouldFilter flags is dropped. Any other thread goes through
 * insertOrReplaceThread, and its result chooses the clearcut event that gets logged. Every path
 * logs one event per thread, except a failed removal with neither reason. After the loop, the
 * inbox listener is told once, with only the ids that were inserted or replaced.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource` as EventSource
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.common.DeletionStatus
import googledata.experiments.mobile.gnp_android.features.Infrastructure
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a suspend lambda over the captured threads, account and traceInfo, with all storage,
 * logging and listener access going through impl.
 */
internal class ChimeInboxApiImplOnReceiveThreadsClosure2(
  private val threads: List<ChimeSystemTrayThread>,
  private val impl: ChimeInboxApiImpl,
  private val account: GnpAccount,
  private val traceInfo: TraceInfo?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Collects ids across the loop so the listener gets one combined callback instead of one per
    // thread.
    val successfullyInsertedThreads = mutableListOf<String>()

    for (thread in threads) {
      var removeReason: RemoveReason? = null
      val threadId = thread.id
      // Deletion is checked first, so a deleted thread never has its expiry examined.
      if (thread.deletionStatus == DeletionStatus.DELETED) {
        removeReason = RemoveReason.DISMISSED_REMOTE
      } else {
        // For example, 1_700_000_000_000_000 µs becomes 1_700_000_000_000 ms, which is then
        // compared with the clock's epoch millis; equal counts as expired.
        val expiryTimeMillis = TimeUnit.MICROSECONDS.toMillis(thread.expirationTimestampUsec)
        // A timestamp of zero or less skips the expiry check, so the thread falls through to
        // filtering and insertion.
        if (thread.expirationTimestampUsec > 0) {
          if (expiryTimeMillis <= impl.clock.instant().toEpochMilli()) {
            removeReason = RemoveReason.EXPIRED
          }
        }
      }
      if (removeReason != null) {
        // The listener callback and the REMOVED event happen only when storage reports a removal;
        // otherwise a failure event matching the reason is logged.
        if (impl.chimeInboxThreadStorage.removeThreadsById(account, threadId)) {
          impl.inboxListener?.get()?.let {
            // The flag only picks the Async variant of the same callback, with the same arguments.
            if (Infrastructure.provideBlockingContextInRunblocking()) {
              it.onInboxNotificationsRemovedAsync(account, listOf(threadId), 5)
            } else {
              it.onInboxNotificationsRemoved(account, listOf(threadId), 5)
            }
          }
          impl.clearcutLogger
            .newInteractionEvent(InteractionType.REMOVED)
            .withLoggingAccount(account)
            .withChimeThread(thread)
            .withEventSource(EventSource.INBOX)
            .withRemoveReason(removeReason)
            .dispatch()
        } else {
          if (removeReason == RemoveReason.EXPIRED) {
            impl.clearcutLogger
              .newFailureEvent(FailureType.DROPPED_EXPIRED)
              .withLoggingAccount(account)
              .withChimeThread(thread)
              .withEventSource(EventSource.INBOX)
              .dispatch()
          } else if (removeReason == RemoveReason.DISMISSED_REMOTE) {
            impl.clearcutLogger
              .newFailureEvent(FailureType.DROPPED_BY_STATE)
              .withLoggingAccount(account)
              .withChimeThread(thread)
              .withEventSource(EventSource.INBOX)
              .dispatch()
          }
        }
        // Removed or dropped threads skip filtering and insertion, and never reach
        // successfullyInsertedThreads.
        continue
      }

      // Filtering is applied only to threads that were neither deleted nor expired.
      if (impl.shouldFilter(account, thread, traceInfo)) {
        impl.clearcutLogger
          .newFailureEvent(FailureType.DROPPED_BY_CLIENT)
          .withLoggingAccount(account)
          .withChimeThread(thread)
          .withEventSource(EventSource.INBOX)
          .dispatch()
        continue
      }

      val insertionResult = impl.chimeInboxThreadStorage.insertOrReplaceThread(account, thread)
      // Each storage outcome maps to exactly one interaction or failure event.
      when (insertionResult) {
        InsertionResult.INSERTED ->
          impl.clearcutLogger
            .newInteractionEvent(InteractionType.ADDED_TO_STORAGE)
            .withLoggingAccount(account)
            .withChimeThread(thread)
            .withEventSource(EventSource.INBOX)
            .dispatch()
        InsertionResult.REPLACED ->
          impl.clearcutLogger
            .newInteractionEvent(InteractionType.REPLACED_IN_STORAGE)
            .withLoggingAccount(account)
            .withChimeThread(thread)
            .withEventSource(EventSource.INBOX)
            .dispatch()
        InsertionResult.REJECTED_SAME_VERSION ->
          impl.clearcutLogger
            .newFailureEvent(FailureType.DROPPED_BY_VERSION)
            .withLoggingAccount(account)
            .withChimeThread(thread)
            .withEventSource(EventSource.INBOX)
            .dispatch()
        InsertionResult.REJECTED_DB_ERROR ->
          impl.clearcutLogger
            .newFailureEvent(FailureType.DATABASE_ERROR)
            .withLoggingAccount(account)
            .withChimeThread(thread)
            .withEventSource(EventSource.INBOX)
            .dispatch()
      }

      // Threads rejected for having the same version or for a database error are logged but left
      // out of the listener notification.
      if (insertionResult == InsertionResult.INSERTED || insertionResult == InsertionResult.REPLACED) {
        successfullyInsertedThreads.add(thread.id)
      }
    }

    // With nothing stored, no listener callback is made at all.
    if (successfullyInsertedThreads.isEmpty()) {
      return
    }

    // The listener is fetched after the loop; if it is absent or its reference is empty, the
    // method returns without notifying.
    val listener = impl.inboxListener?.get() ?: return
    if (Infrastructure.provideBlockingContextInRunblocking()) {
      listener.onInboxNotificationsReceivedAsync(account, successfullyInsertedThreads, 5)
    } else {
      listener.onInboxNotificationsReceived(account, successfullyInsertedThreads, 5)
    }
  }
}
