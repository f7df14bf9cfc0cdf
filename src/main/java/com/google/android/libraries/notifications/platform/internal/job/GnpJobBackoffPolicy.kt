package com.google.android.libraries.notifications.platform.internal.job

/** How a failed job is retried. */
object GnpJobBackoffPolicy {
  const val LINEAR = 1
  const val EXPONENTIAL = 2
}
