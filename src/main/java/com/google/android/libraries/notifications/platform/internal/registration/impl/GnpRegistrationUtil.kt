package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager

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
      } catch (e: RuntimeException) {
        return GenericTransientFailure(e, GnpFailureType.FIREBASE_FETCH_TOKEN_FAILURE)
      }
    if (currentToken.isNullOrEmpty()) {
      return Success(false)
    }
    return Success(forceReset || currentToken == lastSuccessfulRegistrationToken)
  }
}
