/*
 * Runs a one-off registration of a set of accounts: it builds a multi-login update request,
 * fetches a pseudonymous cookie for the account type group, sends the request through
 * GnpChimeRegistrator, then parses the response to update the stored accounts. Any failure ends
 * register early. A token-reset failure regenerates the FCM token or the fetch-only id. A
 * permanent failure is counted in streamz, passed to the optional events listener and written into
 * each account's registration status. Once a response has been parsed, the periodic registration
 * job is scheduled or cancelled based on the result and the configured interval.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.os.Bundle
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.fold
import com.google.android.libraries.notifications.platform.map
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.HttpTokenResetFailure
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdateKt$Dsl$Companion`
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Job that registers the device's accounts through [GnpChimeRegistrator]. */
public class GnpRegistrationJob(
  private val gnpChimeRegistrator: GnpChimeRegistrator,
  private val gnpAccountStorage: GnpAccountStorage,
  private val backgroundContext: CoroutineContext,
  private val gnpRegistrationStatusUpdater: GnpRegistrationStatusUpdaterImpl,
  private val gnpRegistrationDataHelper: GnpRegistrationStatusUpdaterImpl,
  private val multiLoginUpdateRegistrationRequestBuilder:
    MultiLoginUpdateRegistrationRequestBuilder,
  private val gnpRegistrationEventsListener: Optional<GnpRegistrationEventsListener>,
  private val clientStreamz: ClientStreamz,
  private val context: Context,
  private val pseudonymousCookieHelper: PseudonymousCookieHelper,
  private val registrationTokenManager: RegistrationTokenManager,
  private val deliveryAddressHelper: DeliveryAddressHelper,
  private val gnpJobSchedulingApi: GnpJobSchedulingApi,
  private val periodicRegistrationJob: GnpJob,
  private val gnpConfig: GnpConfig,
  public val gnpRegistrationLogger: GnpRegistrationStatusUpdaterImpl,
) : GnpJob {

  /**
   * Moves the work onto backgroundContext and returns whatever the
   * GnpRegistrationJobExecuteClosure2 built from this job and the bundle returns.
   */
  override public suspend fun execute(bundle: Bundle?): GnpResult<Unit> {
    return withContext(backgroundContext, GnpRegistrationJobExecuteClosure2(this, bundle))
  }

  /**
   * Keys each stored account by its accountRepresentation. If two accounts share a representation,
   * associateBy keeps the last one in the list.
   */
  public suspend fun getAllAccountsMap():
    GnpResult<Map<AccountRepresentation, GnpAccount>> = gnpAccountStorage.getAllAccountsAsync()
    .map { accounts -> accounts.associateBy { gnpAccount -> gnpAccount.accountRepresentation } }

  override val key: String = "GNP_REGISTRATION"

  override val initialBackoffMs: Long? = null

  override val backoffPolicy: Int = GnpJobBackoffPolicy.EXPONENTIAL

  override val networkRequirement: Int = GnpJobNetworkRequirement.ANY

  /**
   * This job runs once. Periodic re-registration goes through the separate
   * periodicRegistrationJob, so the zero interval below is not used for that.
   */
  override val periodic: Boolean = false

  override val periodicIntervalMs: Long = 0L

  /**
   * The cancel calls below pass periodicRegistrationJob.type, not this value.
   */
  override val type: Int = 15

  /**
   * The caller must pass a failing result, because it is cast to Failure below. The metrics are
   * recorded before the listener report and the status update.
   */
  public suspend fun handlePermanentRegistrationFailure(
    result: GnpResult<*>,
    registeredGnpAccounts: List<AccountRepresentation>,
    allAccountsMap: Map<AccountRepresentation, GnpAccount>,
    registrationReason: RegistrationReason,
    fromTargetType: TargetType,
  ) {
    clientStreamz.incrementGnpRegistrationMultiLoginUpdateRequestCount(
      context.packageName,
      gnpConfig.getClientId(),
      "FAILURE",
      registrationReason.name,
      fromTargetType.name,
    )
    // Adds the number of accounts in this attempt, not 1, to the FAILURE total.
    clientStreamz.incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
      registeredGnpAccounts.size,
      context.packageName,
      gnpConfig.getClientId(),
      "FAILURE",
    )
    reportRegistrationFailure(allAccountsMap, registeredGnpAccounts, result as Failure)
    // The closure, built from the attempted accounts and the value 2, supplies the new status
    // applied across allAccountsMap for fromTargetType.
    gnpRegistrationStatusUpdater.updateRegistrationStatus(
      allAccountsMap,
      GnpRegistrationHandlerImplRegisterWithChimeApiAllGnpAccountsUpdatedMapClosure(
        registeredGnpAccounts,
        2,
      ),
      fromTargetType,
    )
  }

  /**
   * The steps run in order: request, cookie, send, parse, schedule. Each step's failure is
   * returned as-is, so later steps and the periodic scheduling are skipped.
   */
  public suspend fun register(
    accountReprs: List<AccountRepresentation>,
    allAccountsMap: Map<AccountRepresentation, GnpAccount>,
    registrationReason: RegistrationReason,
    targetType: TargetType,
    targetAccountTypeGroup: GnpRegistrationAccountTypeGroup,
  ): GnpResult<Unit> {
    val targetId = gnpRegistrationDataHelper.getInternalTargetId()
    val requestResult =
      multiLoginUpdateRegistrationRequestBuilder.createRegistrationRequest(
        accountReprs,
        allAccountsMap,
        registrationReason,
        targetId,
        targetType,
      )
    if (requestResult.isFailure) {
      return requestResult as Failure
    }
    // A success that carries a null request is treated as a broken invariant and throws
    // IllegalStateException.
    val request =
      requestResult.getOrNull() ?: error("Registration request is null")
    val pseudonymousCookieResult =
      pseudonymousCookieHelper.getPseudonymousCookie(targetAccountTypeGroup)
    if (pseudonymousCookieResult.isFailure) {
      return pseudonymousCookieResult as Failure
    }
    val registerResult =
      gnpChimeRegistrator.register(
        accountReprs,
        allAccountsMap,
        pseudonymousCookieResult.getOrNull(),
        request,
      )
    if (registerResult.isFailure) {
      // Because of else-if, a result that is both HttpTokenResetFailure and PermanentFailure gets
      // only the token handling and no failure reporting.
      if (registerResult is HttpTokenResetFailure) {
        handleTokenResetFailure(targetType)
      } else if (registerResult is PermanentFailure) {
        handlePermanentRegistrationFailure(
          registerResult,
          accountReprs,
          allAccountsMap,
          registrationReason,
          targetType,
        )
      }
      return registerResult as Failure
    }
    val updateRequestAndResponse: MultiLoginUpdateRequestAndResponse =
      registerResult.getOrNull() as MultiLoginUpdateRequestAndResponse? ?: error("Registration response is null")
    // Reads the same requestResult again, so gnpRequest is the same value as request.
    val gnpRequest =
      requestResult.getOrNull() ?: error("Registration request is null")
    val dataHash =
      RegistrationDataHashCalculator.`calculateRegistrationDataHash$ar$ds`(
        gnpRequest,
        accountReprs,
        allAccountsMap,
      )
    // Only FCM targets pass on the registration id taken from the request's GCM delivery address.
    // Other targets pass null.
    val registrationId =
      if (targetType.isFcm()) {
        val registeredCanonicalId =
          request.target.deliveryAddress.gcmDevicePushAddress.registrationId
        registeredCanonicalId
      } else {
        null
      }
    val result =
      gnpChimeRegistrator.parseResponseAndUpdateAccounts(
        accountReprs,
        allAccountsMap,
        updateRequestAndResponse,
        pseudonymousCookieResult.getOrNull(),
        dataHash,
        targetAccountTypeGroup,
        targetType,
        registrationReason,
        registrationId,
      )
    // This is reached only after a successful send, but the parse result may still be a failure,
    // which decides the scheduling below.
    scheduleOrCancelPeriodicRegistrationJob(result, accountReprs)
    // Drops the parsed payload and keeps only success or failure as Unit.
    return result.map { }
  }

  /**
   * The FCM and fetch checks are independent, so a target for which both isFcm and isFetch are
   * true resets both.
   */
  public suspend fun handleTokenResetFailure(targetType: TargetType) {
    if (targetType.isFcm()) {
      val tokenToReset = gnpRegistrationDataHelper.getLastSuccessfulFcmRegistrationToken()
      val isAuthError = true
      // If shouldResetToken itself fails, the fold returns true, so an undecidable check still
      // regenerates the token.
      if (
        GnpRegistrationUtil.shouldResetToken(
          gnpConfig,
          registrationTokenManager,
          tokenToReset,
          isAuthError,
        ).fold(
          onSuccess = { it },
          onFailure = { true },
        )
      ) {
        registrationTokenManager.regenerateRegistrationToken()
      }
    }
    if (targetType.isFetch()) {
      deliveryAddressHelper.regenerateFetchOnlyId()
    }
  }

  /**
   * Does nothing when no listener is present.
   */
  public suspend fun reportRegistrationFailure(
    allAccountsMap: Map<AccountRepresentation, GnpAccount>,
    registeredGnpAccounts: List<AccountRepresentation>,
    failure: Failure,
  ) {
    if (gnpRegistrationEventsListener.isPresent) {
      // Example: keys {A, B, C} with registeredGnpAccounts [A, D] gives [A] and [B, C]. D is
      // dropped because it is not a key of allAccountsMap.
      val (registeredAccountReprs, unregisteredAccountReprs) =
        allAccountsMap.keys.partition { accountRepr: AccountRepresentation ->
          registeredGnpAccounts.contains(accountRepr)
        }
      // Status 5 marks accounts whose registration is still pending.
      val pendingRegistrationAccountReprs =
        unregisteredAccountReprs.filter { accountRepr: AccountRepresentation ->
          allAccountsMap[accountRepr]?.getRegistrationStatus() == 5
        }
      // Every attempted account gets the same failure. With B not pending and C pending, the
      // listener receives {A: failure} and {C: failure}, and B is left out entirely.
      val registeredAccountReportingResults: Map<AccountRepresentation, Failure> =
        registeredAccountReprs
          .associateWith { failure }
      val unregisteredAccountReportingResults: Map<AccountRepresentation, Failure> =
        pendingRegistrationAccountReprs
          .associateWith { failure }
      // Errors thrown by the listener are logged and swallowed, so
      // handlePermanentRegistrationFailure still goes on to update registration status.
      try {
        gnpRegistrationEventsListener.get().onRegistrationCompleted(
          registeredAccountReportingResults,
          unregisteredAccountReportingResults,
        )
      } catch (exception: Exception) {
        logger
          .atWarning()
          .withCause(exception)
          .log("Failed to report registration results")
      }
    }
  }

  /**
   * The checks run in order. An interval of 0 cancels whatever the result. A success with no
   * eligible accounts cancels. A success with a positive interval schedules. A failure or a
   * negative interval leaves the current schedule as it is.
   */
  public suspend fun scheduleOrCancelPeriodicRegistrationJob(
    result: GnpResult<*>,
    gnpAccountEligibleForRegistration: List<AccountRepresentation>,
  ) {
    if (gnpConfig.getPeriodRegistrationIntervalDays() == 0L) {
      gnpJobSchedulingApi.cancel(periodicRegistrationJob.type, null, null)
      return
    }
    if (result.isSuccess && gnpAccountEligibleForRegistration.isEmpty()) {
      gnpJobSchedulingApi.cancel(periodicRegistrationJob.type, null, null)
      return
    }
    if (result.isSuccess && gnpConfig.getPeriodRegistrationIntervalDays() > 0) {
      val jobParameters = Bundle()
      // Uses an empty parameter bundle and the periodic job's own interval, not this job's zero
      // interval.
      gnpJobSchedulingApi.schedule(
        periodicRegistrationJob,
        null,
        jobParameters,
        periodicRegistrationJob.periodicIntervalMs,
      )
    }
  }

  public companion object {
    @JvmField
    val `Companion$ar$class_merging$6202aee2_0$ar$class_merging` = `SdkBatchedUpdateKt$Dsl$Companion`()

    /**
     * Used only for the warning logged when the events listener throws.
     */
    private val logger =
      AndroidFluentLogger.create("GnpSdk")
  }
}
