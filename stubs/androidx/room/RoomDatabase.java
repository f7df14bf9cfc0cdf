// Stand-in for androidx.room.RoomDatabase: one SQLite database (android.database.sqlite) whose schema the
// generated <Database>_Impl class creates, opened, migrated or recreated to the schema's version.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public abstract class RoomDatabase {
    private Context context;
    private String name;
    private final List<Migration> migrations = new ArrayList<>();
    private boolean destructiveOnDowngrade;
    private CoroutineContext queryCoroutineContext;
    private SupportSQLiteConnection connection;

    /** The schema version (generated). */
    protected abstract int getSchemaVersion();

    /** Creates the tables and indices of the current schema (generated). */
    protected abstract void createAllTables(SupportSQLiteConnection connection);

    /** Migrations generated from the schema history (generated). */
    protected List<Migration> getAutoMigrations() {
        return new ArrayList<>();
    }

    public CoroutineContext getQueryCoroutineContext() {
        return queryCoroutineContext;
    }

    public synchronized SupportSQLiteConnection getConnection() {
        if (connection == null) {
            SQLiteDatabase db;
            if (name == null) {
                db = SQLiteDatabase.create(null);
            } else {
                File file = name.startsWith(File.separator) ? new File(name) : context.getDatabasePath(name);
                file.getParentFile().mkdirs();
                db = SQLiteDatabase.openOrCreateDatabase(file, null);
            }
            SupportSQLiteConnection c = new SupportSQLiteConnection(db);
            open(c);
            connection = c;
        }
        return connection;
    }

    private void open(SupportSQLiteConnection c) {
        int target = getSchemaVersion();
        int current = c.db.getVersion();
        // An equal version returns at once because, unlike Room, no identity hash is written to
        // room_master_table at creation or checked on open, so a schema changed without a version
        // bump goes unnoticed.
        if (current == target) return;
        c.db.beginTransaction();
        try {
            if (current == 0) {
                createAllTables(c);
            } else if (current < target) {
                List<Migration> all = new ArrayList<>(getAutoMigrations());
                all.addAll(migrations);
                while (current < target) {
                    Migration step = null;
                    for (Migration m : all) {
                        if (m.startVersion == current && m.endVersion <= target
                                && (step == null || m.endVersion > step.endVersion)) {
                            step = m;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + current + " to " + target
                                + " was required but not found.");
                    }
                    step.migrate$ar$class_merging(c);
                    current = step.endVersion;
                }
            } else if (destructiveOnDowngrade) {
                dropAllTables(c.db);
                createAllTables(c);
            } else {
                throw new IllegalStateException("A migration from " + current + " to " + target
                        + " was required but not found.");
            }
            c.db.setVersion(target);
            c.db.setTransactionSuccessful();
        } finally {
            c.db.endTransaction();
        }
    }

    private static void dropAllTables(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)) {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        }
        for (String table : tables) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
    }

    /** Runs the block on the connection, inside a transaction when asked. */
    public final <R> R perform(boolean inTransaction, kotlin.jvm.functions.Function1<? super SupportSQLiteConnection, ? extends R> block) {
        SupportSQLiteConnection c = getConnection();
        if (!inTransaction) return block.invoke(c);
        c.db.beginTransaction();
        try {
            R result = block.invoke(c);
            c.db.setTransactionSuccessful();
            return result;
        } finally {
            c.db.endTransaction();
        }
    }

    public synchronized void close() {
        if (connection != null) connection.db.close();
        connection = null;
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();
        private boolean destructiveOnDowngrade;
        private CoroutineContext queryCoroutineContext;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        public Builder<T> fallbackToDestructiveMigrationOnDowngrade$ar$ds() {
            destructiveOnDowngrade = true;
            return this;
        }

        public Builder<T> setQueryCoroutineContext(CoroutineContext context) {
            queryCoroutineContext = context;
            return this;
        }

        /** Creates the generated <Database>_Impl class, as Room does. */
        @SuppressWarnings("unchecked")
        public T build() {
            T db;
            try {
                db = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create the implementation of " + klass.getName(), e);
            }
            RoomDatabase r = db;
            r.context = context == null ? null : context.getApplicationContext() == null ? context : context.getApplicationContext();
            r.name = name;
            r.migrations.addAll(migrations);
            r.destructiveOnDowngrade = destructiveOnDowngrade;
            r.queryCoroutineContext = queryCoroutineContext;
            return db;
        }
    }
}
