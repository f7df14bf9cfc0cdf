/*
 * Opens one SQLite file per helper that holds the given thread table, and provides static helpers
 * that read columns by name and build chunked where clauses. ChimeThreadStorageHelper gets its
 * table from onCreate on first open and reads rows with getColumnIndex and the safeParse methods.
 * It matches threads with buildWhereClausesForSelectionArgs. The blob parsers return null or skip
 * entries for unreadable bytes, while a missing column throws
 * DatabaseHelper$ColumnNotFoundException.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.libraries.notifications.proto.ListData;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.android.recaptcha.internal.zznw;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A per-account database with one table of notification threads, and the helpers to read its rows. */
public class DatabaseHelper extends SQLiteOpenHelper {
    /** Where clauses hold at most this many arguments. */
    private static final int MAX_ARGS = 900;
    /**
     * This table name is used only by onCreate; the queries in ChimeThreadStorageHelper use its
     * own TABLE.
     */
    private final String table;

    public DatabaseHelper(Context context, String databaseName, String table) {
        super(context, databaseName, null, 1);
        this.table = table;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // thread_id is NOT NULL UNIQUE, so a thread has at most one row; reference defaults to 1,
        // so a row inserted without it is listed.
        db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id TEXT NOT NULL UNIQUE,"
                + " group_id TEXT, read_state INTEGER, deletion_status INTEGER, count_behavior INTEGER,"
                + " system_tray_behavior INTEGER, last_updated__version INTEGER, last_notification_version INTEGER,"
                + " payload_type TEXT, update_thread_state_token TEXT, expiration_timestamp INTEGER,"
                + " expiration_duration_from_display_ms INTEGER, thread_stored_timestamp INTEGER, creation_id INTEGER,"
                + " opaque_backend_data BLOB, external_experiment_ids TEXT, rendered_message BLOB,"
                + " rendering_metadata BLOB, actions BLOB, payload BLOB, reference INTEGER DEFAULT 1)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Cursor.getColumnIndex returns -1 for an unknown name, and that becomes a checked exception
     * naming the column.
     */
    public static int getColumnIndex(Cursor cursor, String column) throws DatabaseHelper$ColumnNotFoundException {
        int index = cursor.getColumnIndex(column);
        if (index < 0) {
            throw new DatabaseHelper$ColumnNotFoundException(column);
        }
        return index;
    }

    /** The message stored in the column, or null if the column is empty or does not parse. */
    public static GeneratedMessageLite safeParseMessage$ar$ds(Cursor cursor, GeneratedMessageLite defaultInstance, String column)
            throws DatabaseHelper$ColumnNotFoundException {
        // A NULL column gives a null array and so a null result, the same as bytes that fail to
        // parse.
        byte[] bytes = cursor.getBlob(getColumnIndex(cursor, column));
        if (bytes == null) {
            return null;
        }
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
        } catch (Exception e) {
            return null;
        }
    }

    /** The messages stored in the column as a ListData of Any values. */
    public static List safeParseMessageList$ar$ds(Cursor cursor, GeneratedMessageLite defaultInstance, String column)
            throws DatabaseHelper$ColumnNotFoundException {
        // An empty or unparseable column gives an empty list. Otherwise each Any's value bytes are
        // parsed as the default instance's type, without reading the Any's type URL.
        ListData listData = (ListData) safeParseMessage$ar$ds(cursor, ListData.DEFAULT_INSTANCE, column);
        List messages = new ArrayList();
        if (listData != null) {
            for (Object data : listData.data_) {
                try {
                    messages.add(GeneratedMessageLite.parseFrom(defaultInstance, ((Any) data).value_));
                } catch (Exception e) {
                    // Skips an entry that does not parse.
                }
            }
        }
        return messages;
    }

    public static List safeParseDelimitedString(String value) {
        // Null or empty text gives an empty list; otherwise each comma-separated part becomes an
        // Integer, so "12,34" gives [12, 34].
        if (value == null || value.isEmpty()) {
            return Collections.emptyList();
        }
        List ids = new ArrayList();
        for (String id : value.split(",")) {
            ids.add(Integer.valueOf(id));
        }
        return ids;
    }

    /** Where clauses "column IN (?, ...)" over the values, each ANDed with the prefix clause if there is one. */
    public static List buildWhereClausesForSelectionArgs(SafeSql prefix, String column, String... values) {
        List clauses = new ArrayList();
        // Values are cut into chunks of at most MAX_ARGS, one clause per chunk: 2000 values give
        // clauses of 900, 900 and 200 values, and no values give no clauses at all.
        for (int start = 0; start < values.length; start += MAX_ARGS) {
            List<String> chunk = Arrays.asList(values).subList(start, Math.min(values.length, start + MAX_ARGS));
            zznw builder = new zznw((char[]) null);
            // The prefix is wrapped in parentheses so that an OR inside it cannot bind to the IN,
            // and its args are repeated in each chunk's clause.
            if (prefix != null) {
                builder.appendArgs$ar$ds("(" + prefix.query() + ") AND ", (Object[]) prefix.args());
            }
            builder.append$ar$ds$6514b698_0(column);
            StringBuilder placeholders = new StringBuilder(" IN (");
            // One placeholder per value: three values give " IN (?, ?, ?)", with the values passed
            // as bind args.
            for (int i = 0; i < chunk.size(); i++) {
                placeholders.append(i == 0 ? "?" : ", ?");
            }
            builder.appendArgs$ar$ds(placeholders.append(")").toString(), chunk.toArray());
            clauses.add(builder.build());
        }
        return clauses;
    }

    public static List buildWhereClausesForSelectionArgs$ar$ds(String prefix, String column, String... values) {
        return buildWhereClausesForSelectionArgs((SafeSql) null, column, values);
    }
}
