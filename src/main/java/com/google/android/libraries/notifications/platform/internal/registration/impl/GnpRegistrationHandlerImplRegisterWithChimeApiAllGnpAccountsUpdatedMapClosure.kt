package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider

/**
 * Gives accounts whose representation is in [accountsToRegister] one status and all other accounts
 * a status derived from their stored one; [variant] selects which set of statuses is used.
 */
class GnpRegistrationHandlerImplRegisterWithChimeApiAllGnpAccountsUpdatedMapClosure(
  private val accountsToRegister: List<Any?>,
  private val variant: Int,
) : RegistrationStatusProvider {
  override fun getRegistrationStatus(account: GnpAccount): Int =
    when (variant) {
      0 ->
        if (accountsToRegister.contains(account.accountRepresentation)) 2
        else if (account.registrationStatus == 4) 4
        else 5
      else ->
        if (accountsToRegister.contains(account.accountRepresentation)) 3
        else if (account.registrationStatus == 5) 6
        else account.registrationStatus
    }
}
