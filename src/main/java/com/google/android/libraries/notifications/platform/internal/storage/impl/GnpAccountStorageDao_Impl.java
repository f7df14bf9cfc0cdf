/*
 * Implements the account DAO on a RoomDatabase by handing each operation to Room's runner as a
 * block, which either blocks the caller or suspends a coroutine. The two adapters built in the
 * constructor carry the INSERT and UPDATE statements that accounts are bound into. Write
 * operations run read-write inside a transaction, while reads run read-only outside one.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.compose.material3.internal.BasicTooltipKt$$ExternalSyntheticLambda9;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomConnectionManager$$ExternalSyntheticLambda0;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.work.impl.model.WorkSpecDao_Impl$$ExternalSyntheticLambda28;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class GnpAccountStorageDao_Impl implements GnpAccountStorageDao {
    public final SdkBatchedUpdateKt$Dsl$Companion __gnpTypeConverters$ar$class_merging$ar$class_merging$ar$class_merging;
    private final RoomDatabase __db;
    /**
     * Built once per DAO and reused for every insert batch; it prepares the INSERT OR ABORT
     * statement and binds each account in turn.
     */
    public final EntityInsertAdapter __insertAdapterOfGnpAccount;
    /**
     * Reused the same way for updates, where each account is matched by its own id.
     */
    public final EntityDeleteOrUpdateAdapter __updateAdapterOfGnpAccount;

    /**
     * The adapters keep a reference back to this DAO, and every operation runs against the given
     * database.
     */
    public GnpAccountStorageDao_Impl(RoomDatabase roomDatabase) {
        this.__gnpTypeConverters$ar$class_merging$ar$class_merging$ar$class_merging = new SdkBatchedUpdateKt$Dsl$Companion(0);
        this.__db = roomDatabase;
        this.__insertAdapterOfGnpAccount = new GnpAccountStorageDao_Impl$1(this);
        this.__updateAdapterOfGnpAccount = new GnpAccountStorageDao_Impl$2(this);
    }

    // The database work runs in shared lambda classes; the trailing int picks which body they run.
    @Override // com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
    public final Object deleteAccountByAccountTypeAndIdAsync(GnpAccountType gnpAccountType, String accountId, Continuation continuation) {
        // Passing false and true runs the delete as a write inside a transaction, with the caller
        // suspended until Room finishes.
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(this.__db, false, true,
                new BasicTooltipKt$$ExternalSyntheticLambda9(this, gnpAccountType, accountId, 15), continuation);
    }

    @Override // com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
    public final GnpAccount getAccountByAccountTypeAndId(GnpAccountType gnpAccountType, String accountId) {
        // Blocks the calling thread on a read-only connection without a transaction; Room rejects
        // such calls on the main thread unless the database allows main-thread queries.
        return (GnpAccount) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(this.__db, true, false,
                new BasicTooltipKt$$ExternalSyntheticLambda9(this, gnpAccountType, accountId, 16));
    }

    @Override // com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
    public final Object getAccountByAccountTypeAndIdAsync(GnpAccountType gnpAccountType, String accountId, Continuation continuation) {
        // Same lookup as the blocking form, but it suspends; the returned Object is either the
        // account or the suspension marker.
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(this.__db, true, false,
                new BasicTooltipKt$$ExternalSyntheticLambda9(this, gnpAccountType, accountId, 14), continuation);
    }

    @Override // com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
    public final Object getAllAccountsAsync(Continuation continuation) {
        // Reads every account in one read-only pass, and the continuation receives the list.
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(this.__db, true, false,
                new RoomConnectionManager$$ExternalSyntheticLambda0(this, 18), continuation);
    }

    @Override // com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
    public final Long[] insertAccounts(List list) {
        // Blocking insert in a write transaction. The result is cast to one Long row id per
        // account, in the order of the input list, and a row that aborts throws and rolls back the
        // whole batch.
        return (Long[]) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(this.__db, false, true,
                new WorkSpecDao_Impl$$ExternalSyntheticLambda28(this, list, 17, null));
    }

    @Override // com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
    public final Object insertAccountsAsync(List list, Continuation continuation) {
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(this.__db, false, true,
                new WorkSpecDao_Impl$$ExternalSyntheticLambda28(this, list, 20, null), continuation);
    }

    @Override // com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
    public final int updateAccounts(List list) {
        // The block's boxed Integer is unboxed into the number of rows the batch updated.
        return ((Integer) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(this.__db, false, true,
                new WorkSpecDao_Impl$$ExternalSyntheticLambda28(this, list, 19, null))).intValue();
    }

    @Override // com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
    public final Object updateAccountsAsync(List list, Continuation continuation) {
        // Suspending counterpart of updateAccounts, run in the same write-transaction mode.
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(this.__db, false, true,
                new WorkSpecDao_Impl$$ExternalSyntheticLambda28(this, list, 18, null), continuation);
    }
}
