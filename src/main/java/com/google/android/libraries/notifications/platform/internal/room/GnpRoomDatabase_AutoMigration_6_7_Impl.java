/*
 * Moves the schema from version 6 to 7 by adding a nullable actual_account_oid text column to
 * gnp_accounts.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;

final class GnpRoomDatabase_AutoMigration_6_7_Impl extends Migration {
    public GnpRoomDatabase_AutoMigration_6_7_Impl() {
        super(6, 7);
    }

    @Override
    public final void migrate$ar$class_merging(SupportSQLiteConnection connection) {
        // DEFAULT NULL leaves every existing account row with null here, so code reading this
        // column has to handle null.
        DeleteTextSpan.execSQL$ar$class_merging(connection, "ALTER TABLE `gnp_accounts` ADD COLUMN `actual_account_oid` TEXT DEFAULT NULL");
    }
}
