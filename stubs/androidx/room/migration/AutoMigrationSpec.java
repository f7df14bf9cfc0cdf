// Stand-in for androidx.room.migration.AutoMigrationSpec: a hook run after an auto-migration.
package androidx.room.migration;

import androidx.sqlite.SQLiteConnection;

public interface AutoMigrationSpec {
    default void onPostMigrate(SQLiteConnection connection) {}
}
