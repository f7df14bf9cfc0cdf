/*
 * Implements the thread-state storage operations against a Room database. The constructor builds
 * two statement adapters, one for inserts and one for updates, that bind a ChimeThreadState's
 * eight columns in the same order. Each public method packages its arguments into a callback and
 * hands it to performSuspending with the database and the caller's Continuation. Lookups pass the
 * flag pair (true, false), while insert, update and removal pass (false, true).
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import androidx.compose.material3.internal.BasicTooltipKt$$ExternalSyntheticLambda9;
import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkSpecDao_Impl$$ExternalSyntheticLambda28;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.ccc.hosted.growth.android.ws.lib.views.ThemeAwareImageViewKt$$ExternalSyntheticLambda1;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ChimeThreadStateDao_Impl implements ChimeThreadStateDao {
    public final StrictModeUtils$VmPolicyBuilderCompatS __chimeTypeConverters = new StrictModeUtils$VmPolicyBuilderCompatS(0);
    private final RoomDatabase __db;
    public final EntityInsertAdapter<ChimeThreadState> __insertAdapterOfChimeThreadState;
    public final EntityDeleteOrUpdateAdapter<ChimeThreadState> __updateAdapterOfChimeThreadState;

    public ChimeThreadStateDao_Impl(RoomDatabase database) {
        __db = database;
        __insertAdapterOfChimeThreadState = new EntityInsertAdapter<ChimeThreadState>() {
            @Override
            public final void bind(SQLiteStatement statement, ChimeThreadState state) {
                // Positions 1 to 8 follow the column list in createQuery; read and deletion states
                // are stored by their numeric value, so a null readState or deletionStatus throws
                // NullPointerException here.
                statement.bindLong(1, state.id);
                statement.bindText(2, state.threadId);
                statement.bindLong(3, state.lastUpdatedVersion);
                statement.bindLong(4, state.readState.value);
                statement.bindLong(5, state.deletionStatus.value);
                // Behaviors are held one-based in memory and stored zero-based.
                statement.bindLong(6, state.countBehavior - 1);
                statement.bindLong(7, state.systemTrayBehavior - 1);
                statement.bindLong(8, state.modifiedTimestamp);
            }

            @Override
            public final String createQuery() {
                // OR IGNORE makes a row that breaks a key or unique constraint be skipped without
                // error, so a duplicate insert changes nothing. nullif(?, 0) turns an id of 0 into
                // NULL instead of storing a literal 0.
                return "INSERT OR IGNORE INTO `chime_thread_states` (`id`,`thread_id`,`last_updated_version`,`read_state`,`deletion_status`,`count_behavior`,`system_tray_behavior`,`modified_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        // Binds nine values: the eight columns for SET, then the id again for the WHERE clause.
        __updateAdapterOfChimeThreadState = new EntityDeleteOrUpdateAdapter<ChimeThreadState>() {
            @Override
            protected final void bind(SQLiteStatement statement, ChimeThreadState state) {
                // Read once because it is bound twice, as the new id at position 1 and as the
                // match key at position 9; the row is found by id, so every other column, thread
                // id included, may change.
                long id = state.id;
                statement.bindLong(1, id);
                statement.bindText(2, state.threadId);
                statement.bindLong(3, state.lastUpdatedVersion);
                statement.bindLong(4, state.readState.value);
                statement.bindLong(5, state.deletionStatus.value);
                statement.bindLong(6, state.countBehavior - 1);
                statement.bindLong(7, state.systemTrayBehavior - 1);
                statement.bindLong(8, state.modifiedTimestamp);
                statement.bindLong(9, id);
            }

            @Override
            protected final String createQuery() {
                // OR ABORT makes a constraint violation stop this statement with an error rather
                // than skip the row; an id that matches no row updates nothing.
                return "UPDATE OR ABORT `chime_thread_states` SET `id` = ?,`thread_id` = ?,`last_updated_version` = ?,`read_state` = ?,`deletion_status` = ?,`count_behavior` = ?,`system_tray_behavior` = ?,`modified_timestamp` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public final Object insertAsync(ChimeThreadState state, Continuation<Object> continuation) {
        // The same callback class is built here, in queryByThreadIdAsync and in updateAsync, each
        // time with a different integer argument.
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(__db, false, true,
                new WorkSpecDao_Impl$$ExternalSyntheticLambda28(this, state, 13), continuation);
    }

    @Override
    public final Object queryByThreadIdAsync(String threadId, Continuation<? super ChimeThreadState> continuation) {
        // Captures only the DAO and the thread id, and runs with the lookup flag pair.
        WorkSpecDao_Impl$$ExternalSyntheticLambda28 lambda = new WorkSpecDao_Impl$$ExternalSyntheticLambda28(this, threadId,
                14, null);
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(__db, true, false, lambda, continuation);
    }

    @Override
    public final Object queryByThreadIdsAsync(List<String> threadIds, Continuation<? super List<ChimeThreadState>> continuation) {
        // The IN list is built on each call because its length depends on the input:
        // appendPlaceholders adds one placeholder per id, so three ids give three placeholders
        // inside the parentheses.
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM chime_thread_states WHERE thread_id IN (");
        DeleteTextSpan.appendPlaceholders(builder, threadIds.size());
        String query = builder.append(")").toString();
        // The placeholder count was taken from threadIds.size() above, so the list passed here
        // should keep that size until the callback binds it.
        BasicTooltipKt$$ExternalSyntheticLambda9 lambda = new BasicTooltipKt$$ExternalSyntheticLambda9(this, query, threadIds,
                13, null);
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(__db, true, false, lambda, continuation);
    }

    @Override
    public final Object removeIfModifiedBeforeTimestampAsync(long timestamp, Continuation<Object> continuation) {
        // Unlike the other methods, only the cutoff timestamp is captured, not the DAO.
        ThemeAwareImageViewKt$$ExternalSyntheticLambda1 lambda = new ThemeAwareImageViewKt$$ExternalSyntheticLambda1(timestamp,
                1);
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(__db, false, true, lambda, continuation);
    }

    @Override
    public final Object updateAsync(ChimeThreadState state, Continuation<Object> continuation) {
        // Captures the DAO and the entity as insertAsync does, with 15 as the integer argument,
        // and shares its write flag pair.
        WorkSpecDao_Impl$$ExternalSyntheticLambda28 lambda = new WorkSpecDao_Impl$$ExternalSyntheticLambda28(this,
                state, 15);
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(__db, false, true, lambda, continuation);
    }
}
