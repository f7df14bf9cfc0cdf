package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.map
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.AuthPermanentFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.AuthTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.GenericHttpPermanentFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.GenericHttpTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.HttpAuthFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.HttpTokenResetFailure
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.common.base.Optional
import com.google.firebase.installations.remote.`InstallationResponse$Builder`
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.DelegatedGaiaUserCredentials
import com.google.notifications.frontend.data.FitbitCredentials
import com.google.notifications.frontend.data.GaiaUserCredentials
import com.google.notifications.frontend.data.GaiaUserWithoutCredentials
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration` as UserRegistration
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.UserId
import com.google.notifications.frontend.data.YouTubeVisitorCredentials
import com.google.notifications.frontend.data.ZwiebackUserCredentials
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.rpc.ErrorInfo
import com.google.rpc.Status
import java.net.URL
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class GnpChimeApiClientImpl(
  private val gnpHttpClient: GnpHttpClient,
  private val gnpServerUrl: String,
  private val authUtil: GnpAuthManager,
  context: Context,
  private val gnpBlockingContext: CoroutineContext,
  primesDispatcher: CoroutineScope,
  private val fitbitAuthDataProvider: Optional<FitbitAuthDataProvider>,
) : GnpChimeApiClient {
  @VisibleForTesting
  suspend fun executeMultiLoginUpdate(
    gnpAccounts: List<GnpAccount>,
    zwiebackCookie: String,
    request: NotificationsMultiLoginUpdateRequest,
    forceTokenRefresh: Boolean,
  ): GnpResult<MultiLoginUpdateRequestAndResponse> {
    val requestResult =
      addAuthTokensToMultiLoginUpdateRequest(
        gnpAccounts,
        zwiebackCookie,
        request,
        forceTokenRefresh,
      )
    val fullUrl = gnpServerUrl + "/v1/multiloginupdate"
    val url = URL(fullUrl)
    return when (requestResult) {
      is Success -> {
        val (builtRequest, accountMappingResults) = requestResult.value
        executeRequest(
            url,
            builtRequest,
            NotificationsMultiLoginUpdateResponse.DEFAULT_INSTANCE,
            forceTokenRefresh,
          )
          .map { response ->
            MultiLoginUpdateRequestAndResponse(builtRequest, response, accountMappingResults)
          }
      }
      is Failure -> {
        requestResult
      }
    }
  }

  private suspend fun addAuthTokensToMultiLoginUpdateRequest(
    gnpAccounts: List<GnpAccount>,
    zwiebackCookie: String,
    requestPrototype: NotificationsMultiLoginUpdateRequest,
    forceTokenRefresh: Boolean,
  ): GnpResult<Pair<NotificationsMultiLoginUpdateRequest, Map<AccountRepresentation, GnpResult<*>>>> {
    if (requestPrototype.registrations_.size != gnpAccounts.size) {
      return GenericPermanentFailure(
        IllegalStateException("GNP accounts list must match registrations list in size and order"),
        GnpFailureType.INVALID_REQUEST_ACCOUNTS_LIST_SIZE_MISMATCH,
      )
    }
    val updatedRegistrations: MutableList<UserRegistration> = mutableListOf()
    val accountMappingResults = mutableMapOf<AccountRepresentation, GnpResult<*>>()
    for (registration in requestPrototype.registrations_ as List<UserRegistration>) {
      val account =
        gnpAccounts.single { account -> account.id.toString() == registration.userRegistrationId_ }
        val (updatedRegistration, tokenResult) =
          addAuthToUserRegistration(
            registration,
            zwiebackCookie,
            account,
            forceTokenRefresh,
          )
        accountMappingResults[account.accountRepresentation] = tokenResult
        if (tokenResult.isSuccess) {
          updatedRegistrations.add(updatedRegistration)
        } else {
          // Otherwise we have a failure
          when (account.accountRepresentation) {
            is Gaia -> {
              // A Gaia failure doesn't fail the request; the registration is kept only if it
              // still carries credentials
              if (
                updatedRegistration.userId_ != null && updatedRegistration.userId_.credentialsCase_ != 0
              ) {
                updatedRegistrations.add(updatedRegistration)
              }
            }
            else -> return tokenResult as Failure
          }
        }

    }
    val requestToSend =
      requestPrototype.edit {
        ensureRegistrationsIsMutable()
        registrations_.clear()
        registrations_.addAll(updatedRegistrations)
      }
    return Success(Pair(requestToSend, accountMappingResults))
  }

  private suspend fun addAuthToUserRegistration(
    registration: UserRegistration,
    zwiebackCookie: String?,
    account: GnpAccount,
    forceRefresh: Boolean,
  ): Pair<UserRegistration, GnpResult<*>> {
    return when (val accountRepresentation = account.accountRepresentation) {
      is Gaia -> {
        val accountName = accountRepresentation.accountName
        val tokenResult = getAuthTokenForAccount(accountName, accountRepresentation, forceRefresh)
        when (tokenResult) {
          is Success -> {
            val authToken = tokenResult.value
            val registrationToSend = registration.withCredentials(1,
                    GaiaUserCredentials.DEFAULT_INSTANCE
                      .edit {
                        oauthToken_ = requireNotNull(authToken) { "Auth token is null" } as String
                        bitField0_ = 1
                      })
            registrationToSend to GnpResult.success(Unit)
          }
          is Failure -> {
            if (account.obfuscatedGaiaId.isNullOrEmpty()) {
              registration to tokenResult
            } else {
              val registrationToSend = registration.withCredentials(6,
                      GaiaUserWithoutCredentials.DEFAULT_INSTANCE
                        .edit {
                          obfuscatedGaiaId_ = account.obfuscatedGaiaId!!
                          bitField0_ = 1
                          tokenResult.exception.message?.let { message ->
                            debugInfoForLogging_ = message
                            bitField0_ = 3
                          }
                        })
              registrationToSend to tokenResult
            }
          }
        }
      }
      is DelegatedGaia -> {
        // DelegatedGaia accounts get an auth token the same way as Gaia accounts, using the
        // actual account name
        val actualAccountName = account.actualAccountName
        if (actualAccountName.isNullOrEmpty()) {
          registration to
            GenericPermanentFailure(
              IllegalStateException("No actual account name found for delegated Gaia account"),
              GnpFailureType.INVALID_REQUEST_NO_ACTUAL_NAME_FOR_DELEGATED_GAIA,
            )
        } else {
          val tokenResult =
            getAuthTokenForAccount(
              actualAccountName,
              accountRepresentation,
              forceRefresh,
            )
          when (tokenResult) {
            is Success -> {
              val authToken = tokenResult.value
              val registrationToSend = registration.withCredentials(4,
                      DelegatedGaiaUserCredentials.DEFAULT_INSTANCE
                        .edit {
                          actualUserOauthToken_ =
                            requireNotNull(authToken) { "Auth token is null" } as String
                        }
                        .edit { delegatedObfuscatedGaiaId_ = accountRepresentation.obfuscatedGaiaId; bitField0_ = 3 })
              registrationToSend to GnpResult.success(Unit)
            }
            is Failure -> registration to tokenResult
          }
        }
      }
      is Zwieback -> {
        if (zwiebackCookie == null) {
          return@addAuthToUserRegistration registration to
            GenericTransientFailure(
              IllegalArgumentException("Zwieback ID must not be null when registering Zwieback"),
              GnpFailureType.INVALID_REQUEST_NO_ZWIEBACK_ID,
            )
        }
        val registrationToSend = registration.withCredentials(2,
                ZwiebackUserCredentials.DEFAULT_INSTANCE
                  .edit { zwieback_ = zwiebackCookie; bitField0_ = 1 })
        registrationToSend to GnpResult.success(Unit)
      }
      is YouTubeVisitor -> {
        if (zwiebackCookie == null) {
          return@addAuthToUserRegistration registration to
            GenericPermanentFailure(
              IllegalArgumentException(
                "Visitor ID must not be null when registering YouTube Visitor account"
              ),
              GnpFailureType.INVALID_REQUEST_NO_VISITOR_ID,
            )
        }
        val registrationToSend = registration.withCredentials(3,
                YouTubeVisitorCredentials.DEFAULT_INSTANCE
                  .edit { visitorId_ = zwiebackCookie; bitField0_ = 1 })
        registrationToSend to GnpResult.success(Unit)
      }
      is Fitbit -> {
        if (fitbitAuthDataProvider.isPresent) {
          when (val fitbitAuthTokenResult = fitbitAuthDataProvider.get().getFitbitAuthTokenResult(accountRepresentation)) {
            is Failure -> {
              registration to fitbitAuthTokenResult
            }
            is Success -> {
              val registrationToSend = registration.withCredentials(5,
                      FitbitCredentials.DEFAULT_INSTANCE
                        .edit { oauthToken_ = fitbitAuthTokenResult.value; bitField0_ = 1 })
              registrationToSend to GnpResult.success(Unit)
            }
          }
        } else {
          registration to
            GenericPermanentFailure(
              IllegalArgumentException(
                "fitbitAuthDataProvider not found, can't get fitbit auth token."
              ),
              GnpFailureType.FITBIT_AUTH_DATA_PROVIDER_NOT_FOUND,
            )
        }
      }
    }
  }

  private suspend fun getAuthTokenForAccount(
    accountName: String,
    accountRepresentation: AccountRepresentation,
    forceTokenRefresh: Boolean,
  ): GnpResult<*> {
    val result =
      if (forceTokenRefresh) {
        authUtil.forceRefreshToken(accountName)
      } else {
        authUtil.getAuthToken(accountName, SCOPE)
      }
    return when (result) {
      is GnpAuthManager.AuthTokenTransientFailure -> {
        AuthTransientFailure(
          result.exception,
          accountRepresentation,
          result.failureType,
        )
      }
      is GnpAuthManager.AuthTokenPermanentFailure -> {
        AuthPermanentFailure(
          result.exception,
          accountRepresentation,
          result.failureType,
        )
      }
      is GnpAuthManager.AuthTokenRecoverableFailure -> {
        AuthPermanentFailure(
          result.exception,
          accountRepresentation,
          result.failureType,
        )
      }
      else -> result
    }
  }

  /**
   * Executes the http request that will result in an api call.
   *
   * @param url The url to send the request
   * @param request The message to send
   * @param responseDefault The response message default instance
   * @param forceRefresh Whether the auth token should be refreshed
   * @param <T> The response message type
   * @return The api response
   */
  @Throws(InvalidProtocolBufferException::class)
  private suspend fun <T : MessageLite> executeRequest(
    url: URL,
    request: MessageLite,
    responseDefault: T,
    forceRefresh: Boolean,
  ): GnpResult<T> {
    val httpRequestResult = createHttpRequest(url, request, forceRefresh)
    return when (httpRequestResult) {
      is Success -> {
        val httpRequest = httpRequestResult.value
        val response = gnpHttpClient.executeAsync(httpRequest).await() as GnpHttpResponse

        if (!response.hasError()) {
          try {
            val parsedResponse = responseDefault.parserForType.parseFrom(response.body())
            Objects.requireNonNull(parsedResponse)
            return GnpResult.success(parsedResponse as T)
          } catch (e: InvalidProtocolBufferException) {
            return GenericPermanentFailure(
              GnpApiException(e),
              GnpFailureType.INVALID_RESPONSE_FAILED_TO_PARSE,
            )
          }
        }

        val responseBody = response.body()
        val statusCode = response.statusCode()
        if (statusCode == 409 && responseBody != null) {
          val status = Status.parseFrom(responseBody)
          if (status.detailsList.isEmpty()) {
            logger.atWarning().log("Got a conflict result with a status proto, but details are empty.")
          } else {
            val info = try {
              ErrorInfo.parseFrom(status.detailsList[0].value_)
            } catch (e: Exception) {
              null
            }
            if (info?.domain == "notifications-pa.googleapis.com" &&
              info.reason == "TOKEN_ALREADY_IN_USE"
            ) {
              return HttpTokenResetFailure(
                requireNotNull(response.error) { "Error is null" },
                GnpFailureType.TOKEN_RESET_FAILURE,
              )
            }
          }
        }

        if (response.hasRetryableError()) {
          if (response.statusCode() == 401) {
            return HttpAuthFailure(
              requireNotNull(response.error) { "Error is null" },
                GnpFailureType.HTTP_AUTH_FAILURE,
            )
          }
          return GenericHttpTransientFailure(
                response.error ?: GnpApiException(),
                GnpFailureType.UNKNOWN_HTTP_FAILURE
          )
        }

        return GenericHttpPermanentFailure(
              response.error ?: GnpApiException(),
              GnpFailureType.UNKNOWN_HTTP_FAILURE,
        )
      }

      // Stop if building the request failed
      is Failure -> return httpRequestResult
    }
  }

  /** Creates an HTTP Request from the provided protocol buffer message and url. */
  private suspend fun createHttpRequest(
    url: URL,
    proto: MessageLite,
    forceRefresh: Boolean,
  ): GnpResult<GnpHttpRequest> {
    val builder = protoRequestBuilder(url, proto)
    val headersResult = addHeaders(builder)
    if (headersResult.isFailure) {
      return headersResult as Failure
    }
    return GnpResult.success(builder.build())
  }

  private suspend fun addHeaders(builder: `InstallationResponse$Builder`): GnpResult<Unit> {
    return when (val headerResult = authUtil.getSpatulaHeader()) {
      is Success -> {
        builder.`putHeader$ar$ds`(SPATULA_HEADER_KEY, headerResult.value as String)
        GnpResult.success(Unit)
      }
      is Failure -> headerResult
    }
  }

  override suspend fun multiLoginUpdate(
    gnpAccounts: List<GnpAccount>,
    zwiebackCookie: String,
    request: NotificationsMultiLoginUpdateRequest,
  ): GnpResult<MultiLoginUpdateRequestAndResponse> {
    return withContext(gnpBlockingContext) {
      executeMultiLoginUpdate(gnpAccounts, zwiebackCookie, request, false)
    }
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")

    /** A POST of [proto] to [url] (Chime's HttpRpcExecutor builds its requests on it too). */
    fun protoRequestBuilder(url: URL, proto: MessageLite): `InstallationResponse$Builder` {
      val builder =
        GnpHttpRequest.`builder$ar$class_merging$641db251_0`()
      builder.`setUrl$ar$ds`(url)
      builder.`setContentType$ar$ds`("application/x-protobuf")
      builder.`setBody$ar$ds`(proto.toByteArray())
      return builder
    }
    @VisibleForTesting val SCOPE: String = "oauth2:https://www.googleapis.com/auth/notifications"
    val AUTH_TOKEN_HEADER_KEY: GnpHttpHeaderKey =
      GnpHttpHeaderKey.of("Authorization")
    private val SPATULA_HEADER_KEY: GnpHttpHeaderKey = GnpHttpHeaderKey.of("X-Goog-Spatula")

    private val ZWIEBACK_HEADER_KEY: GnpHttpHeaderKey = GnpHttpHeaderKey.of("Cookie")
    private val YOUTUBE_VISITOR_HEADER_KEY: GnpHttpHeaderKey = GnpHttpHeaderKey.of("X-Goog-Visitor-Id")

    private val FITBIT_AUTH_TOKEN_HEADER_KEY: GnpHttpHeaderKey =
        GnpHttpHeaderKey.of("X-Goog-Fitbit-Oauth-Token")
  }
}

/** A copy of this message changed by [block]. */
@Suppress("UNCHECKED_CAST")
private inline fun <T : GeneratedMessageLite> T.edit(block: T.() -> Unit): T {
  val builder = toBuilder()
  builder.copyOnWrite()
  (builder.instance as T).block()
  return builder.build() as T
}

/** A copy of this registration whose user id carries [credentials], field [case] of the id's credentials. */
private fun UserRegistration.withCredentials(case: Int, credentials: GeneratedMessageLite): UserRegistration =
  edit {
    userId_ = (userId_ ?: UserId.DEFAULT_INSTANCE).edit {
      credentials_ = credentials
      credentialsCase_ = case
    }
    bitField0_ = bitField0_ or 2
  }
