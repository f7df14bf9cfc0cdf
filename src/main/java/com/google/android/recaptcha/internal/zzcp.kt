/*
 * A suspend block whose only handled case gives each accepted account its current registration
 * status from the provider. It writes all the rebuilt accounts to account storage in a single
 * call, then returns the rebuilt map on success or the storage's own result otherwise.
 */
package com.google.android.recaptcha.internal

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambda. Case 1 (GnpRegistrationStatusUpdaterImpl.updateRegistrationStatus): stores
 * the registration status the provider gives each accepted account; gives the updated accounts.
 */
class zzcp(
  private val acceptedTargetIds: Map<AccountRepresentation, GnpAccount>,
  private val registrationStatusProvider: RegistrationStatusProvider,
  private val statusUpdater: GnpRegistrationStatusUpdaterImpl,
  private val targetType: TargetType,
  completion: Continuation<*>?,
  private val switchingField: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    // Any case other than 1 throws IllegalStateException naming the case.
    check(switchingField == 1) { "case $switchingField" }
    val storageProvider = statusUpdater.gnpAccountStorageProvider
    // The storage provider may be the storage itself, a javax Provider or a dagger Lazy. All three
    // resolve to the same GnpAccountStorage, and anything else fails the cast.
    val storage =
      when (storageProvider) {
        is GnpAccountStorage -> storageProvider
        is javax.inject.Provider<*> -> storageProvider.get() as GnpAccountStorage
        else -> (storageProvider as dagger.Lazy<*>).get() as GnpAccountStorage
      }
    // mapValues keeps each key, so every representation stays paired with its rebuilt account; an
    // empty map leads to an empty list being written.
    val updated =
      acceptedTargetIds.mapValues { (_, account) ->
        account.toBuilder()
          .setRegistrationStatus(registrationStatusProvider.getRegistrationStatus(account))
          .build()
      }
    // Storage receives only the accounts, in the map's iteration order; its Unit payload is then
    // replaced by the map.
    val result: GnpResult<Unit> = storage.updateAccountsAsync(updated.values.toList())
    // The accounts as now stored, by representation.
    return if (result is Success) Success(updated) else result
  }
}
