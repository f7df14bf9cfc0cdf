/*
 * Backs the accounts database. It creates the gnp_accounts table and its unique index, lists the
 * automatic migrations, and hands out one lazily built account DAO.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao_Impl;
import java.util.Arrays;
import java.util.List;

/** Room's generated implementation of {@link GnpRoomDatabase}: schema version 11. */
public final class GnpRoomDatabase_Impl extends GnpRoomDatabase {
    private volatile GnpAccountStorageDao accountsDao;

    @Override
    protected int getSchemaVersion() {
        return 11;
    }

    @Override
    protected void createAllTables(SupportSQLiteConnection connection) {
        // fitbit_decoded_id defaults to 0 and several text columns default to NULL, so inserts may
        // omit them. registration_status, sync_version, and the timing, hash and version columns
        // are NOT NULL and must always be supplied.
        DeleteTextSpan.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS `gnp_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_specific_id` TEXT, `account_type` INTEGER NOT NULL, `obfuscated_gaia_id` TEXT, `actual_account_name` TEXT DEFAULT NULL, `actual_account_oid` TEXT DEFAULT NULL, `registration_status` INTEGER NOT NULL, `registration_id` TEXT, `sync_sources` TEXT NOT NULL, `representative_target_id` TEXT DEFAULT NULL, `sync_version` INTEGER NOT NULL, `last_registration_time_ms` INTEGER NOT NULL, `last_registration_request_hash` INTEGER NOT NULL, `first_registration_version` INTEGER NOT NULL, `internal_target_id` TEXT DEFAULT NULL, `fitbit_decoded_id` INTEGER NOT NULL DEFAULT 0)");
        // The index allows one row per (account_specific_id, account_type) pair. SQLite treats
        // NULLs as distinct in a unique index, so rows with a null account_specific_id never
        // collide with each other.
        DeleteTextSpan.execSQL$ar$class_merging(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_gnp_accounts_account_specific_id_account_type` ON `gnp_accounts` (`account_specific_id`, `account_type`)");
    }

    @Override
    protected List<Migration> getAutoMigrations() {
        // The 8 to 9 step is not among these. GnpRoomDatabase.getManualMigrations supplies it as a
        // no-op. For example, a version 8 database goes 8 to 9 by hand, then 9 to 10 and 10 to 11
        // from this list.
        return Arrays.asList(new GnpRoomDatabase_AutoMigration_2_3_Impl(), new GnpRoomDatabase_AutoMigration_4_5_Impl(),
                new GnpRoomDatabase_AutoMigration_5_6_Impl(), new GnpRoomDatabase_AutoMigration_6_7_Impl(),
                new GnpRoomDatabase_AutoMigration_7_8_Impl(), new GnpRoomDatabase_AutoMigration_9_10_Impl(),
                new GnpRoomDatabase_AutoMigration_10_11_Impl());
    }

    @Override
    public GnpAccountStorageDao getAccountsDao() {
        if (accountsDao == null) {
            synchronized (this) {
                if (accountsDao == null) accountsDao = new GnpAccountStorageDao_Impl(this);
            }
        }
        return accountsDao;
    }
}
