// Stand-in for Play services measurement Database: the measurement service's SQLite store (apps, raw events, user
// properties, the upload queue, trigger uris, diagnostic signals, remote configs).
package com.google.android.gms.measurement.internal.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.UploadBatchesCriteria;
import com.google.android.gms.measurement.internal.UploadComponent;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.gms.measurement.internal.UploadQueueEntry;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.gms.measurement.internal.upload.ScionUploadType;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Database extends UploadComponent {
    static final String NAME = "google_app_measurement.db";
    private static final String[] TABLES = {
        "apps(app_id TEXT PRIMARY KEY, app_instance_id TEXT, gmp_app_id TEXT, measurement_enabled INTEGER, consent_settings TEXT, "
                + "dma_consent_settings TEXT, first_open_time INTEGER, in_background INTEGER, remote_config BLOB, config_fetched_time INTEGER)",
        "events(app_id TEXT, name TEXT, lifetime_count INTEGER, PRIMARY KEY (app_id, name))",
        "events_snapshot(app_id TEXT, name TEXT)",
        "user_attributes(app_id TEXT, origin TEXT, name TEXT, set_timestamp INTEGER, value BLOB, PRIMARY KEY (app_id, name))",
        "conditional_properties(app_id TEXT, origin TEXT, name TEXT, value BLOB, active INTEGER, trigger_event_name TEXT, "
                + "trigger_timeout INTEGER, creation_timestamp INTEGER, time_to_live INTEGER, PRIMARY KEY (app_id, name))",
        "raw_events(app_id TEXT, name TEXT, timestamp INTEGER, data BLOB)",
        "raw_events_metadata(app_id TEXT, metadata BLOB)",
        "queue(app_id TEXT, data BLOB)",
        "audience_filter_values(app_id TEXT, audience_id INTEGER)",
        "main_event_params(app_id TEXT, event_id TEXT)",
        "default_event_params(app_id TEXT, parameters BLOB)",
        "trigger_uris(app_id TEXT, trigger_uri TEXT, timestamp_millis INTEGER, source INTEGER)",
        "upload_queue(app_id TEXT, measurement_batch BLOB, upload_uri TEXT, upload_headers TEXT, upload_type INTEGER, "
                + "creation_timestamp INTEGER, associated_row_id INTEGER, last_upload_timestamp INTEGER, retry_count INTEGER)",
        "diagnostic_signals(app_id TEXT, name TEXT, param TEXT, count INTEGER, sum INTEGER, PRIMARY KEY (app_id, name, param))",
    };

    private SQLiteOpenHelper helper;

    public Database(UploadController uploadController) {
        super(uploadController);
    }

    @Override
    protected boolean onInitialize() {
        helper = new SQLiteOpenHelper(getContext(), NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS " + table);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return false;
    }

    public SQLiteDatabase getWritableDatabase() {
        checkOnWorkerThread();
        return helper.getWritableDatabase();
    }

    public boolean isDatabasePresent() {
        return getContext().getDatabasePath(NAME).exists();
    }

    public DefaultClock getClock() {
        return getClock$ar$class_merging$6c47dd12_0();
    }

    // ---- apps ----

    public ContentValues queryApp(String appId) {
        checkOnWorkerThread();
        try (Cursor cursor = getWritableDatabase().query("apps", null, "app_id=?", new String[] {appId}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ContentValues values = new ContentValues();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                if (cursor.getType(i) == Cursor.FIELD_TYPE_BLOB) {
                    values.put(cursor.getColumnName(i), cursor.getBlob(i));
                } else {
                    values.put(cursor.getColumnName(i), cursor.getString(i));
                }
            }
            return values;
        }
    }

    public void updateApp(String appId, ContentValues values) {
        checkOnWorkerThread();
        values.put("app_id", appId);
        SQLiteDatabase db = getWritableDatabase();
        if (db.update("apps", values, "app_id=?", new String[] {appId}) == 0) {
            db.insert("apps", null, values);
        }
    }

    public void updateAppInBackgroundStatus(String appId, boolean inBackground) {
        ContentValues values = new ContentValues();
        values.put("in_background", inBackground ? 1 : 0);
        updateApp(appId, values);
    }

    public OptionalMethod queryRemoteConfig$ar$class_merging$ar$class_merging$ar$class_merging(String appId) {
        ContentValues app = queryApp(appId);
        byte[] config = app == null ? null : app.getAsByteArray("remote_config");
        return config == null ? null : new OptionalMethod(config);
    }

    public void insertOrUpdateRemoteConfig(String appId, byte[] config) {
        ContentValues values = new ContentValues();
        values.put("remote_config", config);
        updateApp(appId, values);
    }

    /** An app with raw events whose remote config was never fetched, or last fetched before the time (null: none). */
    public String queryAppNeedingConfig(long fetchedBefore) {
        try (Cursor cursor = getWritableDatabase().rawQuery("SELECT DISTINCT raw_events.app_id FROM raw_events LEFT JOIN apps"
                + " ON apps.app_id = raw_events.app_id WHERE config_fetched_time IS NULL OR config_fetched_time < ? LIMIT 1",
                new String[] {String.valueOf(fetchedBefore)})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    // ---- raw events ----

    public void insertRawEvent(String appId, String name, long timestamp, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("name", name);
        values.put("timestamp", timestamp);
        values.put("data", data);
        getWritableDatabase().insert("raw_events", null, values);
    }

    /** The app's raw events (any app's when appId is null) no later than the cutoff (all when 0), oldest first. */
    public List<Object[]> queryRawEvents(String appId, long cutoffTimeMillis, int limit) {
        List<Object[]> rows = new ArrayList<>();
        StringBuilder where = new StringBuilder("1=1");
        List<String> args = new ArrayList<>();
        if (appId != null) {
            where.append(" AND app_id=?");
            args.add(appId);
        }
        if (cutoffTimeMillis > 0) {
            where.append(" AND timestamp<=?");
            args.add(String.valueOf(cutoffTimeMillis));
        }
        try (Cursor cursor = getWritableDatabase().query("raw_events", new String[] {"rowid", "app_id", "data"}, where.toString(),
                args.toArray(new String[0]), null, null, "rowid", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                rows.add(new Object[] {cursor.getLong(0), cursor.getString(1), cursor.getBlob(2)});
            }
        }
        return rows;
    }

    public void deleteRawEvents(List<Long> rowIds) {
        SQLiteDatabase db = getWritableDatabase();
        for (Long rowId : rowIds) {
            db.delete("raw_events", "rowid=?", new String[] {String.valueOf(rowId)});
        }
    }

    public boolean hasRawEvents() {
        try (Cursor cursor = getWritableDatabase().rawQuery("SELECT 1 FROM raw_events LIMIT 1", null)) {
            return cursor.moveToFirst();
        }
    }

    /** Deletes raw events and queued uploads older than the maximum queue time. */
    public void maybeDeleteStaleBundles() {
        checkOnWorkerThread();
        long cutoff = getClock().currentTimeMillis() - (Long) G.uploadMaxQueueTime.get(null);
        try {
            SQLiteDatabase db = getWritableDatabase();
            int deleted = db.delete("raw_events", "timestamp < ?", new String[] {String.valueOf(cutoff)})
                    + db.delete("upload_queue", "creation_timestamp < ?", new String[] {String.valueOf(cutoff)});
            if (deleted > 0) {
                getMonitor().verbose.log("Deleted stale rows. rowsDeleted", deleted);
            }
        } catch (SQLiteException e) {
            getMonitor().error.log("Error deleting stale bundles", e);
        }
    }

    // ---- upload queue ----

    public long insertUploadQueueEntry(String appId, GmpMeasurement$MeasurementBatch batch, String uploadUri, ScionUploadType type) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("measurement_batch", batch.toByteArray());
        values.put("upload_uri", uploadUri);
        values.put("upload_headers", "");
        values.put("upload_type", type.value);
        values.put("creation_timestamp", getClock().currentTimeMillis());
        values.put("associated_row_id", 0L);
        values.put("last_upload_timestamp", 0L);
        values.put("retry_count", 0);
        return getWritableDatabase().insert("upload_queue", null, values);
    }

    /** The queued uploads of the app (any app's when null) of the criteria's types, oldest first. */
    public List queryUploadQueueBatches$ar$ds(String appId, UploadBatchesCriteria criteria, int limit) {
        checkOnWorkerThread();
        StringBuilder where = new StringBuilder("1=1");
        List<String> args = new ArrayList<>();
        if (appId != null) {
            where.append(" AND app_id=?");
            args.add(appId);
        }
        if (criteria != null && criteria.uploadTypes != null && !criteria.uploadTypes.isEmpty()) {
            where.append(" AND upload_type IN (");
            for (int i = 0; i < criteria.uploadTypes.size(); i++) {
                where.append(i == 0 ? "?" : ",?");
                args.add(String.valueOf(criteria.uploadTypes.get(i)));
            }
            where.append(")");
        }
        List<UploadQueueEntry> entries = new ArrayList<>();
        try (Cursor cursor = getWritableDatabase().query("upload_queue",
                new String[] {"rowid", "app_id", "measurement_batch", "upload_uri", "upload_type", "creation_timestamp",
                    "associated_row_id", "last_upload_timestamp", "retry_count"},
                where.toString(), args.toArray(new String[0]), null, null, "rowid", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                GmpMeasurement$MeasurementBatch batch;
                try {
                    batch = (GmpMeasurement$MeasurementBatch) GeneratedMessageLite.parseFrom(GmpMeasurement$MeasurementBatch.DEFAULT_INSTANCE,
                            cursor.getBlob(2), ExtensionRegistryLite.getGeneratedRegistry());
                } catch (InvalidProtocolBufferException e) {
                    getMonitor().error.log("Failed to parse queued batch. rowId", cursor.getLong(0));
                    continue;
                }
                Map<String, String> headers = new HashMap<>();
                entries.add(new UploadQueueEntry(cursor.getLong(0), cursor.getString(1), batch, cursor.getString(3), headers,
                        ScionUploadType.forValue(cursor.getInt(4)), cursor.getLong(5), cursor.getLong(6), cursor.getLong(7), cursor.getInt(8)));
            }
        }
        return entries;
    }

    public void deleteUploadQueueEntry(long rowId) {
        getWritableDatabase().delete("upload_queue", "rowid=?", new String[] {String.valueOf(rowId)});
    }

    public void recordUploadAttempt(long rowId, long timestamp) {
        getWritableDatabase().execSQL("UPDATE upload_queue SET retry_count = retry_count + 1, last_upload_timestamp = ? WHERE rowid = ?",
                new Object[] {timestamp, rowId});
    }

    public boolean hasQueuedUploads() {
        try (Cursor cursor = getWritableDatabase().rawQuery("SELECT 1 FROM upload_queue LIMIT 1", null)) {
            return cursor.moveToFirst();
        }
    }

    // ---- user properties ----

    public void insertOrUpdateUserAttribute(String appId, UserAttributeParcel attribute) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("origin", attribute.origin);
        values.put("name", attribute.name);
        values.put("set_timestamp", attribute.setTimestamp);
        Object value = attribute.getValue();
        values.put("value", value == null ? null : (value instanceof String ? "s" : value instanceof Long ? "l" : "d") + value);
        getWritableDatabase().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteUserAttribute(String appId, String name) {
        getWritableDatabase().delete("user_attributes", "app_id=? AND name=?", new String[] {appId, name});
    }

    public List queryUserProperties(String appId) {
        return queryUserProperties(appId, null, "");
    }

    /** The app's user properties whose names start with the prefix (of the origin, when given). */
    public List queryUserProperties(String appId, String origin, String namePrefix) {
        checkOnWorkerThread();
        List<UserAttributeParcel> result = new ArrayList<>();
        String where = "app_id=?" + (origin != null ? " AND origin=?" : "") + " AND name LIKE ?";
        String[] args = origin != null ? new String[] {appId, origin, (namePrefix == null ? "" : namePrefix) + "%"}
                : new String[] {appId, (namePrefix == null ? "" : namePrefix) + "%"};
        try (Cursor cursor = getWritableDatabase().query("user_attributes", new String[] {"origin", "name", "set_timestamp", "value"},
                where, args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                result.add(new UserAttributeParcel(cursor.getString(1), cursor.getLong(2), decodeValue(cursor.getString(3)), cursor.getString(0)));
            }
        }
        return result;
    }

    private static Object decodeValue(String stored) {
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        String value = stored.substring(1);
        switch (stored.charAt(0)) {
            case 'l':
                return Long.valueOf(value);
            case 'd':
                return Double.valueOf(value);
            default:
                return value;
        }
    }

    public void insertOrUpdateConditionalProperty(ConditionalUserPropertyParcel property) {
        ContentValues values = new ContentValues();
        values.put("app_id", property.packageName);
        values.put("origin", property.origin);
        values.put("name", property.userAttribute.name);
        Object value = property.userAttribute.getValue();
        values.put("value", value == null ? null : (value instanceof String ? "s" : value instanceof Long ? "l" : "d") + value);
        values.put("active", property.active ? 1 : 0);
        values.put("trigger_event_name", property.triggerEventName);
        values.put("trigger_timeout", property.triggerTimeout);
        values.put("creation_timestamp", property.creationTimestamp);
        values.put("time_to_live", property.timeToLive);
        getWritableDatabase().insertWithOnConflict("conditional_properties", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteConditionalProperty(String appId, String name) {
        getWritableDatabase().delete("conditional_properties", "app_id=? AND name=?", new String[] {appId, name});
    }

    public List queryConditionalUserProperties(String appId, String origin, String namePrefix) {
        checkOnWorkerThread();
        List<ConditionalUserPropertyParcel> result = new ArrayList<>();
        String where = "app_id=?" + (origin != null ? " AND origin=?" : "") + " AND name LIKE ?";
        String[] args = origin != null ? new String[] {appId, origin, (namePrefix == null ? "" : namePrefix) + "%"}
                : new String[] {appId, (namePrefix == null ? "" : namePrefix) + "%"};
        try (Cursor cursor = getWritableDatabase().query("conditional_properties",
                new String[] {"origin", "name", "value", "active", "trigger_event_name", "trigger_timeout", "creation_timestamp", "time_to_live"},
                where, args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                UserAttributeParcel attribute = new UserAttributeParcel(cursor.getString(1), cursor.getLong(6), decodeValue(cursor.getString(2)), cursor.getString(0));
                result.add(new ConditionalUserPropertyParcel(appId, cursor.getString(0), attribute, cursor.getLong(6), cursor.getInt(3) != 0,
                        cursor.getString(4), null, cursor.getLong(5), null, cursor.getLong(7), null));
            }
        }
        return result;
    }

    // ---- trigger uris ----

    public List<Object[]> queryTriggerUris(String appId) {
        List<Object[]> rows = new ArrayList<>();
        try (Cursor cursor = getWritableDatabase().query("trigger_uris", new String[] {"trigger_uri", "timestamp_millis", "source"},
                "app_id=?", new String[] {appId}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                rows.add(new Object[] {cursor.getString(0), cursor.getLong(1), cursor.getInt(2)});
            }
        }
        return rows;
    }

    public void deleteTriggerUris(String appId) {
        getWritableDatabase().delete("trigger_uris", "app_id=?", new String[] {appId});
    }

    // ---- diagnostics ----

    public void incrementDiagnosticSignalCount(String appId, String name, String param, long count, long sum) {
        checkOnWorkerThread();
        getWritableDatabase().execSQL("INSERT INTO diagnostic_signals(app_id, name, param, count, sum) VALUES(?, ?, ?, ?, ?) "
                + "ON CONFLICT(app_id, name, param) DO UPDATE SET count = count + excluded.count, sum = sum + excluded.sum",
                new Object[] {appId, name, param, count, sum});
    }
}
