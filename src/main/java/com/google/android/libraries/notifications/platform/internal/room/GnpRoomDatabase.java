package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao;

/** GNP's database of registered accounts (gnp_accounts). */
public abstract class GnpRoomDatabase extends RoomDatabase {
    public abstract GnpAccountStorageDao getAccountsDao();

    /** The migrations written by hand, for the versions Room could not migrate by itself. */
    public static Migration[] getManualMigrations() {
        return new Migration[] {
            new Migration(8, 9) {
                @Override
                public void migrate$ar$class_merging(SupportSQLiteConnection connection) {
                    // The schema did not change between these versions.
                }
            }
        };
    }
}
