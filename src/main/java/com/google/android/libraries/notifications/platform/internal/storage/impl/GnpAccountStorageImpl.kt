/*
 * Adapts a lazily obtained GnpAccountStorageDao to the GnpAccountStorage interface, calling get()
 * on the Lazy each time it needs the DAO. The suspend methods switch to blockingContext and turn
 * outcomes into GnpResult values. The plain methods either rethrow errors as one exception type or
 * log them. insertAccountsAsync and getAccountByAccountRepresentation build on the matching plain
 * methods and map their exceptions to results.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountInsertionException
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.flogger.android.AndroidFluentLogger
import dagger.Lazy
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Implementation of GnpAccountStorage.  */
internal class GnpAccountStorageImpl(
  private val gnpAccountStorageDao: Lazy<GnpAccountStorageDao>,
  private val blockingContext: CoroutineContext,
): GnpAccountStorage {

    /**
     * insertAccounts wraps every DAO exception in GnpAccountInsertionException, so any insert
     * error ends up as this failure result; the returned Array is copied to a List to fit the
     * result type.
     */
    override suspend fun insertAccountsAsync(accounts: List<GnpAccount>): GnpResult<List<Long>> = withContext(blockingContext) {
        try {
            Success(insertAccounts(accounts).toList())
        } catch (e: GnpAccountInsertionException) {
            GenericPermanentFailure(e, GnpFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION)
        }
    }

    override suspend fun getAllAccountsAsync(): GnpResult<List<GnpAccount>> = withContext(blockingContext) {
        try {
            // Whatever list the DAO returns is passed through unchanged, so an empty table gives a
            // Success holding an empty list.
            Success(gnpAccountStorageDao.get().getAllAccountsAsync())
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being reported as a storage failure.
            currentCoroutineContext().ensureActive()
            GenericPermanentFailure(e, GnpFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION)
        }
    }

    override suspend fun updateAccountsAsync(accounts: List<GnpAccount>): GnpResult<Unit> = withContext(blockingContext) {
        try {
            gnpAccountStorageDao.get().updateAccounts(accounts)
            Success(Unit)
        } catch (e: Exception) {
            // As in getAllAccountsAsync, a cancelled coroutine rethrows here instead of producing
            // a failure result.
            currentCoroutineContext().ensureActive()
            GenericPermanentFailure(e, GnpFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION)
        }
    }

    /**
     * Nothing is caught here, so DAO exceptions reach the caller; the type and id key matches the
     * one used by the lookup below.
     */
    override suspend fun deleteAccountByAccountRepresentationAsync(accountRepresentation: AccountRepresentation) = withContext(blockingContext) {
        gnpAccountStorageDao
            .get()
            .deleteAccountByAccountTypeAndIdAsync(
                VmPolicyBuilderCompatS.`getGnpAccountType$ar$ds`(accountRepresentation),
                accountRepresentation.accountId
            )
    }

    /**
     * The lookup turns DAO errors into GnpAccountNotFoundException after logging them, so a
     * storage error and a missing account both give Success(null).
     */
    override suspend fun getAccountByAccountRepresentation(accountRepresentation: AccountRepresentation): GnpResult<GnpAccount?> = withContext(blockingContext) {
        try {
            Success(getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRepresentation))
        } catch (e: GnpAccountNotFoundException) {
            Success(null)
        }
    }

    /**
     * Callers only need to catch GnpAccountInsertionException, with the DAO's exception kept as
     * its cause.
     */
    @Throws(GnpAccountInsertionException::class)
    override fun insertAccounts(toInsert: List<GnpAccount>): Array<Long> {
        try {
            return gnpAccountStorageDao.get().insertAccounts(toInsert)
        } catch (e: Exception) {
            throw GnpAccountInsertionException(e)
        }
    }

    /**
     * Unlike updateAccountsAsync, a failure is only logged, so the caller cannot tell whether the
     * update happened.
     */
    override fun updateAccounts(toUpdate: List<GnpAccount>) {
        try {
            gnpAccountStorageDao.get().updateAccounts(toUpdate)
        } catch (e: Exception) {
            logger.atWarning().withCause(e).log()
        }
    }

    @Throws(GnpAccountNotFoundException::class)
    override fun getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(
        accountRepresentation: AccountRepresentation
    ): GnpAccount {
        // A DAO exception becomes null here, so it is reported exactly like an account that does
        // not exist.
        val account =
            try {
                gnpAccountStorageDao
                    .get()
                    .getAccountByAccountTypeAndId(
                        VmPolicyBuilderCompatS.`getGnpAccountType$ar$ds`(accountRepresentation),
                        accountRepresentation.accountId
                    )
            } catch (e: Exception) {
                logger.atWarning().withCause(e).log()
                null
            }
        if (account == null) {
            throw GnpAccountNotFoundException("Account representation not found in GnpAccountStorage")
        }
        return account
    }

    private companion object {
        /**
         * A single logger tagged "GnpSdk" is shared by all instances.
         */
        private val logger = AndroidFluentLogger.create("GnpSdk")
    }
}
