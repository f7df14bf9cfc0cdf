/*
 * Migration from schema version 2 to 3 that adds two threads columns. send_timestamp_usec is
 * non-null, with existing rows set to 0. notification_type is nullable text left NULL for old
 * rows, which is why the DAO checks isNull only for the second.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;

final class GnpPerAccountRoomDatabase_AutoMigration_2_3_Impl extends Migration {
    public GnpPerAccountRoomDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public final void migrate$ar$class_merging(SupportSQLiteConnection connection) {
        DeleteTextSpan.execSQL$ar$class_merging(connection, "ALTER TABLE `threads` ADD COLUMN `send_timestamp_usec` INTEGER NOT NULL DEFAULT 0");
        DeleteTextSpan.execSQL$ar$class_merging(connection, "ALTER TABLE `threads` ADD COLUMN `notification_type` TEXT DEFAULT NULL");
    }
}
