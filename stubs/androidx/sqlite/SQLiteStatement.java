// Stand-in for androidx.sqlite's SQLiteStatement: a prepared statement stepped row by row.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);
    void bindDouble(int index, double value);
    void bindLong(int index, long value);
    void bindText(int index, String value);
    void bindNull(int index);
    byte[] getBlob(int index);
    double getDouble(int index);
    long getLong(int index);
    String getText(int index);
    boolean isNull(int index);
    int getColumnCount();
    String getColumnName(int index);
    /** Runs the statement; for a query moves to the next row and tells whether there is one. */
    boolean step();
    void reset();
    @Override void close();
}
