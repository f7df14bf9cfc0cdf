package com.google.android.libraries.notifications.platform.registration

/** The app's entry to GNP registration. */
interface GnpRegistrationApi {
  /** The id the backend gave this app instance at its last registration, if any. */
  suspend fun getRegistrationId(): String?
}
