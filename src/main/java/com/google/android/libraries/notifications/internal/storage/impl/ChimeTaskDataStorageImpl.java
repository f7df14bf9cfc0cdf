package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.libraries.notifications.internal.storage.ChimeTaskData;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Task payloads in a SQLite table, one database per account. */
public final class ChimeTaskDataStorageImpl implements ChimeTaskDataStorage {
    private static final String TABLE = "task_data";
    private final Context context;
    private final SdkBatchedUpdateKt$Dsl$Companion storageNamer;
    private final Map<Long, SQLiteOpenHelper> helpers = new HashMap<>();

    public ChimeTaskDataStorageImpl(Context context, SdkBatchedUpdateKt$Dsl$Companion storageNamer) {
        this.context = context;
        this.storageNamer = storageNamer;
    }

    private synchronized SQLiteDatabase database(GnpAccount account) {
        long id = account == null ? -1 : account.getId();
        SQLiteOpenHelper helper = helpers.get(id);
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, storageNamer.getDatabaseName("chime_task_data", id), null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, job_type INTEGER, payload BLOB)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            helpers.put(id, helper);
        }
        return helper.getWritableDatabase();
    }

    @Override
    public synchronized long insertTaskData(GnpAccount account, int jobType, byte[] payload) {
        ContentValues values = new ContentValues();
        values.put("job_type", jobType);
        values.put("payload", payload);
        return database(account).insert(TABLE, null, values);
    }

    @Override
    public synchronized List<ChimeTaskData> getTaskDataByJobType(GnpAccount account, int jobType) {
        List<ChimeTaskData> data = new ArrayList<>();
        try (Cursor cursor = database(account).query(TABLE, null, "job_type = ?", new String[] {Integer.toString(jobType)}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                data.add(new ChimeTaskData(cursor.getLong(0), cursor.getInt(1), cursor.getBlob(2)));
            }
        }
        return data;
    }

    @Override
    public synchronized void removeTaskData$ar$ds(GnpAccount account, List<ChimeTaskData> taskData) {
        SQLiteDatabase database = database(account);
        for (ChimeTaskData data : taskData) {
            database.delete(TABLE, "_id = ?", new String[] {Long.toString(data.getId())});
        }
    }

    @Override
    public synchronized void deleteDatabase(GnpAccount account) {
        long id = account == null ? -1 : account.getId();
        SQLiteOpenHelper helper = helpers.remove(id);
        if (helper != null) {
            helper.close();
        }
        context.deleteDatabase(storageNamer.getDatabaseName("chime_task_data", id));
    }
}
