package com.google.android.libraries.notifications.platform.internal.gms.auth

import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.TransientFailure
import java.io.IOException

/** Wrapper class for interactions with Android Auth libs. */
interface GnpAuthManager {

  /**
   * Gets an OAuth scoped token for the given [gaiaUserHash].
   *
   * A base `oauth2:` prefix is added to the resulting scope we use for the token. For example, the
   * input of [scopeName] "my.scope" will return a token with scope "oauth2:my.scope".
   */
  suspend fun getAuthToken(gaiaUserHash: String, scopeName: String): GnpResult<*>

  /**
   * Gets a token without using any cached tokens for a given [gaiaUserHash]. The cached token is
   * removed. Calling will cause a re-authentication and possible challenge for user page.
   */
  suspend fun forceRefreshToken(gaiaUserHash: String): GnpResult<*>

  /** Gets a header for spatula. */
  suspend fun getSpatulaHeader(): GnpResult<*>

  /** Gets the account ID for the given gaiaUserHash. */
  suspend fun getAccountId(gaiaUserHash: String): GnpResult<*>

  /**
   * Temporary failures are exceptions that are recoverable given more user or system input. These
   * should be surfaced to the app in some capacity, whether a bad pendingIntet, or a
   * user-recoverable exception.
   */
  data class AuthTokenTransientFailure(
    override val exception: IOException,
    override val failureType: GnpFailureType
  ) : TransientFailure

  /** Permanent failures are failures that are not recoverable. */
  data class AuthTokenPermanentFailure(
    override val exception: Throwable,
    override val failureType: GnpFailureType
  ) : PermanentFailure

  /** Failure caused by an auth error the user can recover from. */
  data class AuthTokenRecoverableFailure(
    override val exception: UserRecoverableAuthException,
    override val failureType: GnpFailureType
  ) : PermanentFailure
}
