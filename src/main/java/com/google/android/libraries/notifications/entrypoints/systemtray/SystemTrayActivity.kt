package com.google.android.libraries.notifications.entrypoints.systemtray

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opened by a notification tap or action when the app chose no activity for it: records the thread
 * update, opens the app and finishes.
 */
class SystemTrayActivity : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val event = intent
    if (SystemTrayIntentValidator(0).validate(event)) {
      val handler = SystemTrayEntryPoint.get(this).systemTrayIntentHandler()
      CoroutineScope(Dispatchers.Default).launch { handler.handle(event) }
      packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
    }
    finish()
  }

  companion object {
    /** R8's class-initialization marker, read by merged code (ServiceClientLambda2) before it runs system-tray intents. */
    @JvmField val `SystemTrayActivity$ar$NoOp`: Int = 0
  }
}
