/*
 * Builds a GnpAccount for each given account that has registration info and stores the list for
 * one target type, all while holding a Mutex read from the accountUtil field. Each call serializes
 * behind that shared lock, so two calls cannot interleave their build and insert steps. On a
 * successful insert, it returns the built accounts with their ids filled in from the insert
 * result, matched by position. On failure, it returns the storage failure instead of any accounts.
 */
package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl

import androidx.core.view.MenuHostHelper
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.recaptcha.internal.zznw
import com.google.common.flogger.context.ContextDataProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Creates [GnpAccount]s for the registered accounts and stores them for the target while holding the account lock. */
class GnpAccountUtilImplCreateAndStoreGnpAccountsClosure2(
    private val accountUtil: MenuHostHelper,
    private val accounts: List<AccountRepresentation>,
    private val targetType: TargetType,
    private val accountToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>,
) : suspend (CoroutineScope) -> GnpResult<List<GnpAccount>> {

    override suspend fun invoke(scope: CoroutineScope): GnpResult<List<GnpAccount>> =
        (accountUtil.`MenuHostHelper$ar$mOnInvalidateMenuCallback` as Mutex).withLock {
            // An empty input short-circuits to an empty Success, so storage is never reached.
            if (accounts.isEmpty()) {
                return@withLock Success(
                    emptyList<GnpAccount>()
                )
            } else {
                // Accounts missing from the map are dropped silently; with three accounts and two
                // mapped, only two are built and inserted.
                val registeredAccounts = accounts.filter { accountToInfoMap[it] != null }
                // getValue cannot throw here, because the filter above kept only keys that map to
                // non-null info.
                val gnpAccounts = registeredAccounts.map { accountRepresentation ->
                    val registrationInfo = accountToInfoMap.getValue(accountRepresentation)
                    val gnpAccountRepresentation = GnpAccount.builder()
                    gnpAccountRepresentation.`setAccountRepresentation$ar$ds`(accountRepresentation)
                    gnpAccountRepresentation.`setNotificationChannels$ar$ds`(
                        ContextDataProvider.toImmutableSet(registrationInfo.notificationChannels)
                    )
                    // The actual account name comes from the registration info's delegate field,
                    // not from the account representation.
                    val delegateGaiaActualAccountName = registrationInfo.delegateGaiaActualAccountName
                    gnpAccountRepresentation.setActualAccountName(delegateGaiaActualAccountName)
                    gnpAccountRepresentation.build()
                }
                val accountStorage = (accountUtil.`MenuHostHelper$ar$mProviderToLifecycleContainers` as zznw)
                    .getStorageForTarget(targetType)
                // The insert result's list is indexed in step with gnpAccounts, so id i belongs to
                // the i-th built account.
                return@withLock when (val insertResult = accountStorage.insertAccountsAsync(gnpAccounts) as GnpResult<List<Long>>) {
                    is Success ->
                        Success(gnpAccounts.mapIndexed { index, gnpAccount ->
                            // Insert result ids line up with the accounts by position.
                            val id = insertResult.value[index].toLong()
                            // The stored accounts lack ids, so each one is rebuilt with the id the
                            // insert returned.
                            val builder = gnpAccount.toBuilder()
                            builder.`setId$ar$ds$e050c4f_0`(id)
                            builder.build()
                        })
                    is Failure -> {
                        // The failure passes through unchanged, and the built accounts are
                        // discarded.
                        insertResult
                    }
                }
            }
        }
}
