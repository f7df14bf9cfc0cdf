/*
 * Turns client inputs into notification backend protobuf requests, sends each one through
 * ChimeRpcApi, logs a Clearcut failure event when the response reports an error, and returns the
 * request and response paired in a ChimeRpc. Several calls first read an experiment flag list
 * (SyncFeature or RegistrationFeature) and return a non-retryable ChimeDisabledRpcException
 * result, without sending anything, when the given reason is listed. A
 * RegistrationTokenNotAvailableException thrown while a target or request is built becomes a
 * retryable ChimeRpc error instead of propagating. Updated-thread fetches are sent as
 * latest-thread requests, and the answer is converted back, with threads decrypted through an
 * optional FetchEncryptionHandler and sorted by identifier.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.encryption.FetchEncryptionHandler
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdate$EventSourceTarget` as EventSourceTarget
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.android.libraries.notifications.rpc.`AutoValue_ChimeRpcResponse$Builder`
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.frontend.data.AnalyticsInfo
import com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo` as UserInteractionInfo
import com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo$ActionType` as ActionType
import com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo$DropReason` as DropReason
import com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo$EventSource` as EventSource
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest
import com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate` as BatchedUpdate
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.`NotificationsFetchLatestThreadsRequest$VersionOrder` as VersionOrder
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest
import com.google.notifications.frontend.data.RegistrationMetadataKt.gcmRegistrationData
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.`NotificationDisplaySurface$Enum` as NotificationDisplaySurfaceEnum
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.notifications.frontend.data.common.UpdateThreadReason
import com.google.notifications.frontend.data.common.threadStateFilters
import com.google.notifications.frontend.data.notificationsFetchUpdatedThreadsResponse
import com.google.notifications.frontend.data.registrationMetadata
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import googledata.experiments.mobile.gnp_android.features.SyncFeature
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Each per-RPC builder supplies the shared pieces its call needs: gnpConfig for the client id,
 * targetCreatorHelper for targets, and the clock and registration token manager where used.
 * fetchEncryptionHandler is a Provider, so the Optional is resolved each time threads are read,
 * not at construction.
 */
public class ChimeRpcHelperImpl(
    private val batchUpdateThreadStateRequestBuilder: BatchUpdateThreadStateRequestBuilder,
    private val chimeRpcApi: ChimeRpcApi,
    private val fetchLatestThreadsRequestBuilder: FetchLatestThreadsRequestBuilder,
    unusedBuilder: VmPolicyBuilderCompatS,
    private val fetchUpdatedThreadsRequestBuilder: FetchUpdatedThreadsRequestBuilder,
    private val fetchUserPreferencesRequestBuilder: FetchUserPreferencesRequestBuilder,
    private val removeTargetRequestBuilder: RemoveTargetRequestBuilder,
    private val setUserPreferenceRequestBuilder: SetUserPreferenceRequestBuilder,
    private val storeTargetRequestBuilder: StoreTargetRequestBuilder,
    unusedBuilder1: VmPolicyBuilderCompatS,
    unusedBuilder2: VmPolicyBuilderCompatS,
    private val chimeClearcutLogger: ChimeClearcutLogger,
    private val fetchEncryptionHandler: Provider<Optional<FetchEncryptionHandler>>,
) : ChimeRpcHelper {

    /**
     * Does nothing for a successful response. For a failed one, a failure event of the given type
     * is attributed to the account and dispatched at once. The account is null for token-based
     * calls.
     */
    private fun maybeLogRpcFailure(
        account: GnpAccount?,
        response: ChimeRpcResponse,
        failureType: FailureType,
    ) {
        if (!response.hasError()) {
            return
        }
        val logEvent: ChimeLogEvent = chimeClearcutLogger.newFailureEvent(failureType)
            .withLoggingAccount(account)
        val error = response.error
        // The exception's simple class name is attached only when the response carries an error
        // object; the event is dispatched either way.
        if (error != null) {
            logEvent.`withExceptionClassName$ar$ds`(error.javaClass.simpleName)
        }
        logEvent.dispatch()
    }

    companion object {
        /**
         * Used only for the warnings raised while reading and decrypting thread lists.
         */
        private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
    }

    /**
     * Builds one BatchedUpdate per SdkBatchedUpdate, in input order, and sends them all in a
     * single request. An empty list still sends a request with no updates. A missing registration
     * token does not abort the call; the affected update just carries an error string instead of a
     * target.
     */
    override suspend fun batchUpdateThreadState(
        account: GnpAccount,
        batchedUpdates: List<SdkBatchedUpdate>,
        rpcMetadata: RpcMetadata,
    ): ChimeRpc {
        val requestBuilder = NotificationsBatchUpdateThreadStateRequest.newBuilder()
        requestBuilder.clientId = batchUpdateThreadStateRequestBuilder.gnpConfig.clientId
        for (update in batchedUpdates) {
            val batchedUpdateBuilder = BatchedUpdate.newBuilder()
            batchedUpdateBuilder.threadStateUpdate = update.threadStateUpdate
            val actionId = update.actionId
            val responseText = update.responseText
            // Each forNumber lookup yields an int constant, and 0 means no match, so that case
            // falls back to a default. Event source, drop reason and update reason fall back to
            // their unspecified values, but the event source target falls back to UNRECOGNIZED.
            val eventSource = EventSource.`forNumber$ar$edu$4a6601e5_0`(update.eventSource)
                .takeIf { it != 0 } ?: EventSource.`EVENT_SOURCE_UNSPECIFIED$ar$edu`
            val eventSourceTarget = EventSourceTarget.`forNumber$ar$edu$fd192b1d_0`(update.eventSourceTarget)
                .takeIf { it != 0 } ?: EventSourceTarget.`UNRECOGNIZED$ar$edu$86290e4f_0`
            val dropReason = DropReason.`forNumber$ar$edu$46af587c_0`(update.dropReason)
                .takeIf { it != 0 } ?: DropReason.`DROP_REASON_UNSPECIFIED$ar$edu`
            val analyticsInfoBuilder = AnalyticsInfo.newBuilder()
            try {
                // Only an INBOX event source target gets an inbox target; every other value,
                // including UNRECOGNIZED, gets the account's default target.
                val target: Target = if (eventSourceTarget == EventSourceTarget.`INBOX$ar$edu`) {
                    batchUpdateThreadStateRequestBuilder.targetCreatorHelper.createInboxTarget(
                        account,
                    )
                } else {
                    batchUpdateThreadStateRequestBuilder.targetCreatorHelper.createTarget(account)
                }
                analyticsInfoBuilder.setTarget(target)
            } catch (e: RegistrationTokenNotAvailableException) {
                // With client id "abc" this records "Chime Android SDK - Client Id [abc]" in place
                // of the target, and processing of the update continues.
                analyticsInfoBuilder.error = String.format(
                    "Chime Android SDK - Client Id [%s]",
                    batchUpdateThreadStateRequestBuilder.gnpConfig.clientId,
                )
            }
            // Response text takes precedence. If both response text and an action id are set, the
            // update is sent as TEXT and the action id is not included. If both are empty, no user
            // interaction info is attached at all.
            if (responseText.isNotEmpty()) {
                val userInteractionInfoBuilder = UserInteractionInfo.newBuilder()
                userInteractionInfoBuilder.eventSource = eventSource
                userInteractionInfoBuilder.actionType = ActionType.`TEXT$ar$edu`
                userInteractionInfoBuilder.responseText = responseText
                analyticsInfoBuilder.userInteractionInfo = userInteractionInfoBuilder.build()
            } else if (actionId.isNotEmpty()) {
                val userInteractionInfoBuilder = UserInteractionInfo.newBuilder()
                userInteractionInfoBuilder.eventSource = eventSource
                // The five built-in notification action ids map to fixed action types. Any other
                // string is sent as CUSTOM, with the raw id copied into actionId.
                val actionType: Int = when (actionId) {
                    "com.google.android.libraries.notifications.NOTIFICATION_DROPPED" -> ActionType.`DROPPED$ar$edu`
                    "com.google.android.libraries.notifications.NOTIFICATION_SHOWN" -> ActionType.`SHOWN$ar$edu`
                    "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED" -> ActionType.`EXPIRED$ar$edu`
                    "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED" -> ActionType.`DISMISSED$ar$edu`
                    "com.google.android.libraries.notifications.NOTIFICATION_CLICKED" -> ActionType.`CLICKED$ar$edu`
                    else -> {
                        userInteractionInfoBuilder.actionId = actionId
                        ActionType.`CUSTOM$ar$edu`
                    }
                }
                userInteractionInfoBuilder.actionType = actionType
                // A drop reason is only meaningful for the dropped action, so it is not attached
                // for other actions, even when the update carries one.
                if (actionId == "com.google.android.libraries.notifications.NOTIFICATION_DROPPED") {
                    userInteractionInfoBuilder.dropReason = dropReason
                }
                analyticsInfoBuilder.userInteractionInfo = userInteractionInfoBuilder.build()
            }
            batchedUpdateBuilder.analyticsInfo = analyticsInfoBuilder.build()
            val updateThreadReason = UpdateThreadReason.`forNumber$ar$edu$b3290d7e_0`(update.updateThreadReason)
                .takeIf { it != 0 } ?: UpdateThreadReason.`UNSPECIFIED_REASON$ar$edu`
            batchedUpdateBuilder.updateThreadReason = updateThreadReason
            batchedUpdateBuilder.addAllVersionedIdentifier(update.versionedIdentifierList)
            batchedUpdateBuilder.eventTimestampUsec = update.eventTimestampUsec
            // The clock is read separately for each update, so updates in one batch can carry
            // slightly different send times. Milliseconds become microseconds; for example, 1,500
            // ms gives 1,500,000 µs.
            val instant = batchUpdateThreadStateRequestBuilder.clock.instant()
            batchedUpdateBuilder.clientCurrentTimeUsec =
                TimeUnit.MILLISECONDS.toMicros(instant.toEpochMilli())
            requestBuilder.addBatchedUpdate(batchedUpdateBuilder.build())
        }
        // The RPC metadata is set once for the whole request, not per update.
        requestBuilder.rpcMetadata = rpcMetadata
        val request = requestBuilder.build()
        // The failure is logged before the ChimeRpc is built, so callers get the raw response
        // whether or not an event was dispatched.
        val response = chimeRpcApi.batchUpdateThreadStateAsync(account, request)
        maybeLogRpcFailure(
            account,
            response,
            FailureType.FAILED_TO_UPDATE_THREAD_STATE,
        )
        return ChimeRpc.create(request, response)
    }

    /**
     * The disable list is read from the flag on every call. A listed reason yields a non-retryable
     * disabled error and no request is built. Other reasons go on to fetchLatestThreadsInternal.
     */
    override suspend fun fetchLatestThreads(
        account: GnpAccount,
        syncVersion: Long,
        reason: FetchReason,
        rpcMetadata: RpcMetadata,
    ): ChimeRpc {
        val disableByReason: Boolean = SyncFeature.INSTANCE.get()
            .disableFetchLatestThreadsByReason()
            .fetchReasonList.contains(reason)
        return if (disableByReason) {
            ChimeRpc.builder()
                .setError(ChimeDisabledRpcException(reason))
                .setIsRetryableError(false)
                .build()
        } else {
            fetchLatestThreadsInternal(account, syncVersion, reason, rpcMetadata)
        }
    }

    /**
     * Skips the flag check, so calling it directly sends the request even for disabled reasons. A
     * token failure while building or sending gives a retryable error; any other exception
     * propagates to the caller.
     */
    suspend fun fetchLatestThreadsInternal(
        account: GnpAccount,
        syncVersion: Long,
        reason: FetchReason,
        rpcMetadata: RpcMetadata,
    ): ChimeRpc {
        val request: NotificationsFetchLatestThreadsRequest
        try {
            request = fetchLatestThreadsRequestBuilder.getRequestInternal(
                account,
                syncVersion,
                reason,
                rpcMetadata,
                false,
            )
        } catch (e: RegistrationTokenNotAvailableException) {
            // Retry when the registration token is not available.
            return ChimeRpc.builder()
                .setError(e)
                .setIsRetryableError(true)
                .build()
        }
        return try {
            val response = chimeRpcApi.fetchLatestThreadsAsync(account, request)
            maybeLogRpcFailure(
                account,
                response,
                FailureType.FAILED_TO_FETCH_LATEST_NOTIFICATIONS,
            )
            ChimeRpc.create(request, response)
        } catch (e: RegistrationTokenNotAvailableException) {
            ChimeRpc.builder()
                .setError(e)
                .setIsRetryableError(true)
                .build()
        }
    }

    /**
     * Applies the same kind of per-reason disable check as fetchLatestThreads, using its own flag
     * list, then builds an updated-threads request. Only the fields of that request are carried
     * over to the latest-threads call that is actually sent.
     */
    override suspend fun fetchUpdatedThreads(
        account: GnpAccount,
        syncVersion: Long,
        knownThreads: List<*>,
        reason: FetchReason,
        rpcMetadata: RpcMetadata,
    ): ChimeRpc {
        val disableFetchReasons =
            SyncFeature.INSTANCE.get().disableFetchUpdatedThreadsByReason().fetchReasonList

        if (disableFetchReasons.contains(reason)) {
            return ChimeRpc.builder()
                .setError(ChimeDisabledRpcException(reason))
                .setIsRetryableError(false)
                .build()
        }

        val request: NotificationsFetchUpdatedThreadsRequest
        try {
            request = fetchUpdatedThreadsRequestBuilder.getRequest(
                account,
                syncVersion,
                knownThreads,
                reason,
                rpcMetadata,
            )
        } catch (e: RegistrationTokenNotAvailableException) {
            // Retry when the registration token is not available.
            return ChimeRpc.builder()
                .setError(e)
                .setIsRetryableError(true)
                .build()
        }
        // The updated-threads syncVersion becomes the latest-threads pagingVersion. The results
        // are limited to the system tray surface and ordered oldest first.
        return try {
            // The updated threads are fetched through the latest threads RPC.
            val latestThreadsRequest = NotificationsFetchLatestThreadsRequest.newBuilder()
                .setClientId(request.clientId)
                .setTargetMetadata(request.targetMetadata)
                .setRenderContext(request.renderContext)
                .setFetchReason(request.fetchReason)
                .addAllKnownThreads(request.knownThreadsList)
                .setRpcMetadata(request.rpcMetadata)
                .setPagingVersion(request.syncVersion)
                .addNotificationDisplaySurface(NotificationDisplaySurfaceEnum.SYSTEM_TRAY)
                .setVersionOrder(VersionOrder.`OLDEST_FIRST$ar$edu`)
                .setThreadStateFilters(
                    threadStateFilters {
                        // Both DELETED and ACTIVE statuses are requested, so the filter admits
                        // deleted threads as well as live ones.
                        deletionStatuses.add(DeletionStatus.DELETED)
                        deletionStatuses.add(DeletionStatus.ACTIVE)
                    },
                )
                .build()
            val latestThreadsResponse =
                chimeRpcApi.fetchLatestThreadsAsync(account, latestThreadsRequest)
            // Converts the latest-threads response into an updated-threads response, including
            // decryption and sorting, before the failure is logged.
            val response = toFetchUpdatedThreadsChimeRpcResponse(latestThreadsResponse, account)
            maybeLogRpcFailure(
                account,
                response,
                FailureType.FAILED_TO_FETCH_UPDATED_NOTIFICATIONS,
            )
            // The ChimeRpc pairs the updated-threads request with the converted response, so
            // callers see updated-threads types on both sides.
            ChimeRpc.create(request, response)
        } catch (e: RegistrationTokenNotAvailableException) {
            ChimeRpc.builder()
                .setError(e)
                .setIsRetryableError(true)
                .build()
        }
    }

    /**
     * A null key list adds no keys, and an empty list adds none either. Every element must be a
     * PreferenceKey; any other element makes the cast throw ClassCastException, which the catch
     * below does not handle.
     */
    override suspend fun fetchUserPreferences(
        account: GnpAccount,
        preferenceKeys: List<*>?,
        includeChannelsPreferences: Boolean,
    ): ChimeRpc {
        return try {
            val requestBuilder = NotificationsFetchUserPreferencesRequest.newBuilder()
            requestBuilder.clientId = fetchUserPreferencesRequestBuilder.gnpConfig.clientId
            if (preferenceKeys != null) {
                requestBuilder.addAllPreferenceKey(
                    preferenceKeys.map { prefKey -> (prefKey as PreferenceKey).toFrontendPreferenceKey() },
                )
            }

            // A target is created only when channel preferences are requested. That is the step
            // that can fail for lack of a registration token, and the catch then returns a
            // retryable error.
            if (includeChannelsPreferences) {
                requestBuilder.target =
                    fetchUserPreferencesRequestBuilder.targetCreatorHelper.createTarget(account)
            }

            val request = requestBuilder.build()
            val response = chimeRpcApi.fetchUserPreferencesAsync(account, request)
            maybeLogRpcFailure(
                account,
                response,
                FailureType.FAILED_TO_FETCH_PREFS,
            )
            ChimeRpc.create(request, response)
        } catch (e: RegistrationTokenNotAvailableException) {
            ChimeRpc.builder()
                .setError(e)
                .setIsRetryableError(true)
                .build()
        }
    }

    /**
     * Obtains the NotificationThread list from the NotificationsFetchLatestThreadsResponse.
     *
     * If the response contains an encrypted thread list, then the thread list is decrypted
     * first before returning.
     */
    suspend fun getFrontendNotificationThreadList(
        response: NotificationsFetchLatestThreadsResponse,
        account: GnpAccount,
    ): List<FrontendNotificationThread> {
        // Without encrypted data, the plain thread list is returned unchanged.
        if (response.encryptedNotificationThread.isEmpty()) {
            return response.notificationThreadList
        }

        // When no handler is bound, the encrypted part is ignored and only the plain threads are
        // returned.
        if (!fetchEncryptionHandler.get().isPresent) {
            logger.atWarning().log("FetchEncryptionHandler is not present")
            return response.notificationThreadList
        }

        val result = try {
            Result.success(
                fetchEncryptionHandler.get().get().`decryptAndMergeFrontendNotificationThreadLists$ar$ds`()
                    as List<FrontendNotificationThread>,
            )
        } catch (e: Exception) {
            // If the coroutine was cancelled, this rethrows the cancellation, so it is not
            // mistaken for a decryption failure and swallowed.
            coroutineContext.ensureActive()
            Result.failure(e)
        }
        // On decryption failure, the warning carries the cause and the caller falls back to the
        // unencrypted threads, so a fetch still succeeds with partial data.
        if (result.isFailure) {
            logger.atWarning().withCause(result.exceptionOrNull()).log(
                "decryptAndMergeFrontendNotificationThreadLists Failed",
            )
            return response.notificationThreadList
        }
        return result.getOrThrow()
    }

    /**
     * The builder is created before the try, so only errors from filling and sending it are
     * caught.
     */
    override suspend fun removeTarget(account: GnpAccount, rpcMetadata: RpcMetadata): ChimeRpc {
        val requestBuilder = NotificationsRemoveTargetRequest.newBuilder()
        return try {
            requestBuilder.clientId = removeTargetRequestBuilder.gnpConfig.clientId
            requestBuilder.setTarget(
                removeTargetRequestBuilder.targetCreatorHelper.createTarget(account),
            )
            requestBuilder.setRegistrationMetadata(
                registrationMetadata {
                    gcmRegistrationData = gcmRegistrationData {
                        val gcmSenderProjectId = removeTargetRequestBuilder.gnpConfig
                            .gcmSenderProjectId
                        // The sender project id is set only when it is configured. A configured
                        // value that is not a valid number makes toLong throw
                        // NumberFormatException, which is not caught here.
                        if (gcmSenderProjectId != null) {
                            senderProjectId = gcmSenderProjectId.toLong()
                        }
                        // Reading the registration token is where a missing token surfaces; the
                        // catch below turns it into a retryable result.
                        registrationId =
                            removeTargetRequestBuilder.registrationTokenManager.registrationToken
                    }
                },
            )
            requestBuilder.rpcMetadata = rpcMetadata
            val request = requestBuilder.build()
            val response = chimeRpcApi.removeTargetAsync(account, request)
            maybeLogRpcFailure(account, response, FailureType.FAILED_TO_UNREGISTER)
            ChimeRpc.create(request, response)
        } catch (e: RegistrationTokenNotAvailableException) {
            ChimeRpc.builder()
                .setError(e)
                .setIsRetryableError(true)
                .build()
        }
    }

    /**
     * The caller's SetPreferencesRequest is turned into the frontend request by the builder. A
     * target is added only for channel preferences, and a missing token at either step becomes a
     * retryable error.
     */
    override suspend fun setUserPreference(
        account: GnpAccount,
        request: SetPreferencesRequest,
        includeChannelsPreferences: Boolean,
        rpcMetadata: RpcMetadata,
    ): ChimeRpc {
        return try {
            val requestBuilder =
                setUserPreferenceRequestBuilder.getRequestBuilder(account, request, rpcMetadata)
            if (includeChannelsPreferences) {
                requestBuilder.target =
                    setUserPreferenceRequestBuilder.targetCreatorHelper.createTarget(account)
            }
            val frontendRequest = requestBuilder.build()
            val response = chimeRpcApi.setUserPreferenceAsync(account, frontendRequest)
            maybeLogRpcFailure(
                account,
                response,
                FailureType.FAILED_TO_UPDATE_PREFS,
            )
            ChimeRpc.create(frontendRequest, response)
        } catch (e: RegistrationTokenNotAvailableException) {
            ChimeRpc.builder()
                .setError(e)
                .setIsRetryableError(true)
                .build()
        }
    }

    /**
     * Registration is skipped for reasons listed in the RegistrationFeature flag, giving a
     * non-retryable disabled error before any request is built.
     */
    override suspend fun storeTarget(
        account: GnpAccount,
        reason: RegistrationReason,
        rpcMetadata: RpcMetadata,
    ): ChimeRpc {
        val disabledRegistrationReasons = RegistrationFeature.INSTANCE.get()
            .disableLegacyRegistrationByReason()
            .registrationReasonList
        if (disabledRegistrationReasons.contains(reason)) {
            return ChimeRpc.builder()
                .setError(ChimeDisabledRpcException(reason))
                .setIsRetryableError(false)
                .build()
        }

        return try {
            // The catch covers building the request, where the registration token is needed, as
            // well as sending it.
            val request = storeTargetRequestBuilder.getRequest(account, reason, rpcMetadata)
            val response = chimeRpcApi.storeTargetAsync(account, request)
            maybeLogRpcFailure(account, response, FailureType.FAILED_TO_REGISTER)
            ChimeRpc.create(request, response)
        } catch (e: RegistrationTokenNotAvailableException) {
            // Retry when the registration token is not available.
            ChimeRpc.builder()
                .setError(e)
                .setIsRetryableError(true)
                .build()
        }
    }

    /**
     * On error, the error, status code and retryable and auth flags are all copied over. On
     * success, only the converted body and the status code are copied, leaving the builder
     * defaults for the flags.
     */
    suspend fun toFetchUpdatedThreadsChimeRpcResponse(
        response: ChimeRpcResponse,
        account: GnpAccount,
    ): ChimeRpcResponse {
        val fetchUpdatedThreadsChimeRpcResponseBuilder: `AutoValue_ChimeRpcResponse$Builder` =
            ChimeRpcResponse.`builder$ar$class_merging$7fb52fc_0`()
        if (response.hasError()) {
            fetchUpdatedThreadsChimeRpcResponseBuilder.setError(response.error)
                .setStatusCode(response.statusCode)
                .setIsRetryableError(response.isRetryableError)
                .setIsAuthError(response.isAuthError)
        } else {
            fetchUpdatedThreadsChimeRpcResponseBuilder.setResponse(
                toFetchUpdatedThreadsResponse(
                    response.response as NotificationsFetchLatestThreadsResponse?,
                    account,
                ),
            )
                .setStatusCode(response.statusCode)
        }
        return fetchUpdatedThreadsChimeRpcResponseBuilder.`build$ar$class_merging`()
    }

    suspend fun toFetchUpdatedThreadsResponse(
        response: NotificationsFetchLatestThreadsResponse?,
        account: GnpAccount,
    ): NotificationsFetchUpdatedThreadsResponse {
        // A null body yields an empty response whose syncVersion and thread list keep their proto
        // defaults.
        return if (response == null) {
            notificationsFetchUpdatedThreadsResponse {}
        } else {
            // The paging version of the latest-threads response becomes the new syncVersion.
            return notificationsFetchUpdatedThreadsResponse {
                syncVersion = response.pagingVersion
                val notificationThreads = getFrontendNotificationThreadList(response, account)
                // Threads are sorted case-insensitively and independently of the device locale;
                // for example, "b", "A", "c" becomes "A", "b", "c". sortedBy is stable, so
                // identifiers that differ only in case keep their input order.
                notificationThread += notificationThreads
                    .sortedBy { it.identifier_.lowercase(Locale.ROOT) }
            }
        }
    }

    /**
     * Identifies the thread by token alone, so there is no account: the failure event is logged
     * without one. There is no flag check or token exception handling, so errors from the call
     * propagate to the caller.
     */
    override suspend fun updateThreadStateByToken(
        token: String,
        threadStateUpdate: ThreadStateUpdate,
    ): ChimeRpc {
        val requestBuilder = NotificationsUpdateThreadStateByTokenRequest.newBuilder()
        requestBuilder.token = token
        requestBuilder.threadStateUpdate = threadStateUpdate
        val request = requestBuilder.build()
        val response = chimeRpcApi.updateThreadStateByTokenAsync(request)
        maybeLogRpcFailure(null, response, FailureType.FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN)
        return ChimeRpc.create(request, response)
    }
}
