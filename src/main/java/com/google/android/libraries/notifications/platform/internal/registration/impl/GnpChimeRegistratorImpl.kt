package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType.BACKEND_AUTH_FAILURE
import com.google.android.libraries.notifications.platform.GnpFailureType.BACKEND_REGISTRATION_FAILURE
import com.google.android.libraries.notifications.platform.GnpFailureType.INVALID_REQUEST_ACCOUNTS_LIST_SIZE_MISMATCH
import com.google.android.libraries.notifications.platform.GnpFailureType.INVALID_RESPONSE_ACCOUNT_DUPLICATED
import com.google.android.libraries.notifications.platform.GnpFailureType.INVALID_RESPONSE_ACCOUNT_NOT_EXPECTED
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.android.recaptcha.internal.zznw
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration` as UserRegistration
import com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateResponse$RegistrationResult` as RegistrationResult
import com.google.notifications.frontend.data.common.RegistrationReason
import dagger.Lazy
import javax.inject.Provider
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** `GnpChimeRegistrator` implementation based on the `NotificationsMultiLogin` RPC. */
internal class GnpChimeRegistratorImpl
internal constructor(
  private val gnpChimeApiClient: GnpChimeApiClient,
  private val gnpAccountStorageProvider: zznw,
  private val gnpFcmRegistrationDataHelper: GnpRegistrationStatusUpdaterImpl,
  private val gnpFetchRegistrationDataHelper: Lazy<GnpRegistrationStatusUpdaterImpl>,
  private val lightweightContext: CoroutineContext,
  private val backgroundContext: CoroutineContext,
  private val gnpRegistrationEventsListener: Optional<GnpRegistrationEventsListener>,
  private val gnpConfig: GnpConfig,
  private val clientStreamz: ClientStreamz,
  private val context: Context,
  private val clock: Clock,
  private val gnpInternalRegistrationEventsListener: Optional<ProcessLevelExperimentIdDecoratorRegistry>,
  private val gnpRegistrationLogger: GnpRegistrationStatusUpdaterImpl,
  private val gnpServerHostname: Provider<String>,
) : GnpChimeRegistrator {

  override suspend fun register(
    accountTypes: List<AccountRepresentation>,
    accounts: Map<AccountRepresentation, GnpAccount>,
    requestTag: String?,
    request: NotificationsMultiLoginUpdateRequest
  ): GnpResult<MultiLoginUpdateRequestAndResponse> {
    return withContext(lightweightContext) {
      gnpChimeApiClient.multiLoginUpdate(accountTypes.map { accounts.getValue(it) }, requestTag ?: "", request)
    }
  }

  /** Parses the response and updates the accounts on the background context. */
  override suspend fun parseResponseAndUpdateAccounts(
    accountTypes: List<AccountRepresentation>,
    accounts: Map<AccountRepresentation, GnpAccount>,
    multiLoginResponse: MultiLoginUpdateRequestAndResponse,
    existingAuthToken: String?,
    totalTokensNeeded: Int,
    gnpRegistrationAccountTypeGroup: GnpRegistrationAccountTypeGroup,
    targetType: TargetType,
    reason: RegistrationReason,
    requestTag: String?,
  ): GnpResult<Map<AccountRepresentation, GnpResult<Unit>>> =
    withContext(backgroundContext) {
      val now = clock.instant().toEpochMilli()
      return@withContext processNotificationsMultiLoginUpdateResponseAndUpdateAccounts(
          accountTypes,
          accounts,
          multiLoginResponse,
          targetType,
          now,
          reason
        )
        .also { result ->
          // The next registration compares its request hash, server, token and cookie with these.
          if (result is Success) {
            getGnpRegistrationDataHelper(targetType).saveSuccessfulRegistrationData(
              totalTokensNeeded, requestTag ?: "", gnpRegistrationAccountTypeGroup,
              gnpServerHostname.get() ?: "", now, existingAuthToken ?: "", false)
          }
        }
    }

  private suspend fun handleStatusOk(
    accountInfo: GnpAccount,
    multiLoginResponse: MultiLoginUpdateRequestAndResponse,
    resultsByAccount: MutableMap<AccountRepresentation, GnpResult<Unit>>,
    resultsMap: MutableMap<AccountRepresentation, RegistrationResult>,
    registeredAccountList: MutableList<GnpAccount>,
    messageBuilder: StringBuilder,
    targetType: TargetType,
    now: Long,
  ): GnpAccount {
    val isStored = resultsMap.getValue(accountInfo.accountRepresentation).isStored
    val authResult =
      when (val result = multiLoginResponse.authResultPerUser.getValue(
        accountInfo.accountRepresentation
      )) {
        is TransientFailure -> {
          RegistrationTransientAuthFailure(result.exception, isStored, BACKEND_AUTH_FAILURE)
        }
        is PermanentFailure -> {
          RegistrationPermanentAuthFailure(result.exception, isStored, BACKEND_AUTH_FAILURE)
        }
        else -> result
      }
    @Suppress("UNCHECKED_CAST")
    resultsByAccount[accountInfo.accountRepresentation] = authResult as GnpResult<Unit>
    if (!isStored) {
      // Backend no longer has registration.
      val unstoredAccountMessage =
        "Account id ${accountInfo.id} registration removed by GNP backend"
      messageBuilder.append(unstoredAccountMessage).append('\n')
      logger.atWarning().log("%s", unstoredAccountMessage)
      return accountInfo
        .toBuilder { registrationStatus = 3 }
    }
    resultsByAccount[accountInfo.accountRepresentation] = authResult as GnpResult<Unit>
    val registrationResult = checkNotNull(resultsMap[accountInfo.accountRepresentation])
    val changedSinceReg = multiLoginResponse.response
    val internalTargetId = changedSinceReg.internalTargetId
    val timestamp = changedSinceReg.timestampUsec
    val updateLastRegistrationTime = authResult is Success
    return updateGnpAccountWithRegistrationResult(
      accountInfo,
      registrationResult,
      internalTargetId,
      now,
      targetType,
      timestamp,
      updateLastRegistrationTime,
    )
      .also { updatedAccount ->
        if (authResult is Success) {
          registeredAccountList.add(updatedAccount)
        }
      }
  }

  private suspend fun processNotificationsMultiLoginUpdateResponseAndUpdateAccounts(
    accountTypes: List<AccountRepresentation>,
    accounts: Map<AccountRepresentation, GnpAccount>,
    multiLoginResponse: MultiLoginUpdateRequestAndResponse,
    targetType: TargetType,
    now: Long,
    reason: RegistrationReason,
  ): GnpResult<Map<AccountRepresentation, GnpResult<Unit>>> {
    val request = multiLoginResponse.request
    val response = multiLoginResponse.response
    if (request.getRegistrationsCount() != response.getRegistrationResultsCount()) {
      return GenericPermanentFailure(
        IllegalArgumentException(
          "Accounts to register in request list [size = ${request
            .getRegistrationsCount()}] must match registrations results list " +
            "[size = ${response.getRegistrationResultsCount()}] in size and order"
        ),
        INVALID_REQUEST_ACCOUNTS_LIST_SIZE_MISMATCH,
      )
    }

    val messageBuilder = StringBuilder()

    val requestRegistrations = request.getRegistrationsList()
    val responseRegistrationResults = response.getRegistrationResultsList()

    val resultsMap = mutableMapOf<AccountRepresentation, RegistrationResult>()
    for (accountType in accountTypes) {
      val matchedResults =
        responseRegistrationResults.filter {
          it.userRegistrationId == accounts[accountType]?.id.toString()
        }
      when {
        matchedResults.isEmpty() -> {
          if (!userNotInRegistrationRequest(requestRegistrations, accounts.getValue(accountType))) {
            logger.atSevere().log("Couldn't find registration result id match.")
            return GenericPermanentFailure(
              IllegalArgumentException("Couldn't find registration result id match."),
              INVALID_RESPONSE_ACCOUNT_NOT_EXPECTED,
            )
          }
        }
        matchedResults.size > 1 -> {
          logger.atSevere().log("Multiple registration result id matches.")
          return GenericPermanentFailure(
            IllegalArgumentException("Multiple registration result id matches."),
            INVALID_RESPONSE_ACCOUNT_DUPLICATED,
          )
        }
        else -> {
          resultsMap[accountType] = matchedResults.single()
        }
      }
    }

    val updatesAccounts = mutableListOf<GnpAccount>()
    val registeredAccountsList = mutableSetOf<AccountRepresentation>()
    val resultsByAccount = mutableMapOf<AccountRepresentation, GnpResult<Unit>>()
    val unregisteredResultsByAccount = mutableMapOf<AccountRepresentation, GnpResult<Unit>>()
    val registeredAccountList = mutableListOf<GnpAccount>()
    for (accountInfo in accounts.values) {
      val updatedAccount =
        when {
          accountInfo.accountRepresentation in accountTypes &&
            userNotInRegistrationRequest(requestRegistrations, accountInfo) -> {
            // Account in the request, but isn't stored in the backend.
            resultsByAccount[accountInfo.accountRepresentation] =
              multiLoginResponse.authResultPerUser.getValue(accountInfo.accountRepresentation) as GnpResult<Unit>
            val unstoredAccountsMessage =
              "Account id ${accountInfo.id} registration is not stored in GNP backend"
            messageBuilder.append(unstoredAccountsMessage).append('\n')
            logger.atWarning().log("%s", unstoredAccountsMessage)
            accountInfo.toBuilder { registrationStatus = 3 }
          }
          accountInfo.accountRepresentation !in resultsMap -> {
            // AccountType not included in the response.
            if (accountInfo.registrationStatus == 5) {
              // Add to the success unregistration list, so logger marks as synced.
              unregisteredResultsByAccount[accountInfo.accountRepresentation] =
                Success(Unit)
            }
            accountInfo.toBuilder {
              registrationStatus = 4
              registrationId = null
            }
          }
          else -> {
            val status = resultsMap.getValue(accountInfo.accountRepresentation).status
            if (status.code == 0) {
              handleStatusOk(
                accountInfo,
                multiLoginResponse,
                resultsByAccount,
                resultsMap,
                registeredAccountList,
                messageBuilder,
                targetType,
                now,
              )
            } else {
              val registrationResult = checkNotNull(resultsMap[accountInfo.accountRepresentation])
              val code = registrationResult.status.code
              val accountType = accountInfo.accountType
              val id = accountInfo.id
              val errorMessage =
                "Registration for account type $accountType id $id failed with error $code."
              resultsByAccount[accountInfo.accountRepresentation] =
                GenericPermanentFailure(
                  Exception(errorMessage),
                  BACKEND_REGISTRATION_FAILURE,
                )
              logger.atSevere().log("%s", errorMessage)
              messageBuilder.append(errorMessage).append('\n')
              registeredAccountsList.add(accountInfo.accountRepresentation)
              accountInfo.toBuilder { registrationStatus = 3 }
            }
          }
        }
      updatesAccounts.add(updatedAccount)
    }

    val updateResult =
      gnpAccountStorageProvider.getStorageForTarget(targetType).updateAccountsAsync(updatesAccounts)
    if (updateResult is Failure) {
      return updateResult
    }

    reportRegistrationResults(resultsByAccount, unregisteredResultsByAccount, targetType)

    gnpRegistrationLogger.logSuccessfulUnregistrations(
      result = unregisteredResultsByAccount.toMap(),
      deactivatedTargetIdsMap = accounts,
    )

    if (registeredAccountList.isNotEmpty()) {
      // Notify the internal listener that registration for this target type is complete.
      if (targetType.isFcm && gnpInternalRegistrationEventsListener.isPresent) {
        gnpInternalRegistrationEventsListener
          .get()
          .onRegistrationCompletedSuccessfully(registeredAccountList, reason)
      }
    }

    // If there are no error messages - SUCCESS : PARTIAL
    if (messageBuilder.isEmpty()) {
      clientStreamz.incrementGnpRegistrationMultiLoginUpdateRequestCount(
        context.packageName,
        gnpConfig.clientId,
        "SUCCESS",
        reason.name,
        targetType.name,
      )
      clientStreamz.incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
        accountTypes.size,
        context.packageName,
        gnpConfig.clientId,
        "SUCCESS",
      )
    } else {
      clientStreamz.incrementGnpRegistrationMultiLoginUpdateRequestCount(
        context.packageName,
        gnpConfig.clientId,
        "PARTIAL",
        reason.name,
        targetType.name,
      )
      clientStreamz.incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
        accountTypes.size,
        context.packageName,
        gnpConfig.clientId,
        "PARTIAL",
      )
    }

    if (accountTypes.isNotEmpty() && registeredAccountList.isEmpty()) {
      return if (
        resultsByAccount.entries.any { (_, result: GnpResult<Unit>) ->
          result.isPermanentFailure
        }
      ) {
        GenericPermanentFailure(
          Exception("Failed registering accounts"),
          BACKEND_REGISTRATION_FAILURE,
        )
      } else {
        GenericTransientFailure(
          Exception("Failed registering accounts"),
          BACKEND_REGISTRATION_FAILURE,
        )
      }
    }
    return Success(resultsByAccount)
  }
  @Suppress("AndroidJdkLibsChecker")
  fun getGnpRegistrationDataHelper(targetType: TargetType): GnpRegistrationStatusUpdaterImpl {
    return when {
      targetType.isFcm -> gnpFcmRegistrationDataHelper
      targetType.isFetch -> gnpFetchRegistrationDataHelper.get()
      else -> error("targetType is not supported")
    }
  }

  private suspend fun reportRegistrationResults(
    resultsByAccount: Map<AccountRepresentation, GnpResult<Unit>>,
    unregisteredResultsByAccount: Map<AccountRepresentation, GnpResult<Unit>>,
    targetType: TargetType,
  ) {
    if (targetType.isFcm && gnpRegistrationEventsListener.isPresent) {
      try {
        val gnpRegistrationEventsListener = gnpRegistrationEventsListener.get()
        gnpRegistrationEventsListener.onRegistrationCompleted(
          resultsByAccount,
          unregisteredResultsByAccount,
        )
      } catch (exception: Exception) {
        logger.atWarning().withCause(exception).log("Failed to report registration results")
      }
    }
  }

  private suspend fun updateGnpAccountWithRegistrationResult(
    accountInfo: GnpAccount,
    registrationResult: RegistrationResult,
    internalTargetId: String,
    now: Long,
    targetType: TargetType,
    timestamp: Long,
    updateLastRegistrationTime: Boolean,
  ): GnpAccount {
    return accountInfo.toBuilder {
      registrationStatus = 1

      if (updateLastRegistrationTime) {
        lastRegistrationTimeMs = now
      }

      if (registrationResult.target.hasRepresentativeTargetId()) {
        representativeTargetId = registrationResult.target.representativeTargetId
      }

      if (!TextUtils.isEmpty(internalTargetId)) {
        this.internalTargetId = internalTargetId
        val gnpRegistrationDataHelper = getGnpRegistrationDataHelper(targetType)
        gnpRegistrationDataHelper.setInternalTargetId(internalTargetId)
      }

      if (!accountInfo.isPseudonymous && registrationResult.hasObfuscatedGaiaId()) {
        obfuscatedGaiaId = registrationResult.obfuscatedGaiaId
      }

      if (registrationResult.obfuscatedActualUserGaiaId.isNotEmpty()) {
        this.actualAccountObfuscatedGaiaId = registrationResult.obfuscatedActualUserGaiaId
      }

      if (timestamp != 0L && accountInfo.firstRegistrationVersion == 0L) {
        firstRegistrationVersion = timestamp
      }
      lastRegistrationRequestHash = NO_OP
    }
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")

    private const val NO_OP = -1

    private fun userNotInRegistrationRequest(
      registrations: List<UserRegistration>,
      account: GnpAccount
    ): Boolean {
      return registrations.isEmpty() ||
        registrations.none { it.userRegistrationId == account.id.toString() }
    }
  }
}
