package com.google.android.libraries.notifications.entrypoints.systemtray

import android.content.Context
import dagger.hilt.internal.GeneratedComponentManager

/** What the system tray entry points take from the app's Hilt component. */
interface SystemTrayEntryPoint {
  fun systemTrayIntentHandler(): SystemTrayIntentHandler

  companion object {
    @JvmStatic
    fun get(context: Context): SystemTrayEntryPoint =
      (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as SystemTrayEntryPoint
  }
}
