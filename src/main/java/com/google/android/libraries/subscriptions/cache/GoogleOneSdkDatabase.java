/*
 * Keeps one Room database per account id for the life of the process, building it on first
 * request, and gives access to its RPC cache DAO.
 */
package com.google.android.libraries.subscriptions.cache;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import java.util.HashMap;
import java.util.Map;

/** The Google One SDK's per-account Room database (the RPC cache). */
public abstract class GoogleOneSdkDatabase extends RoomDatabase {
    private static final Map<String, GoogleOneSdkDatabase> INSTANCES = new HashMap<>();

    public abstract RpcDao rpcDao();

    /**
     * Synchronized so two threads asking for a new account at once cannot build two databases for
     * it.
     */
    public static synchronized GoogleOneSdkDatabase getDatabase(Context context, String accountId) {
        GoogleOneSdkDatabase database = INSTANCES.get(accountId);
        if (database == null) {
            // Built from the application context so the cached instance keeps no shorter-lived
            // context; the file name ends in the hex of the id's hash code, e.g. a hash code of
            // 255 gives google_one_sdk_database_ff.
            database = (GoogleOneSdkDatabase) RoomDatabaseKt__RoomDatabase_androidKt.databaseBuilder(
                    context.getApplicationContext(), GoogleOneSdkDatabase.class,
                    "google_one_sdk_database_" + Integer.toHexString(accountId.hashCode())).build();
            INSTANCES.put(accountId, database);
        }
        return database;
    }

    public static GoogleOneSdkDatabase getDatabase$ar$ds(Context context, String accountId) {
        return getDatabase(context, accountId);
    }
}
