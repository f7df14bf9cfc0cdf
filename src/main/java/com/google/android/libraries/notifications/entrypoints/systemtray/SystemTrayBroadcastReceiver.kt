/*
 * Handles valid system tray broadcasts off the main thread and drops other broadcasts before the
 * Hilt component is touched.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Receives dismissals, replies, expirations and background actions of notifications. */
class SystemTrayBroadcastReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    if (!SystemTrayIntentValidator(0).validate(intent)) {
      return
    }
    val handler = SystemTrayEntryPoint.get(context).systemTrayIntentHandler()
    // goAsync keeps the broadcast alive after onReceive returns; finish runs in finally, so the
    // broadcast is released even if handle throws.
    val pendingResult = goAsync()
    CoroutineScope(Dispatchers.Default).launch {
      try {
        handler.handle(intent)
      } finally {
        pendingResult.finish()
      }
    }
  }
}
