/*
 * Backs the per-account thread database. It creates the threads table and lists two automatic
 * migrations, 1 to 2 and 2 to 3. It builds its single thread DAO on first request.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;
import java.util.Arrays;
import java.util.List;

/** Room's generated implementation of {@link GnpPerAccountRoomDatabase}: schema version 3. */
public final class GnpPerAccountRoomDatabase_Impl extends GnpPerAccountRoomDatabase {
    /**
     * The field is volatile so that the double-checked lock in chimeThreadDao() publishes a fully
     * built DAO to other threads.
     */
    private volatile ChimeThreadDao chimeThreadDao;

    @Override
    protected int getSchemaVersion() {
        return 3;
    }

    @Override
    protected void createAllTables(SupportSQLiteConnection connection) {
        // IF NOT EXISTS leaves an existing table untouched. rendering_metadata and
        // send_timestamp_usec have defaults and notification_type allows NULL, so inserts may omit
        // those three columns.
        DeleteTextSpan.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS `threads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thread_id` TEXT NOT NULL, `read_state` INTEGER NOT NULL, `deletion_status` INTEGER NOT NULL, `count_behavior` INTEGER NOT NULL, `system_tray_behavior` INTEGER NOT NULL, `last_updated_version` INTEGER NOT NULL, `last_notification_version` INTEGER NOT NULL, `creation_id` INTEGER NOT NULL, `payload_type` TEXT, `payload` BLOB, `insertion_time_ms` INTEGER NOT NULL, `storage_mode` INTEGER NOT NULL, `opaque_backend_data` BLOB NOT NULL, `thread_type` INTEGER NOT NULL, `type_specific_data` BLOB NOT NULL, `external_experiment_ids` TEXT NOT NULL, `rendering_metadata` BLOB NOT NULL DEFAULT X'', `send_timestamp_usec` INTEGER NOT NULL DEFAULT 0, `notification_type` TEXT DEFAULT NULL)");
    }

    @Override
    protected List<Migration> getAutoMigrations() {
        // Room chains these steps, so a version 1 database goes 1 to 2 and then 2 to 3 to reach
        // version 3.
        return Arrays.asList(new GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl(),
                new GnpPerAccountRoomDatabase_AutoMigration_2_3_Impl());
    }

    @Override
    public ChimeThreadDao chimeThreadDao() {
        if (chimeThreadDao == null) {
            synchronized (this) {
                if (chimeThreadDao == null) chimeThreadDao = new ChimeThreadDao_Impl(this);
            }
        }
        return chimeThreadDao;
    }
}
