package com.google.android.libraries.notifications.platform.entrypoints

import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.platform.Timeout

/** Handles, off the main thread, an intent that its [GnpIntentValidator] accepted. */
interface GnpIntentHandler {
  /** The priority of the thread the intent is handled on. */
  fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_BACKGROUND

  fun runInBackground(intent: Intent, timeout: Timeout, startedInBackgroundTimestampMicros: Long)

  suspend fun runInBackgroundAsync(
    intent: Intent,
    timeout: Timeout,
    startedInBackgroundTimestampMicros: Long,
  )
}
