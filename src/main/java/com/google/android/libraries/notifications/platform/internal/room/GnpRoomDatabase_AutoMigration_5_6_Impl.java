/*
 * Moves the schema from version 5 to 6 by adding a nullable actual_account_name text column to
 * gnp_accounts.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;

final class GnpRoomDatabase_AutoMigration_5_6_Impl extends Migration {
    public GnpRoomDatabase_AutoMigration_5_6_Impl() {
        super(5, 6);
    }

    @Override
    public final void migrate$ar$class_merging(SupportSQLiteConnection connection) {
        // DEFAULT NULL leaves every existing account row with null here, so code reading this
        // column has to handle null.
        DeleteTextSpan.execSQL$ar$class_merging(connection, "ALTER TABLE `gnp_accounts` ADD COLUMN `actual_account_name` TEXT DEFAULT NULL");
    }
}
