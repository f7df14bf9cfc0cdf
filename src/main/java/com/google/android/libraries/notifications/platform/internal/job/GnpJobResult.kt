package com.google.android.libraries.notifications.platform.internal.job

/** The outcome of a job that tells the worker whether to retry. */
sealed interface GnpJobResult {
  object Success : GnpJobResult

  object Retry : GnpJobResult

  object Failure : GnpJobResult
}
