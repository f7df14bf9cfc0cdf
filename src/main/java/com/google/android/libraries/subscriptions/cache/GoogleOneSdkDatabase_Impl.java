/*
 * Room's concrete database for the account cache: schema version 1, one rpc_cache table, and a
 * single lazily created RpcDao.
 */
package com.google.android.libraries.subscriptions.cache;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.sqlite.driver.SupportSQLiteConnection;

/** Room's generated implementation of {@link GoogleOneSdkDatabase}: schema version 1. */
public final class GoogleOneSdkDatabase_Impl extends GoogleOneSdkDatabase {
    private volatile RpcDao rpcDao;

    @Override
    protected int getSchemaVersion() {
        return 1;
    }

    @Override
    protected void createAllTables(SupportSQLiteConnection connection) {
        // IF NOT EXISTS makes a repeated call harmless; cacheKey is the primary key and the only
        // NOT NULL column.
        DeleteTextSpan.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS `rpc_cache` (`cacheKey` TEXT NOT NULL, `data` BLOB, `timestampMillis` INTEGER, `cacheType` TEXT, PRIMARY KEY(`cacheKey`))");
    }

    @Override
    public RpcDao rpcDao() {
        // Double-checked locking on a volatile field, so every caller gets the same RpcDao_Impl
        // and later calls skip the lock.
        if (rpcDao == null) {
            synchronized (this) {
                if (rpcDao == null) {
                    rpcDao = new RpcDao_Impl(this);
                }
            }
        }
        return rpcDao;
    }
}
