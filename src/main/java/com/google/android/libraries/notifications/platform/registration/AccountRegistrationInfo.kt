package com.google.android.libraries.notifications.platform.registration

/** What an account registers with: its notification channels and, for a delegated account, the actual account's name. */
data class AccountRegistrationInfo(
  val notificationChannels: Set<String> = emptySet(),
  val delegateGaiaActualAccountName: String? = null,
)
