package com.google.android.libraries.notifications.platform.registration

/** The app's hook told when a GNP registration attempt has completed. */
interface GnpRegistrationEventsListener {
  fun onRegistrationCompleted()
}
