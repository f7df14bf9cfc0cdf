/*
 * Stores notification threads per account and reads them back as ChimeSystemTrayThread objects.
 * Writes go through toContentValues, which flattens a thread into columns. Reads go through
 * executeQuery and readThread, which rebuild the thread column by column. The query, delete and
 * trash methods take lists of SafeSql clauses, such as those insertOrReplaceThread builds with
 * DatabaseHelper.buildWhereClausesForSelectionArgs. Each account id maps to one cached
 * DatabaseHelper, and every public method is synchronized on the instance, so a nested call from
 * insertOrReplaceThread into executeQuery reenters the same lock.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.proto.ListData;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.RenderingMetadata;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * The threads of each GNP account in a SQLite table, one database per account. A thread is
 * replaced only by a newer version; removed threads stay as "trash" (reference bit 1 cleared).
 */
public final class ChimeThreadStorageHelper {
    static final String TABLE = "threads";
    private final Context context;
    private final Lazy chimeClearcutLogger;
    private final Clock clock;
    private final SdkBatchedUpdateKt$Dsl$Companion storageNamer;
    /**
     * Cached helpers by account id, with -1 for a null account; deleteDatabase removes an entry so
     * that the next call builds a fresh helper.
     */
    private final Map<Long, DatabaseHelper> helpers = new HashMap<>();

    public ChimeThreadStorageHelper(Context context, Lazy chimeClearcutLogger, Clock clock, SdkBatchedUpdateKt$Dsl$Companion storageNamer) {
        this.context = context;
        this.chimeClearcutLogger = chimeClearcutLogger;
        this.clock = clock;
        this.storageNamer = storageNamer;
    }

    /**
     * Only builds the helper. The file is opened or created later by getReadableDatabase or
     * getWritableDatabase, which run DatabaseHelper.onCreate on a new file.
     */
    private synchronized DatabaseHelper getDatabaseHelper(GnpAccount account) {
        long id = account == null ? -1 : account.getId();
        DatabaseHelper helper = helpers.get(id);
        if (helper == null) {
            helper = new DatabaseHelper(context, storageNamer.getDatabaseName("chime_threads", id), TABLE);
            helpers.put(id, helper);
        }
        return helper;
    }

    /** Stores the thread unless a same or newer version is stored; returns the outcome and the thread replaced. */
    public synchronized Pair<InsertionResult, Optional<ChimeSystemTrayThread>> insertOrReplaceThread(
            GnpAccount account, ChimeSystemTrayThread thread, boolean forceReplace) {
        try {
            SQLiteDatabase database = getDatabaseHelper(account).getWritableDatabase();
            // The lookup by thread_id ignores the reference bit, so a trashed thread is still
            // found here; because thread_id is unique there is at most one match.
            ImmutableList existing = executeQuery(account, DatabaseHelper.buildWhereClausesForSelectionArgs((SafeSql) null, "thread_id", thread.id));
            ChimeSystemTrayThread previous = existing.isEmpty() ? null : (ChimeSystemTrayThread) existing.get(0);
            ContentValues values = toContentValues(thread);
            if (previous == null) {
                // For a new thread, insert returns -1 when SQLite rejects the row, and that
                // becomes REJECTED_DB_ERROR.
                return new Pair<>(database.insert(TABLE, null, values) >= 0 ? InsertionResult.INSERTED : InsertionResult.REJECTED_DB_ERROR, Optional.absent());
            }
            // Without forceReplace only a strictly newer version wins: with 5 stored, an incoming
            // 5 or 4 is rejected and an incoming 6 replaces it. The same check drops a repost of a
            // trashed thread.
            if (!forceReplace && previous.lastUpdatedVersion >= thread.lastUpdatedVersion) {
                return new Pair<>(InsertionResult.REJECTED_SAME_VERSION, Optional.absent());
            }
            // The update rewrites every column from toContentValues, including reference = 1, so
            // replacing a trashed thread lists it again; thread_stored_timestamp also moves to
            // now.
            database.update(TABLE, values, "thread_id = ?", new String[] {thread.id});
            return new Pair<>(InsertionResult.REPLACED, Optional.of(previous));
        } catch (RuntimeException e) {
            return new Pair<>(InsertionResult.REJECTED_DB_ERROR, Optional.absent());
        }
    }

    private ContentValues toContentValues(ChimeSystemTrayThread thread) {
        ContentValues values = new ContentValues();
        values.put("thread_id", thread.id);
        values.put("group_id", thread.groupId);
        values.put("read_state", thread.readState.value);
        values.put("deletion_status", thread.deletionStatus.value);
        // Both behavior ints are stored one lower than the thread holds them, so 3 is written as
        // 2. readThread passes the stored number to the forNumber methods of CountBehavior and
        // SystemTrayBehavior.
        values.put("count_behavior", thread.countBehavior - 1);
        values.put("system_tray_behavior", thread.systemTrayBehavior - 1);
        values.put("last_updated__version", thread.lastUpdatedVersion);
        values.put("last_notification_version", thread.lastNotificationVersion);
        values.put("payload_type", thread.payloadType);
        values.put("update_thread_state_token", thread.updateThreadStateToken);
        values.put("expiration_timestamp", thread.expirationTimestampUsec);
        values.put("expiration_duration_from_display_ms", thread.expirationDurationAfterDisplayMs);
        // The time is taken from the clock at write time, not from the thread, and readThread
        // returns it as the insertion time.
        values.put("thread_stored_timestamp", clock.instant().toEpochMilli());
        values.put("creation_id", thread.creationId);
        values.put("opaque_backend_data", thread.opaqueBackendData.toByteArray());
        // Ids are joined with commas: [12, 34] becomes "12,34" and an empty list becomes an empty
        // string. safeParseDelimitedString splits them back.
        values.put("external_experiment_ids", TextUtils.join(",", thread.externalExperimentIds));
        values.put("rendered_message", thread.androidSdkMessage.toByteArray());
        // Absent metadata or payload is stored as SQL NULL, which safeParseMessage$ar$ds reads
        // back as null.
        values.put("rendering_metadata", thread.renderingMetadata == null ? null : thread.renderingMetadata.toByteArray());
        values.put("payload", thread.payload == null ? null : thread.payload.toByteArray());
        // Each action's proto bytes become the value of an Any (only the value is set), and the
        // Anys are gathered into one ListData blob. safeParseMessageList$ar$ds later parses each
        // value back as an Action.
        SystemHealthProto$SystemHealthMetric$Builder actions = (SystemHealthProto$SystemHealthMetric$Builder) ListData.DEFAULT_INSTANCE.createBuilder();
        for (Object action : thread.actionList) {
            SystemHealthProto$SystemHealthMetric$Builder any = (SystemHealthProto$SystemHealthMetric$Builder) Any.DEFAULT_INSTANCE.createBuilder();
            any.copyOnWrite();
            ((Any) any.instance).value_ = ((ChimeNotificationAction) action).toActionProto().toByteString();
            actions.addData$ar$ds((Any) any.build());
        }
        values.put("actions", ((ListData) actions.build()).toByteArray());
        // Every write marks the row as listed by setting reference to 1.
        values.put("reference", 1);
        return values;
    }

    /**
     * Runs one query per clause and joins the rows in clause order. Rows are sorted by
     * last_notification_version descending only within a clause, so rows from several chunked
     * clauses do not form one sorted list. Trashed rows are returned unless a clause excludes
     * them, and an empty clause list gives an empty list.
     */
    public synchronized ImmutableList executeQuery(GnpAccount account, List clauses) {
        List threads = new ArrayList();
        SQLiteDatabase database = getDatabaseHelper(account).getReadableDatabase();
        for (Object clause : clauses) {
            SafeSql safeSql = (SafeSql) clause;
            try (Cursor cursor = database.query(TABLE, null, safeSql.query(), safeSql.args(), null, null, "last_notification_version DESC")) {
                while (cursor.moveToNext()) {
                    threads.add(readThread(cursor));
                }
            } catch (DatabaseHelper$ColumnNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return ImmutableList.copyOf(threads);
    }

    /**
     * Each column is found by name, so column order does not matter, but a missing column throws
     * DatabaseHelper$ColumnNotFoundException.
     */
    private static ChimeSystemTrayThread readThread(Cursor cursor) throws DatabaseHelper$ColumnNotFoundException {
        AutoBuilder_ChimeSystemTrayThread_Builder builder = ChimeSystemTrayThread.builder$ar$class_merging$1f347cd3_0();
        builder.setId$ar$class_merging$9a7ec02b_0$ar$ds(cursor.getString(DatabaseHelper.getColumnIndex(cursor, "thread_id")));
        builder.setGroupId$ar$ds(cursor.getString(DatabaseHelper.getColumnIndex(cursor, "group_id")));
        builder.setReadState$ar$class_merging$23158e0d_0$ar$ds(ReadState.forNumber(cursor.getInt(DatabaseHelper.getColumnIndex(cursor, "read_state"))));
        builder.setDeletionStatus$ar$ds(DeletionStatus.forNumber(cursor.getInt(DatabaseHelper.getColumnIndex(cursor, "deletion_status"))));
        builder.setCountBehavior$ar$class_merging$ab675277_0$ar$ds$ar$edu(CountBehavior.forNumber$ar$edu$bffb12f7_0(cursor.getInt(DatabaseHelper.getColumnIndex(cursor, "count_behavior"))));
        builder.setSystemTrayBehavior$ar$class_merging$d7c9ce41_0$ar$ds$ar$edu(SystemTrayBehavior.forNumber$ar$edu$e7e89c83_0(cursor.getInt(DatabaseHelper.getColumnIndex(cursor, "system_tray_behavior"))));
        builder.setLastUpdatedVersion$ar$class_merging$d362566f_0$ar$ds(cursor.getLong(DatabaseHelper.getColumnIndex(cursor, "last_updated__version")));
        builder.setLastNotificationVersion$ar$class_merging$ar$ds(cursor.getLong(DatabaseHelper.getColumnIndex(cursor, "last_notification_version")));
        builder.setPayloadType$ar$class_merging$ar$ds(cursor.getString(DatabaseHelper.getColumnIndex(cursor, "payload_type")));
        builder.setUpdateThreadStateToken$ar$class_merging$ar$ds(cursor.getString(DatabaseHelper.getColumnIndex(cursor, "update_thread_state_token")));
        builder.setExpirationTimestampUsec$ar$class_merging$ar$ds(cursor.getLong(DatabaseHelper.getColumnIndex(cursor, "expiration_timestamp")));
        builder.setExpirationDurationAfterDisplayMs$ar$ds(cursor.getLong(DatabaseHelper.getColumnIndex(cursor, "expiration_duration_from_display_ms")));
        builder.setInsertionTimeMs$ar$class_merging$ar$ds(cursor.getLong(DatabaseHelper.getColumnIndex(cursor, "thread_stored_timestamp")));
        builder.setCreationId$ar$class_merging$ar$ds(cursor.getLong(DatabaseHelper.getColumnIndex(cursor, "creation_id")));
        builder.setOpaqueBackendData$ar$class_merging$ar$ds(ByteString.copyFrom(cursor.getBlob(DatabaseHelper.getColumnIndex(cursor, "opaque_backend_data"))));
        // Experiment ids come back as Integers from the comma-joined string that toContentValues
        // wrote.
        builder.setExternalExperimentIds$ar$class_merging$ar$ds(DatabaseHelper.safeParseDelimitedString(cursor.getString(DatabaseHelper.getColumnIndex(cursor, "external_experiment_ids"))));
        builder.setAndroidSdkMessage$ar$class_merging$ar$ds((AndroidSdkMessage) DatabaseHelper.safeParseMessage$ar$ds(cursor, AndroidSdkMessage.DEFAULT_INSTANCE, "rendered_message"));
        builder.setRenderingMetadata$ar$class_merging$ar$ds((RenderingMetadata) DatabaseHelper.safeParseMessage$ar$ds(cursor, RenderingMetadata.DEFAULT_INSTANCE, "rendering_metadata"));
        builder.setPayload$ar$class_merging$108170e6_0$ar$ds((Any) DatabaseHelper.safeParseMessage$ar$ds(cursor, Any.DEFAULT_INSTANCE, "payload"));
        // Actions that no longer parse are dropped from the list instead of failing the whole
        // thread.
        builder.setActionList$ar$class_merging$ar$ds(ChimeNotificationAction.toChimeNotificationActionList(DatabaseHelper.safeParseMessageList$ar$ds(cursor, Action.DEFAULT_INSTANCE, "actions")));
        return builder.build();
    }

    /**
     * Deletes rows outright, unlike executeRemoveReference. Returns true only if the clauses
     * together deleted at least one row, so an empty clause list or no match gives false.
     */
    public synchronized boolean executeDelete(GnpAccount account, List clauses) {
        SQLiteDatabase database = getDatabaseHelper(account).getWritableDatabase();
        int deleted = 0;
        for (Object clause : clauses) {
            SafeSql safeSql = (SafeSql) clause;
            deleted += database.delete(TABLE, safeSql.query(), safeSql.args());
        }
        return deleted > 0;
    }

    /** Moves the matching threads to the trash: they stay stored (to drop reposts) but are no longer listed. */
    public synchronized void executeRemoveReference(GnpAccount account, List clauses) {
        SQLiteDatabase database = getDatabaseHelper(account).getWritableDatabase();
        for (Object clause : clauses) {
            SafeSql safeSql = (SafeSql) clause;
            // Clears only the lowest bit (value 1) and keeps the others: 1 becomes 0 and 3 becomes
            // 2. A clause with empty query text adds no WHERE, so it trashes all of the account's
            // threads.
            database.execSQL("UPDATE " + TABLE + " SET reference = reference & ~1" + (safeSql.query().isEmpty() ? "" : " WHERE " + safeSql.query()),
                    safeSql.args());
        }
    }

    /**
     * getDatabaseHelper may build a helper here just to get the file name. The helper is closed
     * before the file is deleted, so no open connection remains. It is then dropped from the map,
     * so the next call builds a new helper whose first open recreates the table.
     */
    public synchronized void deleteDatabase(GnpAccount account) {
        DatabaseHelper helper = getDatabaseHelper(account);
        helper.close();
        context.deleteDatabase(helper.getDatabaseName());
        helpers.remove(account == null ? -1L : account.getId());
    }
}
