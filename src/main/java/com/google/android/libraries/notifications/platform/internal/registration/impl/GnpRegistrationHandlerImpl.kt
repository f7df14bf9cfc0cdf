/*
 * Registers this app's notification accounts with the Chime backend for one target type, FCM or
 * fetch-only. The outer register rejects unspecified or flag-disabled reasons, loads registration
 * data from a provider, and reconciles it with stored GnpAccounts. The inner register then checks
 * the stored last-successful state (request hash, server host, pseudonymous cookie, account type
 * group and age) to choose one of three outcomes: call the server, schedule a background job, or
 * only report earlier results. When the server asks for a token reset, tokens are regenerated and
 * the request is rebuilt and sent once more.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.view.MenuHostHelper
import androidx.room.`RoomConnectionManager$$ExternalSyntheticLambda0` as RoomConnectionManagerLambda0
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.material.compose.TextLambda0
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.TokenRegenerationFailure
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.HttpTokenResetFailure
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl.createAndStoreGnpAccounts
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataFailure
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.android.libraries.streamz.GenericCounter
import com.google.android.recaptcha.internal.zznw
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.context.ContextDataProvider
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.contrib.android.`ProtoParsers$InternalDontUse` as InternalDontUse
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Three constructor parameters share the type GnpRegistrationStatusUpdaterImpl but play different
 * roles: the FCM state helper, the lazily created fetch state helper, the status updater and the
 * result logger. The three Optional registration data providers are chosen between by
 * RegistrationDataProviderHelper for each call.
 */
public class GnpRegistrationHandlerImpl(

    private val gnpFetchOnlyRegistrationDataProvider: Optional<*>,
    private val gnpFcmRegistrationDataProvider: Optional<*>,
    private val unifiedGnpFcmRegistrationDataProvider: Optional<*>,
    private val gnpAccountUtil: MenuHostHelper,
    private val gnpAccountStorageProvider: zznw,
    private val multiLoginUpdateRegistrationRequestBuilder:
        MultiLoginUpdateRegistrationRequestBuilder,
    private val deliveryAddressHelper: DeliveryAddressHelper,
    private val backgroundContext: CoroutineContext,
    private val gnpFcmRegistrationDataHelper: GnpRegistrationStatusUpdaterImpl,
    private val gnpFetchRegistrationDataHelper: Lazy<GnpRegistrationStatusUpdaterImpl>,
    private val gnpChimeRegistrator: GnpChimeRegistrator,
    private val registrationJob: GnpJob,
    private val gnpJobSchedulingApi: GnpJobSchedulingApi,
    private val gnpRegistrationStatusUpdater: GnpRegistrationStatusUpdaterImpl,
    private val pseudonymousCookieHelper: Lazy<PseudonymousCookieHelper>,
    private val clock: Clock,
    private val gnpConfig: GnpConfig,
    private val gnpServerHostname: Provider<String?>,
    val youTubeGnpRegistrationEventsListener: Optional<*>,
    private val registrationTokenManager: RegistrationTokenManager,
    private val context: Context,
    private val clientStreamz: ClientStreamz,
    private val gnpRegistrationEventsListener: Optional<GnpRegistrationEventsListener>,
    private val gnpRegistrationLogger: GnpRegistrationStatusUpdaterImpl,
    private val inappPushEnabledFlag: Provider<Boolean>,
    private val hasChime: Provider<Boolean>,
) : GnpRegistrationHandler {

  val mutex = Mutex()

  // Launches the YouTube pre-registration step without waiting for it, in the caller's scope. The
  // inner register calls this exactly once on each of its paths: on a cookie failure, on an
  // aborting token failure, or just before the request is built.
  private fun callYouTubePreRegistrationIfAvailable(
      scope: CoroutineScope,
      registrationReason: RegistrationReason,
      traceId: String?,
  ) {
    // With no YouTube listener bound, nothing is launched and registration goes on as usual.
    if (!youTubeGnpRegistrationEventsListener.isPresent) {
      return
    }
    scope.launch(
        block =
            MultiLoginUpdateRegistrationRequestBuilderCreateRegistrationRequestResultClosure2x1(
                this, registrationReason, traceId, 1) as suspend CoroutineScope.() -> Unit)
  }

  // Picks the helper that holds the last successful registration state for a target. isFcm is
  // tested first, so a type that reports both flags uses the FCM helper. The fetch helper is only
  // created when a fetch target asks for it. Any other type throws IllegalStateException through
  // error().
  private fun getGnpRegistrationDataHelper(targetType: TargetType): GnpRegistrationStatusUpdaterImpl {
    return when {
      targetType.isFcm -> gnpFcmRegistrationDataHelper
      targetType.isFetch -> gnpFetchRegistrationDataHelper.get()
      else -> error("Unsupported targetType for GnpRegistrationHandlerImpl")
    }
  }

  // Adds one to the registration request counter. The labels are passed in the order package,
  // client id, reason name, status, target type name.
  private fun incrementGnpRegistrationRequestsCount(
      registrationReason: RegistrationReason,
      targetType: TargetType,
      status: String,
  ) {
    val packageName = context.packageName
    val clientId = gnpConfig.getClientId()
    val reasonName = registrationReason.name
    val targetTypeName = targetType.name
    val unused =
        (clientStreamz.gnpRegistrationRequestsCountSupplier.get() as GenericCounter)
            .incrementBy(
                1L, packageName, clientId, reasonName, status, targetTypeName)
  }

  // Returns one map holding every stored account for the target, plus an account for each
  // registration entry that was not yet stored. Stored accounts that appear in the registration
  // data are brought up to date with its channels and delegated status. The first failure from
  // loading, creating or updating is returned unchanged, and the map is dropped.
  suspend fun getOrCreateAllAccountsWithUpdatedData(
      registrationDataMap: Map<AccountRepresentation, AccountRegistrationInfo>,
      targetType: TargetType,
  ): GnpResult<Map<AccountRepresentation, GnpAccount>> {
    // Storage is separate for each target type, so FCM and fetch accounts never mix here.
    val storage: GnpAccountStorage = gnpAccountStorageProvider.getStorageForTarget(targetType)
    val initialGnpAccountsOutcome: GnpResult<List<GnpAccount>> =
        storage.getAllAccountsAsync()
    // If loading fails, nothing is created or updated.
    val initialGnpAccounts =
        when (initialGnpAccountsOutcome) {
          is Success -> initialGnpAccountsOutcome.value
          is Failure -> return initialGnpAccountsOutcome
        }
    // Stored accounts that are absent from the registration data still go into this map unchanged,
    // so callers receive them too.
    val accountByAccountRepresentationMap: MutableMap<AccountRepresentation, GnpAccount> =
        HashMap()
    val accountsRequiringUpdate: MutableList<GnpAccount> = ArrayList()
    for (account in initialGnpAccounts) {
      val accountRepresentation = account.accountRepresentation
      accountByAccountRepresentationMap[accountRepresentation] = account
      val registrationInfo: AccountRegistrationInfo? = registrationDataMap[accountRepresentation]
      if (registrationInfo != null) {
        // Update the channels if the account lacks any that the registration requires.
        val existingChannels = checkNotNull(account.notificationChannels)
        val channelsRequiringRegistration = registrationInfo.notificationChannels

        val checkAccountSignedInA = accountRepresentation is DelegatedGaia
        val alreadyHasActualAccountInfo = account.actualAccountName != null

        // Example: existing {A, B} and required {A} gives true, so the channels are left alone.
        // Required {A, C} gives false, and the channels become exactly {A, C}. B is dropped,
        // because the sets are not merged.
        val updatedChannels =
            existingChannels.containsAll(channelsRequiringRegistration)
        // A DelegatedGaia account that still carries actual account information gets that
        // information cleared.
        val updateAccountName =
            checkAccountSignedInA && alreadyHasActualAccountInfo

        // If everything we need is already present then we need to move onto the next
        // account without adding anything to `accountsRequiringUpdate`.
        if (updatedChannels && !updateAccountName) {
          // An account that needs no change is left out of the storage update but stays in the
          // map.
          continue
        }

        val accountBuilder = account.toBuilder()

        if (!updatedChannels) {
          accountBuilder.setNotificationChannels(
              ContextDataProvider.toImmutableSet(channelsRequiringRegistration))
        }
        if (updateAccountName) {

          accountBuilder.setActualAccountName(null)
          accountBuilder.setActualAccountObfuscatedGaiaId(null)
        }
        val updatedAccount = accountBuilder.build()
        accountsRequiringUpdate.add(updatedAccount)
        // The map entry is replaced right away, so the returned map shows the updated account once
        // the storage write below succeeds.
        accountByAccountRepresentationMap[accountRepresentation] = updatedAccount
      }
    }

    // Create accounts which weren't returned by GnpAccountStorage.getAllAccounts()
    val newAccountRepresentations: MutableList<AccountRepresentation> = ArrayList()
    // A representation counts as new only when no stored account has it as its key.
    for (accountRepresentation in registrationDataMap.keys) {
      if (!accountByAccountRepresentationMap.containsKey(accountRepresentation)) {
        newAccountRepresentations.add(accountRepresentation)
      }
    }
    if (newAccountRepresentations.isNotEmpty()) {
      // New accounts are created before the updates to existing accounts are written. A creation
      // failure returns here, before any update is attempted.
      val createAccountsOutcome =
          gnpAccountUtil.createAndStoreGnpAccounts(
              newAccountRepresentations, registrationDataMap, targetType)
      val newAccounts =
          when (createAccountsOutcome) {
            is Success -> createAccountsOutcome.value
            is Failure -> return createAccountsOutcome
          }

      // Each created account is keyed by its own representation, not by the list it was created
      // from.
      for (account in newAccounts) {
        accountByAccountRepresentationMap[account.accountRepresentation] = account
      }
    }

    // Update the GNP accounts which already existed within GnpAccountStorage.
    return if (accountsRequiringUpdate.isEmpty()) {
      Success(accountByAccountRepresentationMap)
    } else {
      // Storage is looked up again for the same target and is used only for the batched update.
      val storageForUpdate =
          gnpAccountStorageProvider.getStorageForTarget(targetType)
      // All changed accounts are written in one call. On failure that Failure is returned in place
      // of the map.
      val result: GnpResult<Unit> = storageForUpdate.updateAccountsAsync(accountsRequiringUpdate)
      when (result) {
        is Success -> {
          result.value
          Success(accountByAccountRepresentationMap)
        }
        is Failure -> result
      }
    }
  }

  suspend fun hasAccountTypeGroupChanged(
      registrationData: GnpRegistrationData,
      targetType: TargetType,
  ): Boolean {
    // This check runs before any helper is looked up, so an UNKNOWN group never reads stored
    // state.
    if (registrationData.accountTypeGroup == GnpRegistrationAccountTypeGroup.UNKNOWN) {
      // An unknown account type group never counts as a change.
      return false
    }

    // If not, we need to ensure the data came from the same source as the last successful
    // registration.
    val registrationDataHelper = getGnpRegistrationDataHelper(targetType)
    // If no registration has succeeded yet, this can be null, and any known group then differs
    // from it. The inner register asks only when the stored hash is non-zero.
    val storedAccountTypeGroup: GnpRegistrationAccountTypeGroup? =
        registrationDataHelper.getLastSuccessfulRegistrationAccountTypeGroup()
    return registrationData.accountTypeGroup != storedAccountTypeGroup
  }

  /**
   * Whether the pseudonymous cookie changed since the last signed-out registration of a
   * fetch-only target.
   */
  suspend fun hasCookieChangedBetweenPseudonymousRegistrationsForFetchOnly(
      registrationData: GnpRegistrationData,
      pseudonymousCookie: String?,
      targetType: TargetType,
  ): Boolean {
    // FCM targets never report a cookie change. Only fetch-only targets are compared.
    if (targetType.isFcm) {
      return false
    }

    val currentAccountTypeGroup = registrationData.accountTypeGroup
    val previousAccountTypeGroup =
        getGnpRegistrationDataHelper(targetType).getLastSuccessfulRegistrationAccountTypeGroup()

    // Both the stored and the current group must be SIGNED_OUT_ZWIEBACK. For example, a switch
    // from a signed-in group to SIGNED_OUT_ZWIEBACK returns false here, and
    // hasAccountTypeGroupChanged covers that case instead.
    if (previousAccountTypeGroup != currentAccountTypeGroup ||
        currentAccountTypeGroup != GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK) {
      // Only consecutive signed-out pseudonymous registrations are compared.
      return false
    }

    // Compare the current pseudonymous cookie with the one of the last successful registration.
    val previousPseudonymousCookie =
        getGnpRegistrationDataHelper(targetType).getLastSuccessfulRegistrationPseudonymousCookie()

    // Two null cookies count as unchanged. A stored null with a non-null current cookie counts as
    // changed.
    return pseudonymousCookie != previousPseudonymousCookie
  }

  // Checks if a subsequent registration is required with Chime once the multilogin update request
  // has been created.
  suspend fun isRegistrationRequired(
      multiLoginUpdateRegistrationRequestHash: Int,
      registrationDataHash: Int,
      pseudonymousCookie: String?,
      targetType: TargetType,
  ): Boolean {
    // If the current registration hash is invalid, or the previous registration hash is out of
    // date, then we must not skip this registration attempt.
    if (multiLoginUpdateRegistrationRequestHash == 0 ||
        multiLoginUpdateRegistrationRequestHash != registrationDataHash) {
      // A stored hash of 0 always forces registration, and so does any difference from the hash of
      // the newly built request.
      return true
    }

    // The host may be null. A null host stored with a null current host counts as the same server.
    val currentEnvironmentUrl = gnpServerHostname.get()
    val previousEnvironmentUrl =
        getGnpRegistrationDataHelper(targetType).getLastSuccessfulRegistrationEnvironmentUrl()
    if (previousEnvironmentUrl != currentEnvironmentUrl) {
      // Previous registration was performed on a different server. Always perform registration.
      return true
    }

    // A null current cookie skips this check, so a cookie that was stored earlier but is now
    // missing does not force registration by itself.
    if (pseudonymousCookie != null) {
      val previousPseudonymousCookie =
          getGnpRegistrationDataHelper(targetType).getLastSuccessfulRegistrationPseudonymousCookie()

      // The stored pseudonymous cookie doesn't match the current one.
      if (pseudonymousCookie != previousPseudonymousCookie) {
        return true
      }
    }

    // If the previous FCM registration is older than the staleness time configuration,
    // a registration is required.
    if (targetType.isFcm) {
      // If we should always register regardless of staleness, then return true.
      if (RegistrationFeature.INSTANCE.get().shouldRegisterWithSameRegistrationRequest()) {
        // When this flag is on, an FCM target registers again even when the request, host and
        // cookie are all unchanged.
        return true
      }

      val currentTimeMillis = clock.instant().toEpochMilli()
      val lastRegistrationInstantMs =
          getGnpRegistrationDataHelper(targetType).getLastSuccessfulRegistrationTimeMs()

      // Check whether the staleness time has elapsed since the last FCM registration. The `max` call
      // ensures this check can't fail immediately due to being provided a negative duration.
      val stalenessTimeMs = max(0L, gnpConfig.getRegistrationStalenessTimeMs())
      // The comparison is strict. With a staleness of 86,400,000 ms and a last registration at
      // 1,000 ms, a current time of 86,401,000 gives exactly 86,400,000, so no registration is
      // needed. One millisecond later it is needed. A configured negative value becomes 0, so any
      // elapsed time counts as stale.
      if (currentTimeMillis - lastRegistrationInstantMs > stalenessTimeMs) {
        return true
      }
    }
    // A fetch-only target with the same hash, host and cookie never registers again just because
    // time has passed.
    return false
  }

  // Decides without forcing whether the FCM token must be reset, using the last token that
  // registered successfully. resetRequiredTokens forces the decision, and it treats a failed
  // decision as a reset.
  suspend fun regenerateRegistrationTokenIfNeeded(): GnpResult<*> {
    val lastSuccessfulFcmRegistrationToken =
        gnpFcmRegistrationDataHelper.getLastSuccessfulFcmRegistrationToken()

    val shouldResetTokenResult =
        GnpRegistrationUtil.shouldResetToken(
            gnpConfig,
            registrationTokenManager,
            lastSuccessfulFcmRegistrationToken,
            forceReset = false,
        )
    return when (shouldResetTokenResult) {
      is Success -> {
        val shouldResetToken = shouldResetTokenResult.value
        if (shouldResetToken) {
          // The result of regeneration is returned as is, so a TokenRegenerationFailure reaches
          // the inner register, which inspects hasDeletedToken.
          registrationTokenManager.regenerateRegistrationToken()
        } else {
          Success(Unit)
        }
      }
      is Failure ->
          TokenRegenerationFailure(
              shouldResetTokenResult.exception,
              GnpFailureType.FIREBASE_FETCH_TOKEN_FAILURE,
              false,
          )
    }
  }

  // Runs one registration attempt once the accounts are known. It gets the cookie, renews target
  // identifiers when the group or cookie changed, builds the request and its hash, and then passes
  // everything to registerWithChimeApi.
  suspend fun register(
      scope: CoroutineScope,
      registrationReason: RegistrationReason,
      accountsToRegister: List<AccountRepresentation>,
      accountRegistrationDataMap: Map<AccountRepresentation, GnpAccount>,
      maybeRegisterWithChime: Boolean,
      targetType: TargetType,
      registrationData: GnpRegistrationData,
      traceId: String?,
  ): GnpResult<*> {
    // The cookie depends on the account type group of this attempt. If getting it fails, the
    // attempt ends before any identifier is regenerated or any request is built.
    val pseudonymousCookieResult: GnpResult<String?> =
        pseudonymousCookieHelper.get().getPseudonymousCookie(registrationData.accountTypeGroup)
    if (pseudonymousCookieResult.isFailure) {
      callYouTubePreRegistrationIfAvailable(scope, registrationReason, traceId)
      return pseudonymousCookieResult as Failure
    }

    val pseudonymousCookie = pseudonymousCookieResult.getOrNull()

    // A stored hash of 0 stands for no usable earlier registration. In that case the identifier
    // regeneration below is skipped completely.
    val multiLoginUpdateRegistrationRequestHash =
        getGnpRegistrationDataHelper(targetType).getLastSuccessfulRegistrationHash()

    // After a previous registration, a changed account type group or a changed fetch-only
    // pseudonymous cookie requires new target identifiers.
    if (multiLoginUpdateRegistrationRequestHash != 0 &&
        (hasAccountTypeGroupChanged(registrationData, targetType) ||
            hasCookieChangedBetweenPseudonymousRegistrationsForFetchOnly(
                registrationData, pseudonymousCookie, targetType))) {
      if (targetType.isFetch) {
        // The fetch-only id is regenerated without checking any result, and the attempt goes on.
        deliveryAddressHelper.regenerateFetchOnlyId()
      }
      if (targetType.isFcm) {
        val regenerateTokenResult: GnpResult<*> = regenerateRegistrationTokenIfNeeded()
        // Only a token failure that did not delete the old token stops the attempt. If the token
        // was deleted, the request is still built.
        if (regenerateTokenResult is TokenRegenerationFailure &&
            !regenerateTokenResult.hasDeletedToken) {
          callYouTubePreRegistrationIfAvailable(scope, registrationReason, traceId)
          return regenerateTokenResult
        }
      }
    }
    callYouTubePreRegistrationIfAvailable(scope, registrationReason, traceId)
    val internalTargetId: String? = getGnpRegistrationDataHelper(targetType).getInternalTargetId()
    // The request may fail to build. The Failure is passed along, and registerWithChimeApi decides
    // whether that ends the attempt or leads to a scheduled job.
    val multiLoginUpdateRegistrationRequest: GnpResult<NotificationsMultiLoginUpdateRequest> =
        multiLoginUpdateRegistrationRequestBuilder.createRegistrationRequest(
            accountsToRegister,
            accountRegistrationDataMap,
            registrationReason,
            internalTargetId,
            targetType,
        )
    // The hash is computed from the request, or from null when the request failed, together with
    // the accounts. isRegistrationRequired compares it with the stored hash.
    val registrationDataHash: Int =
        RegistrationDataHashCalculator.`calculateRegistrationDataHash$ar$ds`(
            multiLoginUpdateRegistrationRequest.getOrNull(),
            accountsToRegister,
            accountRegistrationDataMap,
        )
    return registerWithChimeApi(
        accountsToRegister,
        accountRegistrationDataMap,
        pseudonymousCookie,
        multiLoginUpdateRegistrationRequest,
        multiLoginUpdateRegistrationRequestHash,
        registrationDataHash,
        registrationData,
        maybeRegisterWithChime,
        registrationReason,
        targetType,
        internalTargetId,
    )
  }

  // Chooses the outcome of an attempt. A permanent request failure returns at once. A transient
  // request failure returns unless maybeRegisterWithChime is set. Unchanged state only reports
  // earlier results. Otherwise the account statuses are updated, and then a background job is
  // scheduled when forceRegister is true, or the server is called directly.
  suspend fun registerWithChimeApi(
      accountsToRegister: List<AccountRepresentation>,
      gnpAccounts: Map<AccountRepresentation, GnpAccount>,
      pseudonymousCookie: String?,
      multiLoginUpdateRequestResult: GnpResult<NotificationsMultiLoginUpdateRequest>,
      multiLoginUpdateRegistrationRequestHash: Int,
      registrationDataHash: Int,
      registrationData: GnpRegistrationData,
      maybeRegisterWithChime: Boolean,
      registrationReason: RegistrationReason,
      targetType: TargetType,
      internalTargetId: String?,
  ): GnpResult<*> {
    var forceRegister = maybeRegisterWithChime
    if (multiLoginUpdateRequestResult.isFailure) {
      if (multiLoginUpdateRequestResult.isPermanentFailure) {
        return multiLoginUpdateRequestResult as Failure
      }
      if (forceRegister) {
        forceRegister = true
      } else {
        return multiLoginUpdateRequestResult as Failure
      }
    }

    // This runs even when the request failed, using the hash that was computed from a null
    // request.
    val registrationRequired =
        isRegistrationRequired(
            multiLoginUpdateRegistrationRequestHash,
            registrationDataHash,
            pseudonymousCookie,
            targetType,
        )
    if (!registrationRequired) {
      // Chime already has the current state, so the previous registration results are reported.
      reportRegistrationResults(accountsToRegister, gnpAccounts, targetType)

      return Success(Unit)
    }

    // Update the stored registration status of the accounts before registering.
    val updateRegistrationStatusResult =
        gnpRegistrationStatusUpdater.updateRegistrationStatus(
            gnpAccounts,
            GnpRegistrationHandlerImplRegisterWithChimeApiAllGnpAccountsUpdatedMapClosure(
                accountsToRegister, 0),
            targetType,
        )
    // The status update happens before either scheduling or calling the server, and a failure here
    // stops both. The closure built with mode 0 chooses how each account to register is changed.
    val updatedGnpAccounts: Map<AccountRepresentation, GnpAccount> =
        when (updateRegistrationStatusResult) {
          is Success -> updateRegistrationStatusResult.value
          is Failure -> return updateRegistrationStatusResult
        }

    // The job path never reads the request itself, so this is also where a transient request
    // failure under forceRegister ends up.
    if (forceRegister) {
      val accountTypeGroup = registrationData.accountTypeGroup
      val gnpJobParameter = Bundle()
      val accountRepresentationProtos =
          accountsToRegister.map { it.toAccountRepresentationProto() }
      // The account protos are stored in a nested bundle under the "protoparsers" key.
      val accountsBundle = Bundle()
      // Each account proto is wrapped as InternalDontUse(null, proto) so that the list can go into
      // a Bundle as parcelables.
      val parcelableProtos = ArrayList<InternalDontUse<*>>(accountRepresentationProtos.size)
      for (accountRepresentationProto in accountRepresentationProtos) {
        parcelableProtos.add(InternalDontUse(null, accountRepresentationProto))
      }
      accountsBundle.putParcelableArrayList("protoparsers", parcelableProtos)
      gnpJobParameter.putParcelable("GNP_ACCOUNTS_TO_REGISTER", accountsBundle)
      // The enums are stored as ordinals, so whatever reads the job has to decode them with the
      // same order of enum constants. Reordering the constants would change the meaning of jobs
      // that are already scheduled.
      gnpJobParameter.putInt("GNP_ACCOUNT_TYPE_GROUP", accountTypeGroup.ordinal)
      gnpJobParameter.putInt("GNP_REGISTRATION_REASON", registrationReason.ordinal)
      gnpJobParameter.putInt("GNP_FCM_TARGET_TYPE", targetType.ordinal)

      // The result of scheduling is returned. No server call is made on this path.
      return gnpJobSchedulingApi.schedule(registrationJob, parameter = gnpJobParameter)
    }

    // Throws with this message if the request is missing. Failed requests have either returned or
    // been scheduled above, so here it holds a value.
    val multiLoginUpdateRegistrationRequest: NotificationsMultiLoginUpdateRequest =
        checkNotNull(multiLoginUpdateRequestResult.getOrNull()) {
          "multiLoginUpdateRegistrationRequest is null"
        }

    // The updated accounts are sent to the server. The accounts as they were before the status
    // update are passed on for a possible rebuild of the request.
    val multiLoginUpdateRequestAndResponseResult =
        registerWithServerAndHandleTokenResetIfNeeded(
            accountsToRegister,
            updatedGnpAccounts,
            pseudonymousCookie,
            multiLoginUpdateRegistrationRequest,
            targetType,
            gnpAccounts,
            registrationReason,
            internalTargetId,
        )

    if (multiLoginUpdateRequestAndResponseResult.isFailure) {
      // On failure the statuses are updated again with the closure in mode 1. The result of that
      // update is ignored, and the server Failure is returned.
      gnpRegistrationStatusUpdater.updateRegistrationStatus(
          updatedGnpAccounts,
          GnpRegistrationHandlerImplRegisterWithChimeApiAllGnpAccountsUpdatedMapClosure(
              accountsToRegister, 1),
          targetType,
      )
      return multiLoginUpdateRequestAndResponseResult as Failure
    }
    val responseRegistrationId: String? =
        if (targetType.isFcm) {
          // For FCM the registration id is read from the request that was sent, not from the
          // response. Fetch targets pass null.
          multiLoginUpdateRegistrationRequest.target.deliveryAddress.gcmDevicePushAddress
              .registrationId
        } else {
          null
        }

    val multiLoginUpdateRequestAndResponse =
        checkNotNull(multiLoginUpdateRequestAndResponseResult.getOrNull())
            as MultiLoginUpdateRequestAndResponse
    val accountTypeGroup = registrationData.accountTypeGroup
    val parseResponseAndUpdateAccountsResult: GnpResult<*> =
        gnpChimeRegistrator.parseResponseAndUpdateAccounts(
            accountsToRegister,
            updatedGnpAccounts,
            multiLoginUpdateRequestAndResponse,
            pseudonymousCookie,
            registrationDataHash,
            accountTypeGroup,
            targetType,
            registrationReason,
            responseRegistrationId,
        )
    // The caller receives the parse result transformed by TextLambda0(6). Logging below uses a
    // separate transform of the same result.
    val registrationResult =
        GservicesWrapperImpl.transformResult(
            parseResponseAndUpdateAccountsResult, TextLambda0(6))

    // Only a successful parse is logged here. A failed result goes back to the outer register,
    // which logs any Failure itself.
    if (parseResponseAndUpdateAccountsResult.isSuccess) {
      val idKeyedGnpAccountsResult =
          GservicesWrapperImpl.transformResult(
              parseResponseAndUpdateAccountsResult,
              RoomConnectionManagerLambda0(updatedGnpAccounts, 16))
      val accounts: MutableList<GnpAccount> = ArrayList()
      for (accountRepresentation in accountsToRegister) {
        // getValue throws NoSuchElementException if an account to register is missing from the
        // updated map.
        accounts.add(updatedGnpAccounts.getValue(accountRepresentation))
      }
      // The list is made into a set, so repeated accounts are logged once.
      val registeredAccounts = accounts.toSet()
      gnpRegistrationLogger.logRegistrationResult(idKeyedGnpAccountsResult, registeredAccounts)
    }
    return registrationResult
  }

  // Sends the request to the server, and retries at most once after an HttpTokenResetFailure. The
  // retry's result is returned as is, even if it is another token reset failure.
  suspend fun registerWithServerAndHandleTokenResetIfNeeded(
      accountsToRegister: List<AccountRepresentation>,
      gnpAccounts: Map<AccountRepresentation, GnpAccount>,
      pseudonymousCookie: String?,
      multiLoginUpdateRegistrationRequest: NotificationsMultiLoginUpdateRequest,
      targetType: TargetType,
      accountRegistrationDataMap: Map<AccountRepresentation, GnpAccount>,
      registrationReason: RegistrationReason,
      internalTargetId: String?,
  ): GnpResult<*> {
    val multiLoginUpdateRequestAndResponseResult =
        gnpChimeRegistrator.register(
            accountsToRegister,
            gnpAccounts,
            pseudonymousCookie,
            multiLoginUpdateRegistrationRequest,
        )

    if (multiLoginUpdateRequestAndResponseResult is HttpTokenResetFailure) {
      // Token was reset, recreate the GNP multiLoginUpdateRegistrationRequest with the new
      // token and retry registration to the server.
      resetRequiredTokens(targetType)
      // The request is rebuilt from the registration data map so that it carries the new token or
      // fetch id. The retry itself is still sent with the updated accounts.
      val multiLoginUpdateRequestResult =
          multiLoginUpdateRegistrationRequestBuilder.createRegistrationRequest(
              accountsToRegister,
              accountRegistrationDataMap,
              registrationReason,
              internalTargetId,
              targetType,
          )
      // If the rebuild fails, that failure is logged and returned, and no second server call is
      // made.
      if (multiLoginUpdateRequestResult !is Success) {
        logger.atWarning().withCause(multiLoginUpdateRequestResult.exceptionOrNull()).log(
            "Failed to recreate registration request after token was reset.")
        return multiLoginUpdateRequestResult as Failure
      }

      val updatedMultiLoginUpdateRequest = multiLoginUpdateRequestResult.value

      return gnpChimeRegistrator.register(
          accountsToRegister,
          gnpAccounts,
          pseudonymousCookie,
          updatedMultiLoginUpdateRequest,
      )
    }

    return multiLoginUpdateRequestAndResponseResult
  }

  /**
   * Triggers the onRegistrationCompleted callback of the registration events listener, if one is
   * present.
   *
   * @param registrationResults the map of all successful or failed `GnpAccount`s.
   * @param accountsToRegister the list of `GnpAccount` that we actually attempted to register.
   */
  suspend fun reportRegistrationResults(
      accountsToRegister: List<AccountRepresentation>,
      registrationResults: Map<AccountRepresentation, GnpAccount>,
      targetType: TargetType,
  ) {
    // Retrieve the results but never throw so this all happens best effort.
    try {
      // Only FCM targets report. For fetch-only targets this method does nothing.
      if (targetType.isFcm) {
        // Each account in this attempt is reported as a success.
        val successfulRegistrations: MutableMap<AccountRepresentation, GnpResult<Unit>> =
            mutableMapOf()
        for (accountRepresentation in accountsToRegister) {
          successfulRegistrations[accountRepresentation] = Success(Unit)
        }
        // Accounts of the results that were not part of this registration attempt.
        val unregisteredAccountRepresentations: Set<AccountRepresentation> = if (accountsToRegister.toSet().isEmpty()) {
            // With no accounts to register, every key in the results counts as outside the
            // attempt.
            registrationResults.keys.toSet()
        } else {
            // Otherwise the keys in the results that are not part of the attempt are kept. For
            // example, results {a, b, c} with attempt [a] gives {b, c}.
            val accountsToRegisterSet = accountsToRegister.toSet()
            val allAccountRepresentations: Set<AccountRepresentation> =
                registrationResults.keys
            allAccountRepresentations
                .filterTo(mutableSetOf()) { it !in accountsToRegisterSet }
        }
        val unsuccessfulRegistrationResults: MutableMap<AccountRepresentation, GnpResult<Unit>> =
            mutableMapOf()
        for (accountRepresentation in unregisteredAccountRepresentations) {
          unsuccessfulRegistrationResults[accountRepresentation] = Success(Unit)
        }
        if (gnpRegistrationEventsListener.isPresent) {
          // Any exception thrown by the listener is caught below, so reporting can never fail a
          // registration.
          gnpRegistrationEventsListener.get().onRegistrationCompleted(
              successfulRegistrations, unsuccessfulRegistrationResults)
        }
      }
    } catch (e: Exception) {
      // The exception is only logged. The caller carries on as if reporting had succeeded.
      logger.atWarning().withCause(e).log("Failed to report registration results")
    }
  }

  /** Resets the required tokens after the Chime API asked for a token reset. */
  suspend fun resetRequiredTokens(targetType: TargetType) {
    // The FCM decision is forced. If the decision fails, it is treated as true, so the token is
    // regenerated whenever the outcome is uncertain.
    if (targetType.isFcm) {
      val lastSuccessfulRegistrationToken =
          gnpFcmRegistrationDataHelper.getLastSuccessfulFcmRegistrationToken()

      val shouldResetTokenResult =
          GnpRegistrationUtil.shouldResetToken(
              gnpConfig,
              registrationTokenManager,
              lastSuccessfulRegistrationToken,
              forceReset = true,
          )

      val shouldResetToken =
          when (shouldResetTokenResult) {
            is Success -> shouldResetTokenResult.value
            is Failure -> true
          }
      if (shouldResetToken) {
        // The result of regeneration is ignored. The caller rebuilds the request with whatever
        // token is current after this call.
        registrationTokenManager.regenerateRegistrationToken()
      }
    }
    // This is a separate check, not an else branch, so a type that reports both flags also gets a
    // new fetch-only id.
    if (targetType.isFetch) {
      deliveryAddressHelper.regenerateFetchOnlyId()
    }
  }

  // Runs the scheduling closure on backgroundContext and suspends until it finishes.
  override suspend fun scheduleRegistration(registrationReason: RegistrationReason, targetType: TargetType) {
    withContext(
        backgroundContext,
        GnpRegistrationHandlerImplScheduleRegistrationClosure2(
            this, registrationReason, targetType))
  }

  // Entry point for a registration. It validates the reason, gets the registration data and times
  // that fetch, prepares the accounts, runs the inner register, and logs any failure that occurs
  // before a server response.
  suspend fun register(
      scope: CoroutineScope,
      registrationReason: RegistrationReason,
      maybeRegisterWithChime: Boolean,
      targetType: TargetType,
      traceId: String?,
  ): GnpResult<*> {
    if (!targetType.isFetch && !inappPushEnabledFlag.get()) {
      // In-app push is disabled for a non-fetch target; registration continues unchanged.
    }
    // An unspecified reason fails permanently, before any counter is incremented.
    if (registrationReason == RegistrationReason.REGISTRATION_REASON_UNSPECIFIED) {
      val message = "Registration reason is unspecified."
      return GenericPermanentFailure(message, GnpFailureType.INVALID_REGISTRATION_REASON)
    }
    // A feature flag supplies the disabled reasons. A matching reason is counted as DISABLED and
    // fails permanently.
    val disabledRegistrationReasons: List<RegistrationReason> =
        RegistrationFeature.INSTANCE.get()
            .disableGnpRegistrationByReason()
            .getRegistrationReasonList()
    if (disabledRegistrationReasons.contains(registrationReason)) {
      logger.atWarning().log(
          "Registration is disabled for %s.",
          registrationReason)
      incrementGnpRegistrationRequestsCount(registrationReason, targetType, "DISABLED")

      val message = "Registration is disabled for registration reason $registrationReason"
      return GenericPermanentFailure(message, GnpFailureType.DISABLED_REGISTRATION_REASON)
    }
    // Once the reason checks pass, the request is counted with status SUCCESS, whatever happens
    // afterwards.
    incrementGnpRegistrationRequestsCount(registrationReason, targetType, /* status= */ "SUCCESS")
    // The provider is chosen from the three optional providers using the target type and the
    // in-app push flag.
    val registrationDataProvider: SetUserPreferenceRequestBuilder =
        RegistrationDataProviderHelper.`getRegistrationDataProvider$ar$class_merging$ar$class_merging`(
            unifiedGnpFcmRegistrationDataProvider,
            gnpFetchOnlyRegistrationDataProvider,
            gnpFcmRegistrationDataProvider,
            targetType,
            inappPushEnabledFlag,
        )
    // The latency only covers getRegistrationData. A provider failure returns before any latency
    // is recorded.
    val startTimeMillis = clock.instant().toEpochMilli()
    val registrationData: GnpRegistrationData =
        registrationDataProvider.getRegistrationData()

    if (registrationData is GnpRegistrationDataFailure) {
      return GenericTransientFailure(
          "Failed to get registration data.",
          GnpFailureType.GNP_REGISTRATION_DATA_PROVIDER_FAILURE,
      )
    }

    val latency = clock.instant().toEpochMilli() - startTimeMillis

    val unused =
        clientStreamz.recordOperationLatency(
            latency.toDouble(),
            context.packageName,
            gnpConfig.getClientId(),
            Build.VERSION.SDK_INT,
            "REGISTRATION_DATA_FETCH",
        )

    // The accounts to register are exactly the keys of the registration data, in the map's own
    // iteration order.
    val accountsToRegister = registrationData.accountRepresentationToInfoMap.keys.toList()

    val initialGnpAccounts: GnpResult<Map<AccountRepresentation, GnpAccount>> =
        getOrCreateAllAccountsWithUpdatedData(
            registrationData.accountRepresentationToInfoMap,
            targetType,
        )
    val allGnpAccounts =
        when (initialGnpAccounts) {
          is Success -> initialGnpAccounts.value
          is Failure -> {
            logger.atWarning().withCause(initialGnpAccounts.exception).log(
                "Failed creating GNP accounts.")
            return initialGnpAccounts
          }
        }

    // gnpAccounts only keeps the accounts from the registration data, for failure logging.
    // allGnpAccounts, which also holds other stored accounts, is what goes to the inner register.
    val gnpAccounts: Map<AccountRepresentation, GnpAccount> =
        allGnpAccounts.filter {
          it.key in registrationData.accountRepresentationToInfoMap.keys
        }
    val registrationResult: GnpResult<*> =
        register(
            scope,
            registrationReason,
            accountsToRegister,
            allGnpAccounts,
            maybeRegisterWithChime,
            targetType,
            registrationData,
            traceId,
        )
    // This will cover any failure that occurs before having the registration
    // response.
    if (registrationResult is Failure) {
      // Every account in the registration data is logged with the failure, whether or not the
      // attempt reached it.
      val registeredAccounts = gnpAccounts.values.toSet()
      gnpRegistrationLogger.logRegistrationResult(registrationResult, registeredAccounts)
    }

    return registrationResult
  }

  companion object {

    /**
     * One logger tagged GnpSdk is shared by all instances.
     */
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
