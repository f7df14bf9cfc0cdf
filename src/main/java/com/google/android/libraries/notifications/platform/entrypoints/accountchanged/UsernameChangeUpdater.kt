package com.google.android.libraries.notifications.platform.entrypoints.accountchanged

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Moves a layer's data from an account's old name to its new one when the account is renamed. */
interface UsernameChangeUpdater {
  suspend fun actBeforeGnpAccountUpdate(oldGnpAccount: GnpAccount): GnpResult<Unit>

  suspend fun actAfterGnpAccountUpdate(newGnpAccount: GnpAccount): GnpResult<Unit>
}
