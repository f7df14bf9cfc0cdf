// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter: binds an entity to its UPDATE or DELETE statement and runs it.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

public abstract class EntityDeleteOrUpdateAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    /** Returns the number of rows changed. */
    public final int handle(SQLiteConnection connection, T entity) {
        if (entity == null) return 0;
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return ((SupportSQLiteConnection) connection).lastChanges;
    }

    public final int handleMultiple(SQLiteConnection connection, Iterable<? extends T> entities) {
        int total = 0;
        if (entities == null) return 0;
        for (T entity : entities) total += handle(connection, entity);
        return total;
    }
}
