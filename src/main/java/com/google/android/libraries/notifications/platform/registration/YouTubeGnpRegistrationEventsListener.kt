package com.google.android.libraries.notifications.platform.registration

/** YouTube's hook into GNP registration: told before a registration request is built. */
interface YouTubeGnpRegistrationEventsListener {
  fun onPreRegistration()
}
