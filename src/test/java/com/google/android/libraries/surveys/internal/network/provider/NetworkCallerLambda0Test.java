/*
 * Exercises sqflite's paged cursor through NetworkCallerLambda0. A query with a page size of one
 * returns the first row and a cursor id. One run with that id returns the second row and, because
 * that is the last page, removes the cursor. A further run with the same id gets a not-found
 * error.
 */
package com.google.android.libraries.surveys.internal.network.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.tekartik.sqflite.Database;
import com.tekartik.sqflite.operation.Operation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** sqflite's paged query cursor: the next page is read by cursor id; the last page closes the cursor. */
@RunWith(RobolectricTestRunner.class)
public final class NetworkCallerLambda0Test {
    private final List<Object> replies = new ArrayList<>();

    /**
     * Builds a fake Operation from alternating key/value arguments. Success and error replies both
     * go into replies in call order, with errors as "code: message", so replies.get(n) is the n-th
     * reply.
     */
    private Operation operation(Object... keysAndValues) {
        Map<String, Object> args = new HashMap<>();
        // Pairs are read two at a time, so an odd argument count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            args.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new Operation() {
            @Override public Object getArgument(String key) { return args.get(key); }
            @Override public void success(Object result) { replies.add(result); }
            @Override public void error(String code, String message, Object details) { replies.add(code + ": " + message); }
        };
    }

    @Test
    public void cursorPages_thenTheClosedCursorIsNotFound() {
        Database database = new Database(":memory:");
        // SQLiteDatabase.create(null) makes an in-memory database, which is assigned to the field
        // directly instead of through an open call.
        database.sqliteDatabase = SQLiteDatabase.create(null);
        database.sqliteDatabase.execSQL("CREATE TABLE t (v INTEGER)");
        database.sqliteDatabase.execSQL("INSERT INTO t VALUES (1), (2)");

        // With cursorPageSize 1 the first reply holds only the row with value 1, plus the cursorId
        // needed to fetch the rest.
        database.doQuery(operation("sql", "SELECT v FROM t ORDER BY v", "cursorPageSize", 1));
        int cursorId = (Integer) ((Map) replies.get(0)).get("cursorId");
        new NetworkCallerLambda0(database, operation("cursorId", cursorId), 16).run();
        new NetworkCallerLambda0(database, operation("cursorId", cursorId), 16).run();

        // Column values come back as Long, hence 2L; rows is a list of rows, each a list of column
        // values.
        assertEquals(Arrays.asList(Arrays.asList(2L)), ((Map) replies.get(1)).get("rows"));
        assertTrue(database.cursors.isEmpty());
        // The fake's error() joins code and message, which gives exactly this string.
        assertEquals("sqlite_error: Cursor " + cursorId + " not found", replies.get(2));
    }
}
