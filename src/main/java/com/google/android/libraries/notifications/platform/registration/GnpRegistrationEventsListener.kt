package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult

/**
 * The app's hook told when a GNP registration attempt has completed, with the result for each
 * registered account and for each unregistered account.
 */
interface GnpRegistrationEventsListener {
  fun onRegistrationCompleted(
    registeredAccountResults: Map<AccountRepresentation, GnpResult<Unit>>,
    unregisteredAccountResults: Map<AccountRepresentation, GnpResult<Unit>>,
  )
}
