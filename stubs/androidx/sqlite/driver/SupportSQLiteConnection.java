// Stand-in for androidx.sqlite.driver's SupportSQLiteConnection: a connection over android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SupportSQLiteConnection implements SQLiteConnection {
    public final SQLiteDatabase db;
    /** Row id of the last insert and row count of the last update or delete run through this connection. */
    public long lastInsertRowId;
    /**
     * Neither this nor lastInsertRowId is on the library's connection, where Room gets these
     * counts by running SELECT changes() and SELECT last_insert_rowid().
     */
    public int lastChanges;

    public SupportSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        boolean query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        return new Statement(sql, query);
    }

    /**
     * Does nothing, so the database stays open, whereas the library's connection closes its
     * database here.
     */
    @Override
    public void close() {}

    private final class Statement implements SQLiteStatement {
        private final String sql;
        private final boolean query;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean done;

        Statement(String sql, boolean query) {
            this.sql = sql;
            this.query = query;
        }

        private void set(int index, Object value) {
            while (args.size() < index) args.add(null);
            args.set(index - 1, value);
        }

        @Override public void bindBlob(int index, byte[] value) { set(index, value); }
        @Override public void bindDouble(int index, double value) { set(index, value); }
        @Override public void bindLong(int index, long value) { set(index, value); }
        @Override public void bindText(int index, String value) { set(index, value); }
        @Override public void bindNull(int index) { set(index, null); }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object v = args.get(i);
                if (v == null) program.bindNull(i + 1);
                else if (v instanceof byte[]) program.bindBlob(i + 1, (byte[]) v);
                else if (v instanceof Double) program.bindDouble(i + 1, (Double) v);
                else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
                else program.bindString(i + 1, (String) v);
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((d, driver, table, q) -> {
                    bindAll(q);
                    return new android.database.sqlite.SQLiteCursor(driver, table, q);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (query) return cursor().moveToNext();
            if (done) return false;
            done = true;
            android.database.sqlite.SQLiteStatement s = db.compileStatement(sql);
            try {
                bindAll(s);
                String head = sql.trim().toUpperCase(Locale.ROOT);
                if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
                    lastInsertRowId = s.executeInsert();
                    lastChanges = lastInsertRowId == -1 ? 0 : 1;
                } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
                    lastChanges = s.executeUpdateDelete();
                } else {
                    s.execute();
                }
            } finally {
                s.close();
            }
            return false;
        }

        @Override public byte[] getBlob(int index) { return cursor().getBlob(index); }
        @Override public double getDouble(int index) { return cursor().getDouble(index); }
        @Override public long getLong(int index) { return cursor().getLong(index); }
        @Override public String getText(int index) { return cursor().getString(index); }
        @Override public boolean isNull(int index) { return cursor().isNull(index); }
        @Override public int getColumnCount() { return cursor().getColumnCount(); }
        @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

        @Override
        public void reset() {
            if (cursor != null) cursor.close();
            cursor = null;
            done = false;
        }

        @Override
        public void close() {
            reset();
        }
    }
}
