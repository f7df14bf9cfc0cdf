package com.google.android.libraries.notifications.platform.executor

/** Runs GNP work that must outlive a broadcast receiver: in a service, holding a wake lock. */
interface GnpExecutorApi {
  fun execute(runnable: Runnable)
}
