// Stand-in for the sqflite Flutter plugin's Database: an open SQLite database of the Dart side.
package com.tekartik.sqflite;

import android.database.sqlite.SQLiteDatabase;

public final class Database {
    public final String path;
    public SQLiteDatabase sqliteDatabase;

    public Database(String path) {
        this.path = path;
    }

    /** Runs a request's SQL work; a failure is the request's error reply. */
    public void wrapSqlOperationHandler(com.tekartik.sqflite.operation.Operation operation, Runnable handler) {
        try {
            handler.run();
        } catch (RuntimeException e) {
            operation.error("sqlite_error", e.getMessage(), null);
        }
    }

    /** The log level set from Dart (sqflite's LogLevel). */
    public int logLevel;
    /** The open query cursors by id; a node holds the cursor (children), its id (symbol) and page size (terminal bits). */
    public final java.util.Map<Integer, io.grpc.okhttp.internal.framed.Huffman$Node> cursors = new java.util.HashMap<>();
    private int lastCursorId;

    public String getThreadLogPrefix() {
        return "[" + Thread.currentThread().getName() + "] ";
    }

    public void closeCursor$ar$class_merging(io.grpc.okhttp.internal.framed.Huffman$Node node) {
        cursors.remove(node.symbol);
        ((android.database.Cursor) node.Huffman$Node$ar$children).close();
    }

    /** Up to pageSize rows (all when pageSize is 0 or less) of the cursor, with its column names. */
    public static java.util.Map cursorToResults$ar$ds(android.database.Cursor cursor, int pageSize) {
        java.util.List rows = new java.util.ArrayList();
        int columns = cursor.getColumnCount();
        while ((pageSize <= 0 || rows.size() < pageSize) && cursor.moveToNext()) {
            java.util.List row = new java.util.ArrayList();
            for (int i = 0; i < columns; i++) {
                switch (cursor.getType(i)) {
                    case android.database.Cursor.FIELD_TYPE_NULL: row.add(null); break;
                    case android.database.Cursor.FIELD_TYPE_INTEGER: row.add(cursor.getLong(i)); break;
                    case android.database.Cursor.FIELD_TYPE_FLOAT: row.add(cursor.getDouble(i)); break;
                    case android.database.Cursor.FIELD_TYPE_BLOB: row.add(cursor.getBlob(i)); break;
                    default: row.add(cursor.getString(i));
                }
            }
            rows.add(row);
        }
        java.util.Map results = new java.util.HashMap();
        results.put("columns", java.util.Arrays.asList(cursor.getColumnNames()));
        results.put("rows", rows);
        return results;
    }

    public void handleException(Exception e, com.tekartik.sqflite.operation.Operation operation) {
        operation.error("sqlite_error", e.getMessage(), operation.getArgument("sql"));
    }

    private static String[] arguments(com.tekartik.sqflite.operation.Operation operation) {
        java.util.List args = (java.util.List) operation.getArgument("arguments");
        String[] values = new String[args == null ? 0 : args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
        }
        return values;
    }

    private long queryLong(String sql) {
        try (android.database.Cursor cursor = sqliteDatabase.rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    /** Runs a query; with a cursor page size, the first page comes back with a cursor id while rows are left. */
    public void doQuery(com.tekartik.sqflite.operation.Operation operation) {
        Integer pageSize = (Integer) operation.getArgument("cursorPageSize");
        android.database.Cursor cursor = sqliteDatabase.rawQuery((String) operation.getArgument("sql"), arguments(operation));
        java.util.Map results = cursorToResults$ar$ds(cursor, pageSize == null ? 0 : pageSize);
        if (pageSize != null && !(cursor.isLast() || cursor.isAfterLast())) {
            int cursorId = ++lastCursorId;
            cursors.put(cursorId, new io.grpc.okhttp.internal.framed.Huffman$Node(cursor, cursorId, pageSize));
            results.put("cursorId", cursorId);
        } else {
            cursor.close();
        }
        operation.success(results);
    }

    /** Runs an update or delete; answers the number of rows changed. */
    public void doUpdate(com.tekartik.sqflite.operation.Operation operation) {
        sqliteDatabase.execSQL((String) operation.getArgument("sql"), arguments(operation));
        operation.success((int) queryLong("SELECT changes()"));
    }

    /** Runs an insert; answers the new row id, or null when no row was inserted. */
    public void doInsert(com.tekartik.sqflite.operation.Operation operation) {
        sqliteDatabase.execSQL((String) operation.getArgument("sql"), arguments(operation));
        operation.success(queryLong("SELECT changes()") == 0 ? null : queryLong("SELECT last_insert_rowid()"));
    }

    /** Runs a statement that answers nothing. */
    public void _lambda$execute$0(com.tekartik.sqflite.operation.Operation operation) {
        sqliteDatabase.execSQL((String) operation.getArgument("sql"), arguments(operation));
        operation.success(null);
    }

    public void close() {
        if (sqliteDatabase != null) {
            sqliteDatabase.close();
            sqliteDatabase = null;
        }
    }
}
