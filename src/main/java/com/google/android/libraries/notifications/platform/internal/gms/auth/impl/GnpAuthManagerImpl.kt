package com.google.android.libraries.notifications.platform.internal.gms.auth.impl

import android.accounts.Account
import android.content.Context
import android.os.Bundle
import androidx.datastore.core.DataStoreImplInitDataStoreDoRunClosure2
import androidx.datastore.core.DataStoreTracerAndroidTraceInlinedTraceCoroutineDefaultClosure
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.GoogleAuthUtilWrapper
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.auth.aang.GetAccountsRequest
import com.google.android.gms.auth.aang.GetTokenRequest
import com.google.android.gms.auth.aang.GetTokenResponse
import com.google.android.gms.auth.aang.GetAccountsResponse
import com.google.android.gms.auth.aang.GoogleAccount
import com.google.android.gms.auth.aang.GoogleAuthClient
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.usagereporting.InternalUsageReportingClient
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTaskHandleTaskBlockingClosure
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenPermanentFailure
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenRecoverableFailure
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenTransientFailure
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.flogger.android.AndroidFluentLogger
import googledata.experiments.mobile.gnp_android.features.Infrastructure
import java.io.IOException
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Default implementation of [GnpAuthManager], which fetches auth tokens and account ids through
 * GMS Core.
 *
 * @property context The application context used to fetch auth token.
 * @property googleAuthUtilWrapper A wrapper for GMS Core's [GoogleAuthUtil] APIs.
 * @property googleAuthClient The client used for AANG-based account and token requests.
 */
class GnpAuthManagerImpl(
  val context: Context,
  private val googleAuthUtilWrapper: GoogleAuthUtilWrapper,
  val proxyClient: InternalUsageReportingClient,
  private val googleAuthClient: GoogleAuthClient,
  private val clock: Clock,
  val gnpConfig: GnpConfig,
  val clientStreamz: ClientStreamz,
  private val blockingScope: CoroutineScope,
  blockingContext: CoroutineContext,
  private val googleApiAvailability: GoogleApiAvailability,
) : GnpAuthManager {

  /**
   * A cache which maps account/scopes to a fetched auth token. MUST be called within the
   * [tokenCacheMutex] lock context to be safe.
   */
  private val tokenCache: MutableMap<AccountAndScope, AuthToken> = mutableMapOf()

  /**
   * A mutex which wraps operations on [tokenCache]. MUST be held whenever [tokenCache] is accessed.
   */
  val tokenCacheMutex = Mutex()

  /** A cache which maps account/scopes to a pending token refresh. */
  val pendingRefreshes: MutableMap<AccountAndScope, Deferred<GnpResult<*>>> = mutableMapOf()

  /**
   * A mutex which wraps operations on [pendingRefreshes]. MUST be held whenever [pendingRefreshes]
   * is accessed.
   */
  val pendingRefreshesMutex = Mutex()

  /**
   * Returns true if the given [token] has an expiration time more than [MAX_TIME_LEFT_MILLIS] away,
   * or, when the token carries no expiration, if it was fetched no more than 55 minutes ago.
   */
  private fun isValid(token: AuthToken): Boolean =
    token.expirationTimeSecs?.let {
      TimeUnit.SECONDS.toMillis(it) - clock.instant().toEpochMilli() > MAX_TIME_LEFT_MILLIS
    }
      ?: (clock.instant().toEpochMilli() - token.authTimeMillis < MAX_STALENESS_MILLIS - MAX_TIME_LEFT_MILLIS)

  /**
   * Clears a cached auth token.
   *
   * Note: this does not mutate |tokenCache|. The caller must remove the token from |tokenCache| to
   * retry auth using the token.
   */
  suspend fun clearToken(token: AuthToken) {
    if (!shouldUseGoogleAuthClient()) {
      GoogleAuthUtil.clearToken(context, token.token)
    } else {
      clearTokenAang(token)
    }
  }

  suspend fun clearTokenAang(token: AuthToken) {
    googleAuthClient.clearToken(token.token).await()
  }

  /**
   * Requests a non-cached auth token for the given [accountName]. This is intended to be used only
   * for situations where a cached access token is bad, and decisions should be left to the caller
   * as to the frequency of which this is used.
   */
  override suspend fun forceRefreshToken(accountName: String): GnpResult<*> =
    withContext(
      blockingScope.coroutineContext,
      DataStoreImplInitDataStoreDoRunClosure2(this, accountName, 19)
    ) as GnpResult<*>

  suspend fun forceRefreshTokenInternal(
    accountName: String,
    scope: String
  ): GnpResult<*> =
    AccountAndScope(
      account = Account(accountName, "com.google"),
      scope = scope,
    ).let<AccountAndScope, GnpResult<*>> { accountScope ->
      // Use pendingRefreshesMutex to synchronize on concurrent refresh attempts.
      val activeRefresh: Deferred<GnpResult<*>> =
        pendingRefreshesMutex.withLock {
          pendingRefreshes.getOrPut(accountScope) {
            blockingScope.async(
              block = GnpAuthManagerImplForceRefreshTokenInternalClosure2x1(this, accountScope)
            )
          }
        }
      val freshToken = activeRefresh.await()
      val freshAuthToken = freshToken.toAuthResult()
      if (freshAuthToken is Success) {
        Success((freshAuthToken.value as AuthToken).token)
      } else {
        freshAuthToken
      }
    }

  override suspend fun getAccountId(accountName: String): GnpResult<*> =
    withContext(
      blockingScope.coroutineContext,
      ScheduledNotificationTaskHandleTaskBlockingClosure(this, accountName, 11)
    ) as GnpResult<*>

  suspend fun getAccountIdAang(accountName: String): GnpResult<*> {
    val failureType = GnpFailureType.GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE
    return try {
      Success(getGoogleAccountAang(accountName, "com.google").obfuscatedGaiaId)
    } catch (exception: Exception) {
      currentCoroutineContext().ensureActive()
      GenericPermanentFailure(exception, failureType)
    }
      .toAuthResult()
  }

  suspend fun getAndCacheAuthTokenFromGmsCore(accountScope: AccountAndScope): AuthToken {
    val token = getAuthTokenFromGmsCore(accountScope.account, accountScope.scope)
    tokenCache[accountScope] = token
    return token
  }

  override suspend fun getAuthToken(accountName: String, scope: String) =
    withContext(
      blockingScope.coroutineContext,
      GnpAuthManagerImplGetAuthTokenClosure2(this, accountName, scope)
    )

  suspend fun getAuthTokenAang(account: Account, scope: String): AuthToken {
    val startMs = clock.elapsedRealtime()
    return try {
        val googleAccount = getGoogleAccountAang(account.name, account.type)
        val tokenRequest =
          GetTokenRequest.builder().setAccount(googleAccount).setUseNewExceptions(true)
        scope
          .takeIf { it.startsWith("oauth2:") }
          ?.let { tokenRequest.setOauth2Scopes(it.removePrefix("oauth2:").split(" ")) }
          ?: scope
            .takeIf { it.startsWith("weblogin:") }
            ?.let { tokenRequest.setWebLoginUrls(it.removePrefix("weblogin:").split(" ")) }
          ?: scope
            .takeIf { it.startsWith("audience:server:client_id:") }
            ?.let { tokenRequest.setOauth2IdTokenScopes(listOf(it.substring(26))) }
          ?: tokenRequest.setClientLoginScopes(scope.split(" "))
        (googleAuthClient.getToken(tokenRequest.build()).await() as GetTokenResponse).let {
          val latencyMs = clock.elapsedRealtime() - startMs
          clientStreamz.recordAuthTokenRetrievalLatency(
            latencyMs.toDouble(),
            context.packageName,
            gnpConfig.clientId,
            "AANG",
            "SUCCESS",
            "NONE"
          )
          clientStreamz.incrementAuthTokenRetrievalCount(
            context.packageName,
            gnpConfig.clientId,
            "AANG",
            "SUCCESS",
            "NONE"
          )
          AuthToken(
            Objects.requireNonNull(it.token),
            clock.instant().toEpochMilli(),
            it.tokenMetadata?.expirationTime
          )
        }
      } catch (e: Exception) {
        val latencyMs = clock.elapsedRealtime() - startMs
        val errorType =
          when (e) {
            is UserRecoverableAuthException -> "RECOVERABLE"
            is IOException -> "NETWORK"
            else -> "PERMANENT"
          }
        clientStreamz.recordAuthTokenRetrievalLatency(
          latencyMs.toDouble(),
          context.packageName,
          gnpConfig.clientId,
          "AANG",
          "FAILURE",
          errorType
        )
        clientStreamz.incrementAuthTokenRetrievalCount(
          context.packageName,
          gnpConfig.clientId,
          "AANG",
          "FAILURE",
          errorType
        )
        throw e
      }
  }

  suspend fun getAuthTokenFromGmsCore(account: Account, scope: String): AuthToken =
    if (!shouldUseGoogleAuthClient()) {
      val startMs = clock.elapsedRealtime()
      val token =
        try {
          GoogleAuthUtil.getTokenWithDetails(context, account, scope, Bundle.EMPTY)
        } catch (e: Exception) {
          val latencyMs = clock.elapsedRealtime() - startMs
          val errorType =
            when (e) {
              is UserRecoverableAuthException -> "RECOVERABLE"
              is IOException -> "NETWORK"
              else -> "PERMANENT"
            }
          clientStreamz.recordAuthTokenRetrievalLatency(
            latencyMs.toDouble(),
            context.packageName,
            gnpConfig.clientId,
            "LEGACY",
            "FAILURE",
            errorType
          )
          clientStreamz.incrementAuthTokenRetrievalCount(
            context.packageName,
            gnpConfig.clientId,
            "LEGACY",
            "FAILURE",
            errorType
          )
          throw e
        }
      val latencyMs = clock.elapsedRealtime() - startMs
      clientStreamz.recordAuthTokenRetrievalLatency(
        latencyMs.toDouble(),
        context.packageName,
        gnpConfig.clientId,
        "LEGACY",
        "SUCCESS",
        "NONE"
      )
      clientStreamz.incrementAuthTokenRetrievalCount(
        context.packageName,
        gnpConfig.clientId,
        "LEGACY",
        "SUCCESS",
        "NONE"
      )
      AuthToken(
        Objects.requireNonNull(token.token),
        clock.instant().toEpochMilli(),
        token.expirationTimeSecs
      )
    } else {
      getAuthTokenAang(account, scope)
    }

  suspend fun getAuthTokenInternal(accountName: String, scope: String): GnpResult<*> {
    val account = Account(accountName, "com.google")
    val failureType = GnpFailureType.GNP_AUTH_FETCH_TOKEN_FAILURE
    return try {
        val token =
          getAuthTokenFromGmsCore(account, scope).let {
            if (isValid(it)) {
              it
            } else {
              clearToken(it)
              getAuthTokenFromGmsCore(account, scope)
            }
          }
        Success(token.token)
      } catch (exception: Exception) {
        currentCoroutineContext().ensureActive()
        GenericPermanentFailure(exception, failureType)
      }
      .toAuthResult()
  }

  /**
   * Fetches an auth token from the |accountScope|. If an auth token is available in the |tokenCache|
   * and is valid, returns the cached token. Otherwise, fetches a fresh token from the Google Play
   * Services RPC.
   *
   * MUST be called within the tokenCacheMutex to be safe.
   */
  suspend fun getAuthTokenWithCache(accountScope: AccountAndScope): AuthToken =
    tokenCache[accountScope]?.takeIf { isValid(it) }
      ?: run {
        tokenCache[accountScope]?.let { clearToken(it) }
        getAndCacheAuthTokenFromGmsCore(accountScope)
      }

  suspend fun getGoogleAccountAang(
    email: String,
    accountType: String,
  ): GoogleAccount {
    val accounts =
      googleAuthClient
        .getAccounts(GetAccountsRequest.builder().setAccountType(accountType).build())
        .await()
        .let { (it as GetAccountsResponse).visibleAccounts as List<GoogleAccount> }
    return accounts.firstOrNull { it.email == email }
      ?: throw GoogleAuthException("Account not found: $email")
  }

  /** This method returns a spatula header. */
  override suspend fun getSpatulaHeader(): GnpResult<*> =
    withContext(
      blockingScope.coroutineContext,
      DataStoreTracerAndroidTraceInlinedTraceCoroutineDefaultClosure(this, 20)
    ) as GnpResult<*>

  /**
   * Returns true if the GMS Core's GoogleAuthClient is available on the device and the AANG-based
   * Google account manager experiment is enabled.
   */
  suspend fun shouldUseGoogleAuthClient(): Boolean =
    if (!Infrastructure.INSTANCE.get().enableGoogleAuthClient()) {
      false
    } else {
      val failureType = GnpFailureType.UNCAUGHT_EXCEPTION
      try {
        Success(googleApiAvailability.checkApiAvailability(googleAuthClient).await())
      } catch (exception: Exception) {
        currentCoroutineContext().ensureActive()
        GenericPermanentFailure(exception, failureType)
      }
        .isSuccess
    }

  fun GnpResult<*>.toAuthResult(): GnpResult<*> =
    this  // Google Authentication information results
      .takeIf { it is Success }
      ?: let { it as Failure }
        .run {
          when (val exception = this.exception) {
            // Since users were prompted with permission screen previously,
            // once this exception is caught, for consistency, we should still prompt the user with
            // the permission screen.
            is UserRecoverableAuthException ->
              AuthTokenRecoverableFailure(exception = exception, failureType = this.failureType)
            // By returning the transient exception, service can still retry the operations later.
            is IOException ->
              AuthTokenTransientFailure(exception = exception, failureType = this.failureType)
            else ->
              // Other "real" permanent exceptions.
              AuthTokenPermanentFailure(exception = exception, failureType = this.failureType)
          }
        }

    /** 認証に必要なパラメータをまとめたデータクラス。 */
    data class AccountAndScope(val account: Account, val scope: String)

    data class AuthToken(val token: String, val authTimeMillis: Long, val expirationTimeSecs: Long?)

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")

    /** A buffer within which we MUST refresh the cached token. */
    private val MAX_TIME_LEFT_MILLIS = TimeUnit.MINUTES.toMillis(5)

    /**
     * The maximum number of ms that we are going to reuse a cached token for before forcing a
     * validation.
     */
    private val MAX_STALENESS_MILLIS = TimeUnit.HOURS.toMillis(1)
  }
}
