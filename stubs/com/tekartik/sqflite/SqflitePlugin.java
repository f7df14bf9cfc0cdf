// Stand-in for the sqflite Flutter plugin's SqflitePlugin: the lock, last id and close of its databases.
package com.tekartik.sqflite;

public final class SqflitePlugin {
    public static final Object openCloseLocker = new Object();
    public static final Object databaseMapLocker = new Object();
    public static int databaseId;

    public static void closeDatabase$ar$ds(Database database) {
        database.close();
    }
}
