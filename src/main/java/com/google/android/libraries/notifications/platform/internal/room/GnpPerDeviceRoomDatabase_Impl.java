/*
 * Backs the per-device experiments database. It creates the gnp_experiments table and a unique
 * index on it, and builds its experiments DAO once, under a lock.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.sqlite.driver.SupportSQLiteConnection;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpExperimentDao;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpExperimentDao_Impl;

/** Room's generated implementation of {@link GnpPerDeviceRoomDatabase}: schema version 1. */
public final class GnpPerDeviceRoomDatabase_Impl extends GnpPerDeviceRoomDatabase {
    private volatile GnpExperimentDao experimentsDao;

    @Override
    protected int getSchemaVersion() {
        return 1;
    }

    @Override
    protected void createAllTables(SupportSQLiteConnection connection) {
        DeleteTextSpan.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS `gnp_experiments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_name` TEXT NOT NULL, `experiment_id` INTEGER NOT NULL, `experiment_type` INTEGER NOT NULL, `insertion_time` INTEGER NOT NULL, `experiment_source` INTEGER NOT NULL)");
        // The index allows only one row per (account_name, experiment_id, experiment_type,
        // experiment_source) combination. For example, the same account and experiment id stored
        // with type 1 and with type 2 are two distinct rows.
        DeleteTextSpan.execSQL$ar$class_merging(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_gnp_experiments_account_name_experiment_id_experiment_type_experiment_source` ON `gnp_experiments` (`account_name`, `experiment_id`, `experiment_type`, `experiment_source`)");
    }

    @Override
    public GnpExperimentDao experimentsDao() {
        // The unlocked null test skips locking once the DAO exists. The second test inside the
        // lock stops two threads from each constructing a DAO.
        if (experimentsDao == null) {
            synchronized (this) {
                if (experimentsDao == null) experimentsDao = new GnpExperimentDao_Impl(this);
            }
        }
        return experimentsDao;
    }
}
