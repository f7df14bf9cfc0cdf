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

    public void close() {
        if (sqliteDatabase != null) {
            sqliteDatabase.close();
            sqliteDatabase = null;
        }
    }
}
