/*
 * Moves the schema from version 2 to 3 by adding a nullable representative_target_id text column
 * to gnp_accounts.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;

final class GnpRoomDatabase_AutoMigration_2_3_Impl extends Migration {
    public GnpRoomDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public final void migrate$ar$class_merging(SupportSQLiteConnection connection) {
        // DEFAULT NULL leaves every existing account row with null here, so code reading this
        // column has to handle null.
        DeleteTextSpan.execSQL$ar$class_merging(connection, "ALTER TABLE `gnp_accounts` ADD COLUMN `representative_target_id` TEXT DEFAULT NULL");
    }
}
