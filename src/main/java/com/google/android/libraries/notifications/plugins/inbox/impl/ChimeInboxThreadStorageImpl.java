/*
 * Keeps inbox notification threads for each account in an SQLite table named inbox_threads,
 * turning ChimeSystemTrayThread objects into rows and back. Every public method is synchronized
 * and reaches the database through getDatabaseHelper, which lazily creates and caches one helper
 * per account id. Each call opens a writable database and closes it in a finally block before
 * returning. insertOrReplaceThread only overwrites a stored row whose last_updated__version is
 * older, while queries, deletes and state updates run their SafeSql clauses inside one
 * transaction. Database failures are logged and turned into a result value (an empty list, false
 * or REJECTED_DB_ERROR) instead of being thrown.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseHelper;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseHelper$ColumnNotFoundException;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage;
import com.google.android.libraries.notifications.proto.ListData;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.RenderingMetadata;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ChimeInboxThreadStorageImpl implements ChimeInboxThreadStorage {

    private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
    private final Clock clock;
    private final Context context;
    /**
     * Resolved only when executeQuery hits a missing column, to dispatch a DATABASE_ERROR failure
     * event for the account.
     */
    private final Lazy chimeClearcutLogger;
    /**
     * Handed to each ChimeInboxThreadSQLiteHelper as it is created; this class does nothing else
     * with it.
     */
    private final SdkBatchedUpdateKt$Dsl$Companion storageNamer;
    /**
     * Helper cache keyed by account id, with -1 standing for a null account; entries are added in
     * getDatabaseHelper and never removed here, and the synchronized methods serialize access to
     * it.
     */
    private final HashMap chimeInboxThreadSQLiteHelperMap;

    public ChimeInboxThreadStorageImpl(Context context, Lazy chimeClearcutLogger, Clock clock, SdkBatchedUpdateKt$Dsl$Companion storageNamer) {
        this.context = context;
        this.chimeInboxThreadSQLiteHelperMap = new HashMap();
        this.chimeClearcutLogger = chimeClearcutLogger;
        this.clock = clock;
        this.storageNamer = storageNamer;
    }

    /**
     * Writes one thread row and reports whether it was new, replaced an older version, or was
     * turned away. It first tries a plain insert; if that does not produce a row, it updates the
     * existing row only when the stored version is lower than the incoming one.
     */
    @Override
    public final synchronized InsertionResult insertOrReplaceThread(GnpAccount account, final ChimeSystemTrayThread chimeSystemTrayThread) {
        SQLiteDatabase database = null;
        try {
            final ContentValues contentValues = new ContentValues(1);
            final String threadId = chimeSystemTrayThread.id;
            contentValues.put("thread_id", threadId);
            contentValues.put("read_state", Integer.valueOf(chimeSystemTrayThread.readState.value));
            // The column holds the behavior value minus one, which is the number
            // CountBehavior.forNumber is given when executeQuery reads the row back;
            // system_tray_behavior uses the same offset.
            contentValues.put("count_behavior", Integer.valueOf(chimeSystemTrayThread.countBehavior$ar$edu - 1));
            contentValues.put("system_tray_behavior", Integer.valueOf(chimeSystemTrayThread.systemTrayBehavior$ar$edu - 1));
            final long lastUpdatedVersion = chimeSystemTrayThread.lastUpdatedVersion;
            contentValues.put("last_updated__version", Long.valueOf(lastUpdatedVersion));
            contentValues.put("last_notification_version", Long.valueOf(chimeSystemTrayThread.lastNotificationVersion));
            contentValues.put("payload_type", chimeSystemTrayThread.payloadType);
            contentValues.put("update_thread_state_token", chimeSystemTrayThread.updateThreadStateToken);
            contentValues.put("expiration_timestamp", Long.valueOf(chimeSystemTrayThread.expirationTimestampUsec));
            // The stored time comes from the clock on every successful write, including a replace,
            // so a replaced thread restarts the age that removeThreadsOlderThanStorageDuration
            // measures.
            contentValues.put("thread_stored_timestamp", Long.valueOf(this.clock.instant().toEpochMilli()));
            contentValues.put("creation_id", Long.valueOf(chimeSystemTrayThread.creationId));
            contentValues.put("opaque_backend_data", chimeSystemTrayThread.opaqueBackendData.toByteArray());
            // Experiment ids are stored as one comma-joined string and split again by
            // safeParseDelimitedString on read.
            contentValues.put("external_experiment_ids", TextUtils.join(",", chimeSystemTrayThread.externalExperimentIds));
            contentValues.put("rendered_message", chimeSystemTrayThread.androidSdkMessage.toByteArray());
            AbstractMessageLite renderingMetadata = chimeSystemTrayThread.renderingMetadata;
            // rendering_metadata, actions and payload are only put when present; on the replace
            // path the update writes only the columns in contentValues, so a previously stored
            // value for an absent one stays in the row.
            if (renderingMetadata != null) {
                contentValues.put("rendering_metadata", renderingMetadata.toByteArray());
            }
            List actionList = chimeSystemTrayThread.actionList;
            if (!actionList.isEmpty()) {
                // Each action is converted to its proto, serialized, and placed as the value of an
                // Any, and the Any entries are collected into one ListData blob for the actions
                // column.
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) ListData.DEFAULT_INSTANCE.createBuilder();
                Iterator it = actionList.iterator();
                while (it.hasNext()) {
                    SystemHealthProto$SystemHealthMetric$Builder anyBuilder = (SystemHealthProto$SystemHealthMetric$Builder) Any.DEFAULT_INSTANCE.createBuilder();
                    ByteString byteString = ((ChimeNotificationAction) it.next()).toActionProto().toByteString();
                    anyBuilder.copyOnWrite();
                    Any any = (Any) anyBuilder.instance;
                    any.value_ = byteString;
                    builder.addData$ar$ds((Any) anyBuilder.build());
                }
                contentValues.put("actions", ((ListData) builder.build()).toByteArray());
            }
            AbstractMessageLite payload = chimeSystemTrayThread.payload;
            if (payload != null) {
                contentValues.put("payload", payload.toByteArray());
            }
            database = getDatabaseHelper(account).getWritableDatabase();
            // Insert ignoring conflicts; an existing row is only replaced when its version is older.
            if (database.insertWithOnConflict("inbox_threads", (String) null, contentValues, 4) > 0) {
                // A positive row id means a new row was written; any other result, such as an
                // ignored conflict on an existing thread, falls through to the version-guarded
                // update below.
                return InsertionResult.INSERTED;
            }
            // The where clause matches this thread id only when its stored last_updated__version
            // is strictly lower than the incoming one.
            zznw whereClause = new zznw((char[]) null);
            whereClause.append$ar$ds$6514b698_0("thread_id");
            whereClause.appendArgs$ar$ds(" = ?", threadId);
            whereClause.append$ar$ds$6514b698_0(" AND ");
            whereClause.append$ar$ds$6514b698_0("last_updated__version");
            whereClause.appendArgs$ar$ds(" < ?", Long.toString(lastUpdatedVersion));
            SafeSql build = whereClause.build();
            // For example, a stored version 5 with an incoming 6 updates one row and gives
            // REPLACED; an incoming 5 or 4 matches no row and gives REJECTED_SAME_VERSION.
            return database.update("inbox_threads", contentValues, build.query(), build.args()) > 0 ? InsertionResult.REPLACED : InsertionResult.REJECTED_SAME_VERSION;
        } catch (RuntimeException e) {
            ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/notifications/plugins/inbox/impl/ChimeInboxThreadStorageImpl", "insertOrReplaceThread", 201, "ChimeInboxThreadStorageImpl.java")).log("Error inserting ChimeThread for account %s", chimeSystemTrayThread);
            // Any runtime failure while building values or writing is logged with the thread and
            // reported as REJECTED_DB_ERROR; the finally block still closes the database.
            return InsertionResult.REJECTED_DB_ERROR;
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }

    /**
     * Runs each SafeSql clause as a delete on inbox_threads within one transaction and returns
     * true only if the clauses removed at least one row in total. An empty list deletes nothing
     * and returns false, as does any runtime failure.
     */
    private final boolean executeDelete(GnpAccount account, List list) {
        SQLiteDatabase database = null;
        try {
            database = getDatabaseHelper(account).getWritableDatabase();
            database.beginTransaction();
            int i = 0;
            try {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SafeSql safeSql = (SafeSql) it.next();
                    // Counts are summed across clauses, so one matching clause is enough for a
                    // true result.
                    i += database.delete("inbox_threads", safeSql.query(), safeSql.args());
                }
                database.setTransactionSuccessful();
            } finally {
                // If a delete throws before setTransactionSuccessful, ending the transaction here
                // rolls back the earlier clauses before the exception reaches the outer catch.
                database.endTransaction();
            }
            if (i > 0) {
                return true;
            }
            return false;
        } catch (RuntimeException e) {
            ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/notifications/plugins/inbox/impl/ChimeInboxThreadStorageImpl", "executeDelete", 278, "ChimeInboxThreadStorageImpl.java")).log("Error deleting ChimeThreads for account. Queries: %s", list);
            return false;
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }

    /**
     * Runs each SafeSql clause as a query and concatenates the decoded threads in clause order.
     * The optional limit is passed to every query, so it caps rows per clause rather than in
     * total; a null limit leaves each query unbounded.
     */
    private final ImmutableList executeQuery(GnpAccount account, List list, Long l) {
        SQLiteDatabase database = null;
        try {
            ImmutableList$Builder builder = new ImmutableList$Builder(4);
            database = getDatabaseHelper(account).getWritableDatabase();
            database.beginTransaction();
            try {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SafeSql safeSql = (SafeSql) it.next();
                    // Rows come back newest notification first, ordered by
                    // last_notification_version descending within each clause.
                    Cursor cursor = database.query("inbox_threads", (String[]) null, safeSql.query(), safeSql.args(), (String) null, (String) null, "last_notification_version DESC", l == null ? (String) null : Long.toString(l.longValue()));
                    ImmutableList threads;
                    try {
                        ImmutableList$Builder threadsBuilder = new ImmutableList$Builder(4);
                        try {
                            while (cursor.moveToNext()) {
                                AutoBuilder_ChimeSystemTrayThread_Builder threadBuilder = ChimeSystemTrayThread.builder$ar$class_merging$1f347cd3_0();
                                threadBuilder.setId$ar$class_merging$9a7ec02b_0$ar$ds(cursor.getString(DatabaseHelper.getColumnIndex(cursor, "thread_id")));
                                threadBuilder.setReadState$ar$class_merging$23158e0d_0$ar$ds(ReadState.forNumber(cursor.getInt(DatabaseHelper.getColumnIndex(cursor, "read_state"))));
                                threadBuilder.setCountBehavior$ar$class_merging$ab675277_0$ar$ds$ar$edu(CountBehavior.forNumber$ar$edu$bffb12f7_0(cursor.getInt(DatabaseHelper.getColumnIndex(cursor, "count_behavior"))));
                                threadBuilder.setSystemTrayBehavior$ar$class_merging$d7c9ce41_0$ar$ds$ar$edu(SystemTrayBehavior.forNumber$ar$edu$e7e89c83_0(cursor.getInt(DatabaseHelper.getColumnIndex(cursor, "system_tray_behavior"))));
                                threadBuilder.setLastUpdatedVersion$ar$class_merging$d362566f_0$ar$ds(cursor.getLong(DatabaseHelper.getColumnIndex(cursor, "last_updated__version")));
                                threadBuilder.setLastNotificationVersion$ar$class_merging$ar$ds(cursor.getLong(DatabaseHelper.getColumnIndex(cursor, "last_notification_version")));
                                // Actions, the rendered message, payload and rendering metadata
                                // are parsed through DatabaseHelper's safe parse helpers, which
                                // read the blob columns written by insertOrReplaceThread.
                                threadBuilder.setActionList$ar$class_merging$ar$ds(ChimeNotificationAction.toChimeNotificationActionList(DatabaseHelper.safeParseMessageList$ar$ds(cursor, Action.DEFAULT_INSTANCE, "actions")));
                                threadBuilder.setPayloadType$ar$class_merging$ar$ds(cursor.getString(DatabaseHelper.getColumnIndex(cursor, "payload_type")));
                                threadBuilder.setAndroidSdkMessage$ar$class_merging$ar$ds((AndroidSdkMessage) DatabaseHelper.safeParseMessage$ar$ds(cursor, AndroidSdkMessage.DEFAULT_INSTANCE, "rendered_message"));
                                threadBuilder.setPayload$ar$class_merging$108170e6_0$ar$ds((Any) DatabaseHelper.safeParseMessage$ar$ds(cursor, Any.DEFAULT_INSTANCE, "payload"));
                                threadBuilder.setUpdateThreadStateToken$ar$class_merging$ar$ds(cursor.getString(DatabaseHelper.getColumnIndex(cursor, "update_thread_state_token")));
                                threadBuilder.setInsertionTimeMs$ar$class_merging$ar$ds(cursor.getLong(DatabaseHelper.getColumnIndex(cursor, "thread_stored_timestamp")));
                                threadBuilder.setExpirationTimestampUsec$ar$class_merging$ar$ds(cursor.getLong(DatabaseHelper.getColumnIndex(cursor, "expiration_timestamp")));
                                threadBuilder.setCreationId$ar$class_merging$ar$ds(cursor.getLong(DatabaseHelper.getColumnIndex(cursor, "creation_id")));
                                // The opaque_backend_data blob is copied into a ByteString for the
                                // thread builder.
                                threadBuilder.setOpaqueBackendData$ar$class_merging$ar$ds(ByteString.copyFrom(cursor.getBlob(DatabaseHelper.getColumnIndex(cursor, "opaque_backend_data"))));
                                threadBuilder.setExternalExperimentIds$ar$class_merging$ar$ds(DatabaseHelper.safeParseDelimitedString(cursor.getString(DatabaseHelper.getColumnIndex(cursor, "external_experiment_ids"))));
                                threadBuilder.setRenderingMetadata$ar$class_merging$ar$ds((RenderingMetadata) DatabaseHelper.safeParseMessage$ar$ds(cursor, RenderingMetadata.DEFAULT_INSTANCE, "rendering_metadata"));
                                threadsBuilder.add$ar$ds$4f674a09_0(threadBuilder.build());
                            }
                        } catch (DatabaseHelper$ColumnNotFoundException e) {
                            ((ChimeClearcutLogger) this.chimeClearcutLogger.get()).newFailureEvent(NotificationFailure$FailureType.DATABASE_ERROR).withLoggingAccount(account).dispatch();
                        }
                        // When a column is missing, the rows decoded before the failure are still
                        // kept and the loop moves on to the next clause, so results can be partial
                        // without an error being returned.
                        threads = threadsBuilder.build();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // Threads from this clause are appended after those of earlier clauses; no
                    // duplicates are removed if clauses overlap.
                    builder.addAll$ar$ds$2104aa48_0(threads);
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return builder.build();
        } catch (RuntimeException e) {
            ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/notifications/plugins/inbox/impl/ChimeInboxThreadStorageImpl", "executeQuery", 227, "ChimeInboxThreadStorageImpl.java")).log("Error getting ChimeThreads for account. Queries: %s", list);
            // Any runtime failure discards all rows gathered so far and returns an empty list.
            return RegularImmutableList.EMPTY;
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }

    /**
     * Returns the cached helper for the account, creating it on first use; holding the instance
     * lock keeps two callers from creating separate helpers for the same id.
     */
    private final synchronized ChimeInboxThreadSQLiteHelper getDatabaseHelper(GnpAccount gnpAccount) {
        long id;
        if (gnpAccount != null) {
            id = gnpAccount.getId();
        } else {
            // A null account shares the helper stored under id -1.
            id = -1;
        }
        Long key = Long.valueOf(id);
        if (!this.chimeInboxThreadSQLiteHelperMap.containsKey(key)) {
            this.chimeInboxThreadSQLiteHelperMap.put(key, new ChimeInboxThreadSQLiteHelper(this.context, this.storageNamer, id));
        }
        return (ChimeInboxThreadSQLiteHelper) this.chimeInboxThreadSQLiteHelperMap.get(key);
    }

    /**
     * Reads every stored thread for the account, passing one clause built from an empty zznw and
     * no row limit.
     */
    @Override
    public final synchronized ImmutableList getAllThreads(GnpAccount gnpAccount) {
        return executeQuery(gnpAccount, ImmutableList.of(new zznw((char[]) null).build()), (Long) null);
    }

    /**
     * Same single clause as getAllThreads, but at most the given number of rows, newest
     * last_notification_version first; null means no limit.
     */
    @Override
    public final synchronized ImmutableList getLimitedThreads(GnpAccount gnpAccount, Long l) {
        return executeQuery(gnpAccount, ImmutableList.of(new zznw((char[]) null).build()), l);
    }

    /**
     * Looks threads up by id; DatabaseHelper builds the thread_id clauses from the given ids, and
     * the results of all clauses are joined in order.
     */
    @Override
    public final synchronized ImmutableList getThreadsById(GnpAccount gnpAccount, String... threadIds) {
        return executeQuery(gnpAccount, DatabaseHelper.buildWhereClausesForSelectionArgs$ar$ds((String) null, "thread_id", threadIds), (Long) null);
    }

    /**
     * Deletes with one clause built from an empty zznw; whether any row was removed is not
     * reported to the caller.
     */
    @Override
    public final synchronized void removeAllThreads$ar$ds(GnpAccount gnpAccount) {
        executeDelete(gnpAccount, ImmutableList.of(new zznw((char[]) null).build()));
    }

    /**
     * Deletes rows whose thread_id is among the given ids and returns true if at least one was
     * removed.
     */
    @Override
    public final synchronized boolean removeThreadsById(GnpAccount gnpAccount, String... threadIds) {
        return executeDelete(gnpAccount, DatabaseHelper.buildWhereClausesForSelectionArgs$ar$ds((String) null, "thread_id", threadIds));
    }

    /**
     * Deletes threads whose thread_stored_timestamp is at or before the current time minus the
     * storage duration.
     */
    @Override
    public final synchronized boolean removeThreadsOlderThanStorageDuration(GnpAccount gnpAccount, long storageDurationMs) {
        zznw whereClause = new zznw((char[]) null);
        whereClause.append$ar$ds$6514b698_0("thread_stored_timestamp");
        // For example, with the clock at 10,000,000 ms and a duration of 3,600,000 ms the cutoff
        // is 6,400,000, so a row stored at 6,400,000 or earlier is removed.
        whereClause.appendArgs$ar$ds("<= ?", this.clock.instant().toEpochMilli() - storageDurationMs);
        return executeDelete(gnpAccount, ImmutableList.of(whereClause.build()));
    }

    /**
     * Overwrites read state, system tray behavior and count behavior on every row whose id is
     * given, with no version check, inside one transaction. Failures are only logged, so the
     * caller cannot tell whether any row changed.
     */
    @Override
    public final synchronized void updateThreadsById$ar$ds(GnpAccount account, ThreadStateUpdate threadStateUpdate, String... threadIds) {
        int i;
        List whereClauses = DatabaseHelper.buildWhereClausesForSelectionArgs$ar$ds((String) null, "thread_id", threadIds);
        ContentValues contentValues = new ContentValues(3);
        ReadState readState = ReadState.forNumber(threadStateUpdate.readState_);
        // A read state number that ReadState does not recognize is stored as READ_STATE_UNKNOWN
        // instead of failing.
        if (readState == null) {
            readState = ReadState.READ_STATE_UNKNOWN;
        }
        contentValues.put("read_state", Integer.valueOf(readState.value));
        int systemTrayBehavior = SystemTrayBehavior.forNumber$ar$edu$e7e89c83_0(threadStateUpdate.systemTrayBehavior_);
        // An unrecognized behavior comes back as 0 and is replaced with the UNSPECIFIED value,
        // which is then offset by one like the other behavior columns.
        if (systemTrayBehavior == 0) {
            systemTrayBehavior = SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu;
        }
        contentValues.put("system_tray_behavior", Integer.valueOf(systemTrayBehavior - 1));
        int countBehavior = CountBehavior.forNumber$ar$edu$bffb12f7_0(threadStateUpdate.countBehavior_);
        if (countBehavior == 0) {
            i = CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED$ar$edu;
        } else {
            i = countBehavior;
        }
        // Stored with the same minus-one offset that insertOrReplaceThread uses, so executeQuery
        // decodes both writes the same way.
        contentValues.put("count_behavior", Integer.valueOf(i - 1));
        SQLiteDatabase database = null;
        try {
            database = getDatabaseHelper(account).getWritableDatabase();
            database.beginTransaction();
            try {
                Iterator it = whereClauses.iterator();
                while (it.hasNext()) {
                    SafeSql safeSql = (SafeSql) it.next();
                    // The update's row count is ignored; ids that match no row simply change
                    // nothing.
                    database.update("inbox_threads", contentValues, safeSql.query(), safeSql.args());
                }
                database.setTransactionSuccessful();
            } finally {
                // Ending the transaction commits every clause's update together, or rolls them all
                // back if any update threw first.
                database.endTransaction();
            }
        } catch (RuntimeException runtimeException) {
            ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) logger.atSevere()).withCause(runtimeException)).withInjectedLogSite("com/google/android/libraries/notifications/plugins/inbox/impl/ChimeInboxThreadStorageImpl", "executeUpdate", 306, "ChimeInboxThreadStorageImpl.java")).log("Error updating ChimeThread for account. Queries: %s", whereClauses);
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }
}
