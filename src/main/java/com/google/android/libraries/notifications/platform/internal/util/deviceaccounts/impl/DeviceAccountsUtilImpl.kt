/*
 * Reads the device's accounts of type "com.google" from AccountManager. One method maps each
 * account name to its previous name and turns any exception into a permanent failure. The other
 * checks whether an exact name is present and lets exceptions reach the caller.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl

import android.accounts.AccountManager
import android.content.Context
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsNotAvailableException
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil

/** The Google accounts on the device, from the AccountManager. */
class DeviceAccountsUtilImpl(private val context: Context) : DeviceAccountsUtil {

  /** Each account's name, with the name it had before it was renamed (null if never renamed). */
  override fun getAccountNamesWithPreviousNames(): GnpResult<Map<String, String?>> =
    try {
      // AccountManager is obtained inside the try, so a failure there also becomes a failure
      // result.
      val accountManager = AccountManager.get(context)
      // With no accounts this is Success of an empty map; if two accounts shared a name, associate
      // would keep the last one.
      Success(accountManager.getAccountsByType("com.google").associate { it.name to accountManager.getPreviousName(it) })
    } catch (e: Exception) {
      GenericPermanentFailure(DeviceAccountsNotAvailableException(e), GnpFailureType.UNCAUGHT_EXCEPTION)
    }

  /**
   * There is no try here, so an AccountManager exception reaches the caller; the name match is
   * exact and case-sensitive.
   */
  override fun hasCorrespondingAccountOnDevice(accountName: String): Boolean =
    AccountManager.get(context).getAccountsByType("com.google").any { it.name == accountName }
}
