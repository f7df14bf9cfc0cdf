package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Gives the registration status an account gets after a registration request. */
fun interface RegistrationStatusProvider {
  fun getRegistrationStatus(account: GnpAccount): Int
}
