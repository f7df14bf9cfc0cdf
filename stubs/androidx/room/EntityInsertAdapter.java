// Stand-in for androidx.room.EntityInsertAdapter: binds an entity to its INSERT statement and runs it.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final long insertAndReturnId(SQLiteConnection connection, T entity) {
        if (entity == null) return -1;
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        // Reads the row id that this stub's SupportSQLiteConnection stores, so any other
        // SQLiteConnection throws ClassCastException here, while Room asks the connection itself
        // through SELECT last_insert_rowid().
        return ((SupportSQLiteConnection) connection).lastInsertRowId;
    }

    public final void insert$ar$class_merging(SQLiteConnection connection, T entity) {
        insertAndReturnId(connection, entity);
    }

    public final void insert(SQLiteConnection connection, Iterable<? extends T> entities) {
        for (T entity : entities) insertAndReturnId(connection, entity);
    }

    public final List<Long> insertAndReturnIdsList$ar$class_merging(SQLiteConnection connection, Collection<? extends T> entities) {
        List<Long> ids = new ArrayList<>();
        for (T entity : entities) ids.add(insertAndReturnId(connection, entity));
        return ids;
    }

    public final Long[] insertAndReturnIdsArrayBox(SQLiteConnection connection, Collection<? extends T> entities) {
        return insertAndReturnIdsList$ar$class_merging(connection, entities).toArray(new Long[0]);
    }
}
