package com.google.android.libraries.notifications.registration.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.toBuilder
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil
import com.google.android.libraries.notifications.proxy.RegistrationEventListener
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse
import com.google.notifications.frontend.data.common.FetchReason
import com.google.protobuf.MessageLite

/**
 * Handles the result of a scheduled `storeTarget` call. On success the account is stored as registered (status 1)
 * with what the backend answered, as the GNP registrator stores a registered account: the time, the request's hash,
 * the representative and internal target ids (the internal one kept in the device's registration data too), the
 * obfuscated Gaia id (from the auth manager when the answer has none) and the first registration version; the
 * registration is logged, the app's registration listener, if any, is told, and an account that was not registered
 * before gets its latest threads. A failure is logged, the account stored as failed (status 3) and the listener told.
 */
class StoreTargetCallback(
  private val gnpAccountStorage: GnpAccountStorage,
  private val gnpAuthManager: GnpAuthManager,
  private val clock: Clock,
  private val registrationEventListener: Optional<RegistrationEventListener>,
  private val chimeSyncHelper: ChimeSyncHelper,
  private val gnpRegistrationDataHelper: GnpRegistrationStatusUpdaterImpl,
  private val clearcutLogger: ChimeClearcutLogger,
) : ScheduledRpcCallback {

  override suspend fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?) {
    account?.accountSpecificId?.let { LogUtil.piiLoggableString(it) }
    val storeRequest = request as NotificationsStoreTargetRequest?
    val storeResponse = response as NotificationsStoreTargetResponse?
    if (account == null || storeRequest == null || storeResponse == null) {
      return
    }
    val internalTargetId = storeResponse.internalTargetId_
    if (internalTargetId.isNotEmpty()) {
      gnpRegistrationDataHelper.setInternalTargetId(internalTargetId)
    }
    val gaiaId = storeResponse.obfuscatedGaiaId_.ifEmpty { accountIdOf(account) }
    val registered =
      account.toBuilder {
        registrationStatus = 1
        lastRegistrationTimeMs = clock.instant().toEpochMilli()
        lastRegistrationRequestHash = storeRequest.hashCode()
        storeResponse.target_?.representativeTargetId_?.takeIf { it.isNotEmpty() }?.let { representativeTargetId = it }
        if (internalTargetId.isNotEmpty()) {
          this.internalTargetId = internalTargetId
        }
        if (!account.isPseudonymous && !gaiaId.isNullOrEmpty()) {
          obfuscatedGaiaId = gaiaId
        }
        if (storeResponse.timestampUsec_ != 0L && account.firstRegistrationVersion == 0L) {
          firstRegistrationVersion = storeResponse.timestampUsec_
        }
      }
    val updateResult = gnpAccountStorage.updateAccountsAsync(listOf(registered))
    if (updateResult is Failure) {
      logger.atWarning().withCause(updateResult.exception).log("Failed to store the registered account")
      return
    }
    clearcutLogger.newInteractionEvent(InteractionType.TARGET_REGISTERED).withLoggingAccount(registered).dispatch()
    if (registrationEventListener.isPresent) {
      registrationEventListener.get().onRegistrationSuccess()
    }
    if (account.registrationStatus != 1) {
      chimeSyncHelper.fetchLatestThreads(registered, FetchReason.ACCOUNT_CHANGED)
    }
  }

  override suspend fun onFailure(account: GnpAccount?, request: MessageLite?, exception: Throwable?) {
    account?.accountSpecificId?.let { LogUtil.piiLoggableString(it) }
    logger.atWarning().withCause(exception).log("Failed to store the target")
    if (account != null) {
      val updateResult = gnpAccountStorage.updateAccountsAsync(listOf(account.toBuilder { registrationStatus = 3 }))
      if (updateResult is Failure) {
        logger.atWarning().withCause(updateResult.exception).log("Failed to store the account's failed registration")
      }
    }
    if (registrationEventListener.isPresent) {
      registrationEventListener.get().onRegistrationError()
    }
  }

  /** The obfuscated Gaia id of a Google account, from the auth manager. */
  private suspend fun accountIdOf(account: GnpAccount): String? {
    if (account.accountType != GnpAccountType.GAIA) return null
    return (gnpAuthManager.getAccountId(account.accountSpecificId) as? Success<*>)?.value as? String
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
