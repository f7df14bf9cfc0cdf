package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult

/** Supplies the auth data of the Fitbit account on the device; provided by apps that register one. */
interface FitbitAuthDataProvider {
  /** The encoded id of the signed-in Fitbit account, if any. */
  suspend fun getFitbitEncodedId(): String?

  suspend fun getFitbitAuthTokenResult(accountRepresentation: AccountRepresentation): GnpResult<String>
}
