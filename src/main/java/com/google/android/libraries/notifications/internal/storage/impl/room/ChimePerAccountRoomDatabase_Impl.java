/*
 * Room's implementation of one account's thread-state table at schema version 1, which builds its
 * DAO lazily.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.sqlite.driver.SupportSQLiteConnection;

/** Room's generated implementation of {@link ChimePerAccountRoomDatabase}: schema version 1. */
public final class ChimePerAccountRoomDatabase_Impl extends ChimePerAccountRoomDatabase {
    private volatile ChimeThreadStateDao threadStatesDao;

    @Override
    protected int getSchemaVersion() {
        return 1;
    }

    @Override
    protected void createAllTables(SupportSQLiteConnection connection) {
        // IF NOT EXISTS makes both statements harmless when the table and index already exist; the
        // unique index allows at most one state row per thread_id.
        DeleteTextSpan.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS `chime_thread_states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thread_id` TEXT NOT NULL, `last_updated_version` INTEGER NOT NULL, `read_state` INTEGER NOT NULL, `deletion_status` INTEGER NOT NULL, `count_behavior` INTEGER NOT NULL, `system_tray_behavior` INTEGER NOT NULL, `modified_timestamp` INTEGER NOT NULL)");
        DeleteTextSpan.execSQL$ar$class_merging(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_chime_thread_states_thread_id` ON `chime_thread_states` (`thread_id`)");
    }

    @Override
    public ChimeThreadStateDao threadStatesDao() {
        // Double-checked locking on the volatile field builds at most one ChimeThreadStateDao_Impl
        // per database, even when first calls come in at the same time.
        if (threadStatesDao == null) {
            synchronized (this) {
                if (threadStatesDao == null) threadStatesDao = new ChimeThreadStateDao_Impl(this);
            }
        }
        return threadStatesDao;
    }
}
