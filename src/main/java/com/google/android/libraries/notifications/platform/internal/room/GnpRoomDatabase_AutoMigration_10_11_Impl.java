/*
 * Moves the schema from version 10 to 11 by dropping the gnp_experiments table. It then hands the
 * connection to the GnpRoomDatabase$Migration10To11 spec so that spec can run its post-migration
 * step.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;

final class GnpRoomDatabase_AutoMigration_10_11_Impl extends Migration {

    /**
     * The spec is created once per migration object and reused on every migrate call.
     */
    private final AutoMigrationSpec callback = new GnpRoomDatabase$Migration10To11();

    public GnpRoomDatabase_AutoMigration_10_11_Impl() {
        super(10, 11);
    }

    @Override
    public final void migrate$ar$class_merging(SupportSQLiteConnection supportSQLiteConnection) {
        DeleteTextSpan.execSQL$ar$class_merging(supportSQLiteConnection, "DROP TABLE `gnp_experiments`");
        // Runs after the drop, so the spec sees a schema that no longer contains gnp_experiments.
        RoomDatabaseKt__RoomDatabase_androidKt.$default$onPostMigrate$ar$class_merging(this.callback, supportSQLiteConnection);
    }
}
