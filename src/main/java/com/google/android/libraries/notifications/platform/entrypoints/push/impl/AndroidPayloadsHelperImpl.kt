package com.google.android.libraries.notifications.platform.entrypoints.push.impl

import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.RecipientInfo

/**
 * Matches a payload's recipient to a stored account: by representative target id, else by the
 * recipient's obfuscated Gaia id (asking the auth manager for that of Google accounts stored without one).
 * A payload with no recipient is for no account.
 */
class AndroidPayloadsHelperImpl(
  private val gnpAccountStorage: GnpAccountStorage,
  private val gnpAuthManager: GnpAuthManager?,
) : AndroidPayloadsHelper {

  override suspend fun getAccount(payload: AndroidPayload): GnpAccount? {
    val recipient = payload.recipientInfo_ ?: RecipientInfo.DEFAULT_INSTANCE
    val targetId = recipient.representativeTargetId_
    val obfuscatedGaiaId = if (recipient.recipientIdCase_ == 3) recipient.recipientId_ as String else null
    if (targetId.isEmpty() && obfuscatedGaiaId.isNullOrEmpty()) return null
    @Suppress("UNCHECKED_CAST")
    val accounts =
      (gnpAccountStorage.getAllAccountsAsync() as? Success<List<GnpAccount>>)?.value ?: return null
    return accounts.firstOrNull { targetId.isNotEmpty() && it.representativeTargetId == targetId }
      ?: accounts.firstOrNull {
        obfuscatedGaiaId != null &&
          (it.obfuscatedGaiaId ?: accountIdOf(it)) == obfuscatedGaiaId
      }
  }

  /** The obfuscated Gaia id of a Google account not stored with one, from the auth manager. */
  private suspend fun accountIdOf(account: GnpAccount): String? {
    if (account.accountType != GnpAccountType.GAIA) return null
    return (gnpAuthManager?.getAccountId(account.accountSpecificId) as? Success<*>)?.value as? String
  }
}
