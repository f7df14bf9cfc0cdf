package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.common.base.Optional
import javax.inject.Provider

/** Rules shared by the registration handler and job. */
object GnpRegistrationUtil {
  /**
   * Whether the FCM token must be regenerated: never without a sender or a token; always when
   * [forceReset] (the backend asked for it); otherwise when the current token is the one the last
   * successful registration was made with.
   */
  fun shouldResetToken(
    gnpConfig: GnpConfig,
    registrationTokenManager: RegistrationTokenManager,
    lastSuccessfulRegistrationToken: String?,
    forceReset: Boolean,
  ): GnpResult<Boolean> {
    if (gnpConfig.gcmSenderProjectId.isNullOrEmpty()) {
      return Success(false)
    }
    val currentToken =
      try {
        registrationTokenManager.registrationToken
      } catch (e: Exception) {
        return GenericTransientFailure(e, GnpFailureType.FIREBASE_FETCH_TOKEN_FAILURE)
      }
    if (currentToken.isNullOrEmpty()) {
      return Success(false)
    }
    return Success(forceReset || currentToken == lastSuccessfulRegistrationToken)
  }

  /** FETCH (the client fetches) when in-app push is on and fetch-only registration isn't disabled; FCM otherwise. */
  fun getFcmTargetType(disableFetchOnlyTokenRegistration: Optional<*>, inappPushEnabled: Provider<*>): TargetType =
    if (inappPushEnabled.get() == true && disableFetchOnlyTokenRegistration.orNull() != true) TargetType.FETCH
    else TargetType.FCM
}
