/*
 * Handles the end of a scheduled fetch of the latest threads. onSuccess checks that account,
 * request and response are present, then raises the stored sync version if the response's is
 * higher. Then, when there are threads, it logs a FETCHED_LATEST_THREADS interaction and passes
 * them to the receiver with the updated account. onFailure only logs a warning.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.experiments.GnpRasta
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType` as DeliveryType
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.common.FetchReason
import com.google.protobuf.MessageLite
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * Handles the result of a scheduled `fetchLatestThreads` call: moves the account's sync version up to the
 * response's and forwards the received threads to the [ChimeReceiver]; a failure is logged.
 *
 * The thread storage, presenter, plugins, provider and Rasta the factory also passes are not kept: the response in
 * this tree carries nothing (experiment ids, full-sync removals) they would act on.
 */
class FetchLatestThreadsCallback(
  private val chimeReceiver: ChimeReceiver,
  private val gnpAccountStorage: GnpAccountStorage,
  chimeThreadStorage: GnpRegistrationStatusUpdaterImpl,
  chimePresenter: ChimePresenter,
  private val clearcutLogger: ChimeClearcutLogger,
  plugins: Set<*>,
  private val clock: Clock,
  provider: Provider<*>,
  gnpRasta: GnpRasta,
) : ScheduledRpcCallback {

  /**
   * Only logs; nothing is retried or stored on failure.
   */
  override suspend fun onFailure(account: GnpAccount?, request: MessageLite?, exception: Throwable?) {
    account?.accountSpecificId?.let { LogUtil.piiLoggableString(it) }
    logger.atWarning().withCause(exception).log("Failed to fetch the latest threads")
  }

  override suspend fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?) {
    val callRequest = request as NotificationsFetchLatestThreadsRequest?
    val callResponse = response as NotificationsFetchLatestThreadsResponse?
    account?.accountSpecificId?.let { LogUtil.piiLoggableString(it) }

    // A missing piece ends the call before the sync version changes or any thread is delivered.
    if (account == null || callRequest == null || callResponse == null) {
      return
    }

    var newAccount: GnpAccount = account
    // The version only moves up: with 10 stored, a response of 12 gives an account at 12, while a
    // response of 10 or 8 leaves the account as it is.
    if (callResponse.syncVersion_ > account.syncVersion) {
      newAccount = account.toBuilder().setSyncVersion(callResponse.syncVersion_).build()
      val updateResult = gnpAccountStorage.updateAccountsAsync(listOf(newAccount))
      // A failed store is logged but does not stop the call: the threads below still go out with
      // the raised version.
      if (updateResult is Failure) {
        logger.atWarning().withCause(updateResult.exception).log("Failed to update account")
      }
    }

    val threads = callResponse.notificationThreadList
    // An empty list stops after the version update, so no interaction is logged and nothing is
    // delivered.
    if (threads.isEmpty()) {
      return
    }
    // Milliseconds are converted to microseconds, so 1,500 ms gives 1,500,000 µs; the same value
    // stamps both the log event and the TraceInfo.
    val simpleNowMicros = TimeUnit.MILLISECONDS.toMicros(clock.instant().toEpochMilli())
    clearcutLogger
      .newInteractionEvent(InteractionType.FETCHED_LATEST_THREADS)
      .withFetchReason(
        GservicesWrapperImpl.toLogFetchReason(FetchReason.forNumber(callRequest.fetchReason_) ?: FetchReason.FETCH_REASON_UNSPECIFIED)
      )
      .withLoggingAccount(newAccount)
      .withNotificationThreads(threads)
      .withTimestamp(simpleNowMicros)
      .dispatch()
    // The receiver gets newAccount, so it sees the raised sync version; there is no timeout and
    // all three flags are off.
    chimeReceiver.onNotificationThreadReceived(
      newAccount,
      threads,
      Timeout.infinite(),
      TraceInfo(simpleNowMicros, clock.elapsedRealtime(), DeliveryType.FETCHED_LATEST_THREADS),
      /* muteNotification= */ false,
      /* skipRecipientAuthValidation= */ false,
      /* forceNotification= */ false,
    )
  }

  companion object {
    /**
     * One logger with the GnpSdk tag, shared by all instances.
     */
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
