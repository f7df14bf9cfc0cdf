/*
 * Maps a tray intent's account-name extra to a stored account. Storage is consulted only when the
 * extra is present, and a not-found lookup becomes null.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.Intent
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.Gaia
import dagger.Lazy

/** Finds the stored account a system tray intent is for (null for device notifications or unknown accounts). */
class IntentAccountResolver(private val gnpAccountStorage: Lazy<GnpAccountStorage>) {
  fun resolveAccount(intent: Intent): GnpAccount? {
    // No extra means a notification without an account; in that case the Lazy storage is never
    // resolved.
    val accountName = intent.getStringExtra(SystemTrayIntentHandler.EXTRA_ACCOUNT_NAME) ?: return null
    return try {
      // Only GnpAccountNotFoundException is mapped to null; any other failure from storage
      // propagates to the caller.
      gnpAccountStorage.get().getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(Gaia(accountName))
    } catch (e: GnpAccountNotFoundException) {
      null
    }
  }
}
