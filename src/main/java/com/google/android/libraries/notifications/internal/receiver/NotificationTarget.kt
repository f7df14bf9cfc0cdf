/*
 * Models the recipient as a closed choice of two cases: a device-wide singleton, or a wrapper
 * around one account. accountOrNull gives null for the device case.
 */
package com.google.android.libraries.notifications.internal.receiver

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Whose notification it is: a GNP account's, or the device's (no account). */
sealed class NotificationTarget {
  abstract fun accountOrNull(): GnpAccount?

  companion object {
    @JvmStatic fun device(): NotificationTarget = AutoOneOf_NotificationTarget.Impl_device.INSTANCE

    @JvmStatic
    fun forAccount(account: GnpAccount): NotificationTarget = AutoOneOf_NotificationTarget.Impl_account(account)
  }
}

class AutoOneOf_NotificationTarget private constructor() {
  /**
   * Being a data class, two targets for equal accounts compare equal.
   */
  data class Impl_account(val account: GnpAccount) : NotificationTarget() {
    override fun accountOrNull() = account
  }

  class Impl_device private constructor() : NotificationTarget() {
    override fun accountOrNull(): GnpAccount? = null

    companion object {
      @JvmField val INSTANCE = Impl_device()
    }
  }
}
