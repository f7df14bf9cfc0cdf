/*
 * Migration from schema version 1 to 2 that adds a non-null rendering_metadata blob column to
 * threads. Existing rows get an empty blob, so the DAO's direct getBlob read of that column always
 * finds a value.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;

final class GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl extends Migration {
    public GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public final void migrate$ar$class_merging(SupportSQLiteConnection connection) {
        DeleteTextSpan.execSQL$ar$class_merging(connection, "ALTER TABLE `threads` ADD COLUMN `rendering_metadata` BLOB NOT NULL DEFAULT X''");
    }
}
