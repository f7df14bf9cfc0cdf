/*
 * Bundles the settings for one batch of threads being shown. It is made either directly, with the
 * constructor defaults, or through the builder, and it derives the account from the notification
 * target, so a device target has a null account.
 */
package com.google.android.libraries.notifications.internal.receiver

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.LocalThreadState

/** How a thread is to be shown: for whom, by when, and whether it is an update, a refresh or muted. */
data class ThreadProcessingContext(
  val notificationTarget: NotificationTarget,
  val timeout: Timeout,
  val traceInfo: TraceInfo?,
  val isUpdate: Boolean = false,
  val shouldRequestNewAuthToken: Boolean = false,
  val forceNotification: Boolean = false,
  val muteNotification: Boolean = false,
  val applyTrayManagementInstructions: Boolean = true,
  val refreshReason: RefreshReason? = null,
  val localThreadState: LocalThreadState? = null,
) {
  val account: GnpAccount?
    get() = notificationTarget.accountOrNull()

  /**
   * The builder's defaults differ from the constructor's: tray management instructions start false
   * here. traceInfo, isUpdate, shouldRequestNewAuthToken and localThreadState cannot be set, so
   * build leaves them null or false.
   */
  class Builder {
    private var notificationTarget: NotificationTarget = NotificationTarget.device()
    private var timeout: Timeout? = null
    private var forceNotification = false
    private var muteNotification = false
    private var applyTrayManagementInstructions = false
    private var refreshReason: RefreshReason? = null

    fun setNotificationTarget(target: NotificationTarget) = apply { notificationTarget = target }

    fun setTimeout(timeout: Timeout) = apply { this.timeout = timeout }

    // These flags can only be turned on; once set, a flag cannot be reset.
    fun setForceNotification() = apply { forceNotification = true }

    fun setMuteNotification() = apply { muteNotification = true }

    fun setApplyTrayManagementInstructions() = apply { applyTrayManagementInstructions = true }

    fun setRefreshReason(reason: RefreshReason?) = apply { refreshReason = reason }

    // Throws a NullPointerException unless setTimeout was called first; when no target was set,
    // the target stays the device.
    fun build() =
      ThreadProcessingContext(
        notificationTarget,
        timeout!!,
        null,
        forceNotification = forceNotification,
        muteNotification = muteNotification,
        applyTrayManagementInstructions = applyTrayManagementInstructions,
        refreshReason = refreshReason,
      )
  }

  companion object {
    @JvmStatic fun builder() = Builder()
  }
}
