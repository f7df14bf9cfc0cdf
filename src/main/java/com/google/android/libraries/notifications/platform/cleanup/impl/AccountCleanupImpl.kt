/*
 * Deletes one account's data on the blocking context. It looks the stored account up, lets each
 * registered cleaner clear its data, deletes the account's own database, and finally deletes the
 * account by its representation. The order matters: the cleaners and the database name both need
 * the stored GnpAccount, which the last step removes. Any exception becomes a permanent failure
 * typed as an account storage error.
 */
package com.google.android.libraries.notifications.platform.cleanup.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.cleanup.AccountCleanup
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomUtil
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdateKt$Dsl$Companion`
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Clears an account from every layer of GNP: the layers' cleaners, the account's own database, then the
 * account itself.
 */
class AccountCleanupImpl(
  private val gnpAccountStorage: GnpAccountStorage,
  private val blockingContext: CoroutineContext,
  private val context: Context,
  private val accountCleaners: Set<*>,
  private val storageNamer: `SdkBatchedUpdateKt$Dsl$Companion`,
) : AccountCleanup {

  override suspend fun clearAllDataForAccount(account: AccountRepresentation): GnpResult<Unit> =
    withContext(blockingContext) {
      try {
        // A failed lookup or an unknown account gives null. The per-account steps are then
        // skipped, but the delete by representation below still runs.
        val gnpAccount = gnpAccountStorage.getAccountByAccountRepresentation(account).getOrNull()
        if (gnpAccount != null) {
          // The set is typed Set<*>, so each element is cast. An element that is not an
          // AccountCleaner throws ClassCastException, which the catch below turns into a failure.
          for (cleaner in accountCleaners) (cleaner as AccountCleaner).`clearAllDataForAccount$ar$ds`(gnpAccount)
          context.deleteDatabase(
            GnpRoomUtil.`getPerAccountDatabaseName$ar$class_merging$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
              gnpAccount,
              storageNamer,
            )
          )
        }
        // This runs last, after the cleaners and the database name have used the stored account.
        gnpAccountStorage.deleteAccountByAccountRepresentationAsync(account)
        Success(Unit)
      } catch (e: Exception) {
        // If the coroutine was cancelled, this throws CancellationException, so a cancellation is
        // not reported as a storage failure.
        currentCoroutineContext().ensureActive()
        GenericPermanentFailure(e, GnpFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION)
      }
    }
}
