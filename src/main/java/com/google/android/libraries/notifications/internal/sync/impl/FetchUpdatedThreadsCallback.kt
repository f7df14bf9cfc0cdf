/*
 * Handles the reply to a scheduled request that fetches updated notification threads for one
 * account. On success it first checks whether the reply carries a higher sync version than the
 * account holds. If so, it writes that version to account storage and keeps the rebuilt account.
 * Then, only if the reply holds threads, it logs a fetch event and passes the threads to the
 * receiver using the rebuilt account. On failure, the callback does no storage or receiver work.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType` as DeliveryType
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse
import com.google.protobuf.MessageLite
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import java.util.concurrent.TimeUnit

/**
 * Handles the result of an `fetchUpdatedThreads` call: updates the sync version of the
 * [GnpAccount] and forwards the received threads to the [ChimeReceiver].
 */
class FetchUpdatedThreadsCallback(
  private val chimeReceiver: ChimeReceiver,
  private val gnpAccountStorage: GnpAccountStorage,
  private val clearcutLogger: ChimeClearcutLogger,
  private val clock: Clock
) : ScheduledRpcCallback {

  override suspend fun onFailure(
    account: GnpAccount?,
    request: MessageLite?,
    exception: Throwable?
  ) {
    account?.accountSpecificId?.let { LogUtil.piiLoggableString(it) }
  }

  override suspend fun onSuccess(
    account: GnpAccount?,
    request: MessageLite?,
    response: MessageLite?
  ) {
    // These are nullable casts, so a null argument stays null. A non-null message of another type
    // throws ClassCastException.
    val callRequest = request as NotificationsFetchUpdatedThreadsRequest?
    val callResponse = response as NotificationsFetchUpdatedThreadsResponse?
    account?.accountSpecificId?.let { LogUtil.piiLoggableString(it) }

    // With any of the three missing, nothing is stored, logged or forwarded.
    if (account == null || callRequest == null || callResponse == null) {
      return
    }

    var newAccount: GnpAccount = account

    // The update happens even when the reply has no threads. For example, an account at version 5
    // and a reply at version 7 is stored as 7 before the thread check.
    if (responseHasNewSyncVersion(account, callResponse)) {
      // Update sync version in account storage. In a separate transaction from processing the
      // threads.
      newAccount = updateSyncVersion(account, callResponse)
    }

    // Threads are forwarded whether or not the sync version moved.
    if (callResponse.notificationThreadCount > 0) { // We always forward the data if it's present.
      // The wall-clock time is converted to microseconds, so 1,500 ms becomes 1,500,000 µs. This
      // one value stamps both the log event and the TraceInfo, keeping them consistent.
      val simpleNowMicros = TimeUnit.MILLISECONDS.toMicros(clock.instant().toEpochMilli())
      clearcutLogger
        .newInteractionEvent(InteractionType.FETCHED_UPDATED_THREADS)
        .withFetchReason(GservicesWrapperImpl.toLogFetchReason(callRequest.fetchReason))
        .withLoggingAccount(newAccount)
        .withNotificationThreads(callResponse.notificationThreadList)
        .withTimestamp(simpleNowMicros)
        .dispatch()

      val threadsToReceive =
        if (TrayManagement.enableTrayManagement()) {
          // sortedBy returns a new, stable, ascending list, so threads with lower
          // lastUpdatedVersion reach the receiver first.
          callResponse.notificationThreadList.sortedBy { it.lastUpdatedVersion }
        } else {
          callResponse.notificationThreadList
        }
      // newAccount is passed, so the receiver sees the sync version from this reply even before
      // storage confirms it.
      chimeReceiver.onNotificationThreadReceived(
        newAccount,
        threadsToReceive,
        Timeout.infinite(),
        TraceInfo(simpleNowMicros, clock.elapsedRealtime(), DeliveryType.FETCHED_UPDATED_THREADS),
        /* isNonBlockingData= */ false,
        /* isPeriodicRefresh= */ false,
        /* isFetchFromClearcutReplay= */ false
      )
    }
  }

  private suspend fun responseHasNewSyncVersion(
    account: GnpAccount,
    response: NotificationsFetchUpdatedThreadsResponse
  ): Boolean {
    // The comparison is strict, so an equal or older version from the server never overwrites the
    // stored one.
    return response.syncVersion > account.syncVersion
  }

  private suspend fun updateSyncVersion(
    account: GnpAccount,
    response: NotificationsFetchUpdatedThreadsResponse
  ): GnpAccount {
    // The copy differs from the input only in its sync version.
    val deviceState = account.toBuilder().setSyncVersion(response.syncVersion).build()
    val updateResult = gnpAccountStorage.updateAccountsAsync(listOf(deviceState))

    // A storage failure is only logged. The rebuilt account is still returned and used for
    // forwarding, so memory and storage can disagree until a later write succeeds.
    if (updateResult is Failure) {
      logger
        .atWarning()
        .withCause(updateResult.exception)
        .log("Failed to update account")
    }
    return deviceState
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
