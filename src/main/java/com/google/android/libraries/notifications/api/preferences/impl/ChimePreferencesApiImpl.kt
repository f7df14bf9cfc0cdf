/*
 * Reads and updates notification preferences for a Gaia account. It first looks up the account in
 * local storage, then sends an RPC through one of the helpers, and turns each outcome into a
 * Result. The public async entry points move onto a coroutine context and then delegate to
 * fetchPreferences or setPreference, changing only the flags they pass. Both core methods follow
 * the same order: reject an empty account name, resolve the stored account through getGnpAccount,
 * then call the RPC. An RPC error becomes a transient failure when the RPC marks it retryable, and
 * a permanent failure otherwise.
 */
package com.google.android.libraries.notifications.api.preferences.impl

import android.util.Pair
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi
import com.google.android.libraries.notifications.api.preferences.FetchPreferencesResult
import com.google.android.libraries.notifications.api.preferences.Preference
import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.PreferenceResult
import com.google.android.libraries.notifications.api.preferences.PreferenceSource
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.Utils
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse
import com.google.notifications.frontend.data.common.rpcMetadata
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Only the async wrappers use the two coroutine contexts. fetchPreferences, getGnpAccount and
 * setPreference run in whatever context their caller is in.
 */
class ChimePreferencesApiImpl(
  private val gnpAccountStorage: GnpAccountStorage,
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeScheduledRpcHelper: ChimeScheduledRpcHelper,
  private val blockingContext: CoroutineContext,
  private val lightweightContext: CoroutineContext
) : ChimePreferencesApi {

  /**
   * The second element of the returned pair is non-null only when the Result is SUCCESS. Each
   * failure path pairs its Result with null.
   */
  suspend fun fetchPreferences(
    accountRepresentation: AccountRepresentation,
    preferenceKeys: List<PreferenceKey>,
    enableDmaForK: Boolean
  ): Pair<Result, FetchPreferencesResult?> {
    // Because of the cast, only Gaia representations reach the checks below. Any other
    // AccountRepresentation throws ClassCastException instead of returning a Result.
    if ((accountRepresentation as Gaia).accountName.isEmpty()) {
      logger.atWarning().log("Failed to fetch preference, account ID is empty.")
      return Pair.create(
        Result.permanentFailure(IllegalArgumentException("Account ID must not be empty.")),
        null
      )
    }

    val accountResult = getGnpAccount(accountRepresentation)
    val fetchAccountResult = accountResult.first
    if (!fetchAccountResult.isSuccess) {
      return Pair.create(fetchAccountResult, null)
    }
    // This cannot throw, because getGnpAccount returns SUCCESS only together with a non-null
    // account.
    val accountInStorage = checkNotNull(accountResult.second)

    val fetchPreferencesResponse: ChimeRpc =
      chimeRpcHelper.fetchUserPreferences(accountInStorage, preferenceKeys, enableDmaForK)

    // An error the RPC marks as retryable becomes a transient failure. Any other error becomes a
    // permanent failure.
    if (fetchPreferencesResponse.hasError()) {
      return Pair.create(
        if (fetchPreferencesResponse.isRetryableError)
          Result.transientFailure(fetchPreferencesResponse.error)
        else Result.permanentFailure(fetchPreferencesResponse.error),
        null
      )
    }

    // A null payload, or a payload with no result list, still gives SUCCESS with an empty list of
    // preference results. Otherwise each frontend result is converted key, preference and source
    // in turn. For example, three results in the response give three PreferenceResult entries in
    // the same order.
    val payload = fetchPreferencesResponse.response as NotificationsFetchUserPreferencesResponse?
    val fetchPreferencesResult =
      FetchPreferencesResult.builder()
        .setPreferenceResults(
          payload?.preferenceResultList?.map { frontendProtoResult ->
            PreferenceResult.builder()
              .setPreferenceKey(PreferenceKey.fromFrontendProto(frontendProtoResult.preferenceKey))
              .setPreference(Preference.fromFrontendProto(frontendProtoResult.preference_))
              .setPreferenceSource(PreferenceSource.fromFrontendProto(frontendProtoResult.source_))
              .build()
          }
            .orEmpty()
        )
        .build()

    return Pair.create(Result.SUCCESS, fetchPreferencesResult)
  }

  /**
   * This fetch passes enableDmaForK as false. fetchPreferencesForAccountAsync passes true. The
   * context is chosen by Utils.withContextIfFlagEnabled from the lightweight and blocking
   * contexts.
   */
  override suspend fun fetchPreferencesForAccountAndTargetAsync(
    accountRepresentation: AccountRepresentation,
    preferenceKeys: List<PreferenceKey>,
  ) = Utils.withContextIfFlagEnabled(lightweightContext, blockingContext) {
fetchPreferences(
      accountRepresentation = accountRepresentation,
      preferenceKeys = preferenceKeys,
      enableDmaForK = false,
    )
  }

  /**
   * Unlike the other three entry points, this one always switches to blockingContext.
   */
  override suspend fun fetchPreferencesForAccountAsync(
    accountRepresentation: AccountRepresentation,
    preferenceEntries: List<PreferenceKey>,
  ) = withContext(blockingContext) {
    fetchPreferences(
      accountRepresentation = accountRepresentation,
      preferenceKeys = preferenceEntries,
      enableDmaForK = true,
    )
  }

  /**
   * Maps the storage lookup to one of three outcomes: a storage failure keeps its permanent or
   * transient kind; a missing account is a permanent failure; a found account is SUCCESS paired
   * with that account.
   */
  suspend fun getGnpAccount(
    accountRepresentation: AccountRepresentation
  ): Pair<Result, GnpAccount?> {
    // Get account from storage.
    val gnpAccountResult = gnpAccountStorage.getAccountByAccountRepresentation(accountRepresentation)

    return when {
      gnpAccountResult is Failure -> {
        // Fail to get GnpAccount.
        logger.atWarning().log("Failed to fetch account from storage.")
        when {
          gnpAccountResult.isPermanentFailure ->
            Pair.create(Result.permanentFailure(gnpAccountResult.exception), null)
          else -> Pair.create(Result.transientFailure(gnpAccountResult.exception), null)
        }
      }
      // A lookup that succeeds but holds no value counts as a permanent failure. Callers can
      // therefore rely on a non-null account whenever the Result is SUCCESS.
      gnpAccountResult.getOrNull() == null -> {
        // Account is not present in storage.
        logger.atWarning().log("Account not in storage.")
        Pair.create(
          Result.permanentFailure(
            IllegalStateException("can't fetch preferences - account not in storage.")
          ),
          null
        )
      }
      else -> Pair.create(Result.SUCCESS, gnpAccountResult.getOrNull())
    }
  }

  /**
   * The request is validated only after the account lookup. An empty request for an account that
   * is not stored therefore reports the account failure, not the empty-entries error.
   */
  suspend fun setPreference(
    accountRepresentation: AccountRepresentation,
    setPreferencesRequest: SetPreferencesRequest,
    enableDmaForK: Boolean,
    isFromScheduledWorker: Boolean,
  ): Result {
    if ((accountRepresentation as Gaia).accountName.isEmpty()) {
      logger.atWarning().log("Failed to set preference, account ID is empty.")
      return Result.permanentFailure(IllegalArgumentException("Account ID must not be empty."))
    }

    val accountResult = getGnpAccount(accountRepresentation)
    val fetchAccountResult = accountResult.first
    if (!fetchAccountResult.isSuccess) {
      return fetchAccountResult
    }
    val accountInStorage = checkNotNull(accountResult.second)

    if (setPreferencesRequest.preferenceEntries.isEmpty()) {
      logger.atWarning().log("Failed to set preference, at least one PreferenceEntry needs to be set.")
      return Result.permanentFailure(IllegalArgumentException("Empty updated preference entries."))
    }

    // A single entry set to UNKNOWN rejects the whole request, and no entry is sent.
    if (
      !setPreferencesRequest.preferenceEntries.none {
        it.preference == Preference.UNKNOWN
      }
    ) {
      return Result.permanentFailure(
        IllegalArgumentException("Cannot update a preference to UNKNOWN state.")
      )
    }

    // On the scheduled path the helper's outcome is not examined, so this path returns SUCCESS
    // once validation passes.
    if (isFromScheduledWorker) {
      chimeScheduledRpcHelper.setUserPreference(accountInStorage, setPreferencesRequest, enableDmaForK)

      return Result.SUCCESS
    }

    // The immediate path sends empty RPC metadata and maps the RPC error the same way the fetch
    // path does.
    return chimeRpcHelper.setUserPreference(accountInStorage, setPreferencesRequest, enableDmaForK, rpcMetadata {}).let { chimeRpc ->
      when {
        chimeRpc.hasError() && chimeRpc.isRetryableError -> {
          Result.transientFailure(chimeRpc.error)
        }
        chimeRpc.hasError() && !chimeRpc.isRetryableError -> {
          Result.permanentFailure(chimeRpc.error)
        }
        else -> {
          Result.SUCCESS
        }
      }
    }
  }
  /**
   * This delegates exactly as setPreferencesForAccountAsync does: enableDmaForK is true and the
   * call is not from the scheduled worker.
   */
  override suspend fun setPreferencesForAccountAndTargetAsync(
    accountRepresentation: AccountRepresentation,
    setPreferencesRequest: SetPreferencesRequest,
  ) = Utils.withContextIfFlagEnabled(lightweightContext, blockingContext) {
    setPreference(
      accountRepresentation = accountRepresentation,
      setPreferencesRequest = setPreferencesRequest,
      enableDmaForK = true,
      isFromScheduledWorker = false,
    )
  }

  override suspend fun setPreferencesForAccountAsync(
    accountRepresentation: AccountRepresentation,
    setPreferencesRequest: SetPreferencesRequest,
  ) = Utils.withContextIfFlagEnabled(lightweightContext, blockingContext) {
    setPreference(
      accountRepresentation = accountRepresentation,
      setPreferencesRequest = setPreferencesRequest,
      enableDmaForK = true,
      isFromScheduledWorker = false,
    )
  }

  companion object {
    /**
     * The single logger shared by every method here, tagged "GnpSdk".
     */
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
