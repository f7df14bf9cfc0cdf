package com.google.android.libraries.notifications.platform.internal.job

/** Whether a job waits for a network connection. */
object GnpJobNetworkRequirement {
  const val NONE = 1
  const val ANY = 2
}
