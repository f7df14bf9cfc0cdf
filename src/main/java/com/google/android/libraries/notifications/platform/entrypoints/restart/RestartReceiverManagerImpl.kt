package com.google.android.libraries.notifications.platform.entrypoints.restart

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.libraries.notifications.platform.config.GnpConfig
import kotlinx.coroutines.CoroutineScope

/** Enables or disables [RESTART_RECEIVER], the receiver of BOOT_COMPLETED and MY_PACKAGE_REPLACED. */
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
    if (packageManager.getComponentEnabledSetting(component) != state) {
      packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP)
    }
  }

  companion object {
    const val RESTART_RECEIVER =
      "com.google.android.libraries.notifications.entrypoints.restart.RestartReceiver"
  }
}
