/*
 * Moves the schema from version 9 to 10 by creating the gnp_experiments table and an index on its
 * experiment_id column. The 10 to 11 step later drops this table again.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;

final class GnpRoomDatabase_AutoMigration_9_10_Impl extends Migration {
    public GnpRoomDatabase_AutoMigration_9_10_Impl() {
        super(9, 10);
    }

    @Override
    public final void migrate$ar$class_merging(SupportSQLiteConnection connection) {
        // IF NOT EXISTS keeps a rerun from failing on an existing table, and the table must exist
        // before the index below can be created.
        DeleteTextSpan.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS `gnp_experiments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` TEXT, `experiment_id` INTEGER NOT NULL, `experiment_type` INTEGER, `insertion_time` INTEGER NOT NULL, `experiment_source` INTEGER)");
        // The index speeds lookups by experiment_id, which is not unique, since id is the primary
        // key.
        DeleteTextSpan.execSQL$ar$class_merging(connection, "CREATE INDEX IF NOT EXISTS `index_gnp_experiments_experiment_id` ON `gnp_experiments` (`experiment_id`)");
    }
}
