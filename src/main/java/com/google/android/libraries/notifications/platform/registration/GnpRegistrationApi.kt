package com.google.android.libraries.notifications.platform.registration

import com.google.notifications.frontend.data.common.RegistrationReason

/** The app's entry to GNP registration. */
interface GnpRegistrationApi {
  /** The id the backend gave this app instance at its last registration, if any. */
  suspend fun getRegistrationId(): String?

  /** Registers the accounts the app's registration data names, for the reason. */
  suspend fun syncRegistrationStatus(reason: RegistrationReason): Any?
}
