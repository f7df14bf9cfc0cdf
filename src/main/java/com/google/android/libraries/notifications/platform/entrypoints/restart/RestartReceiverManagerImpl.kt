/*
 * Switches the restart receiver on or off through PackageManager: both public methods share one
 * helper, which first checks that the receiver exists and then writes the new state only when it
 * differs from the current one.
 */
package com.google.android.libraries.notifications.platform.entrypoints.restart

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.libraries.notifications.platform.config.GnpConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Enables or disables [RESTART_RECEIVER], the receiver of BOOT_COMPLETED, when the
 * app's manifest declares it.
 */
class RestartReceiverManagerImpl(
  private val context: Context,
  private val blockingScope: CoroutineScope,
  private val gnpConfig: GnpConfig,
) : RestartReceiverManager {
  override fun enableReceiver() = setEnabledState(PackageManager.COMPONENT_ENABLED_STATE_ENABLED)

  override fun disableReceiver() = setEnabledState(PackageManager.COMPONENT_ENABLED_STATE_DISABLED)

  private fun setEnabledState(state: Int) {
    val component = ComponentName(context, RESTART_RECEIVER)
    val packageManager = context.packageManager
    // Only a receiver the app's manifest declares can be switched.
    try {
      // MATCH_DISABLED_COMPONENTS lets a currently disabled receiver still be found, so it can be
      // enabled again.
      packageManager.getReceiverInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS)
    } catch (e: PackageManager.NameNotFoundException) {
      return
    }
    // Skipping an unchanged state avoids a needless write to the package manager.
    if (packageManager.getComponentEnabledSetting(component) != state) {
      // DONT_KILL_APP keeps the app's process running while the setting changes.
      packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP)
    }
  }

  companion object {
    /**
     * This must equal RestartReceiver's fully qualified name; otherwise the lookup above fails and
     * both methods do nothing.
     */
    const val RESTART_RECEIVER =
      "com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver"
  }
}
