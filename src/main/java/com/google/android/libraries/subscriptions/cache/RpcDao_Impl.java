/*
 * Stores and reads cached RPC results in the rpc_cache table of a Room database. get and insert
 * each wrap one RpcDao_Impl$$ExternalSyntheticLambda0 body, kind 2 for the keyed read and kind 0
 * for the write. They hand it to createListenableFuture with the shared __db, so results arrive as
 * ListenableFutures. Writes go through the anonymous EntityInsertAdapter, which turns the entity's
 * four fields into four bound columns.
 */
package com.google.android.libraries.subscriptions.cache;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.SQLiteStatement;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.material.color.ColorResourcesTableCreator$TypeSpecChunk;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

public final class RpcDao_Impl implements RpcDao {
    public final DisplayStats __instantMillisConverter$ar$class_merging$ar$class_merging$ar$class_merging;
    public final RoomDatabase __db;
    /**
     * Used by the kind-0 lambda; its query uses INSERT OR REPLACE, so a row that clashes with a
     * unique constraint is replaced instead of failing.
     */
    public final EntityInsertAdapter __insertAdapterOfRpcEntity;

    public RpcDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfRpcEntity = new EntityInsertAdapter() {
            // Binds fields to parameters 1 to 4 in the same order as the column list in
            // createQuery; each null field is bound as SQL NULL.
            public final void bind(SQLiteStatement statement, Object entity) {
                ColorResourcesTableCreator$TypeSpecChunk value = (ColorResourcesTableCreator$TypeSpecChunk) entity;
                String cacheKey = (String) value.ColorResourcesTableCreator$TypeSpecChunk$ar$header;
                if (cacheKey == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, cacheKey);
                }
                byte[] bArr = (byte[]) value.ColorResourcesTableCreator$TypeSpecChunk$ar$entryFlags;
                if (bArr == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, bArr);
                }
                Instant instant = (Instant) value.ColorResourcesTableCreator$TypeSpecChunk$ar$typeChunk;
                // The Instant is stored as epoch milliseconds, the form the kind-2 read turns back
                // into an Instant.
                Long epochMilli = instant == null ? null : Long.valueOf(instant.toEpochMilli());
                if (epochMilli == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, epochMilli.longValue());
                }
                int i = value.entryCount;
                // 0 stands for no type and is stored as NULL; the read path maps NULL back to 0.
                if (i == 0) {
                    statement.bindNull(4);
                } else {
                    String typeName;
                    // The switch is offset by 2: a value of 2 gives case 0, "TYPE_UNSPECIFIED",
                    // and 4 gives "BATCH_RECOMMEND_OFFER", while 1 or anything above 9 falls to
                    // "UNRECOGNIZED". These strings must stay in step with the names the read path
                    // accepts, or reading the row throws.
                    switch (i - 2) {
                        case 0:
                            typeName = "TYPE_UNSPECIFIED";
                            break;
                        case 1:
                            typeName = "GET_STORAGE_OVERVIEW";
                            break;
                        case 2:
                            typeName = "BATCH_RECOMMEND_OFFER";
                            break;
                        case 3:
                            typeName = "GET_DYNAMIC_STOREFRONT_INFO";
                            break;
                        case 4:
                            typeName = "PROMO_API_NOTIFICATION";
                            break;
                        case 5:
                            typeName = "GET_INTERVENTIONS";
                            break;
                        case 6:
                            typeName = "GET_SPONSORED_MEMBERSHIP_ELIGIBILITY";
                            break;
                        case 7:
                            typeName = "GET_CTA_CONFIG";
                            break;
                        default:
                            typeName = "UNRECOGNIZED";
                            break;
                    }
                    statement.bindText(4, typeName);
                }
            }

            public final String createQuery() {
                return "INSERT OR REPLACE INTO `rpc_cache` (`cacheKey`,`data`,`timestampMillis`,`cacheType`) VALUES (?,?,?,?)";
            }
        };
        this.__instantMillisConverter$ar$class_merging$ar$class_merging$ar$class_merging = new DisplayStats(0);
    }

    public final ListenableFuture get(String cacheKey) {
        // Passes a kind-2 lambda that captures the key; the future holds the first matching row or
        // null.
        return RoomDatabaseKt__RoomDatabase_androidKt.createListenableFuture(this.__db, true, false, new RpcDao_Impl$$ExternalSyntheticLambda0(this, cacheKey, 2));
    }

    public final ListenableFuture insert$ar$class_merging$ac827370_0(ColorResourcesTableCreator$TypeSpecChunk entity) {
        // Passes a kind-0 lambda that captures the entity and inserts it through
        // __insertAdapterOfRpcEntity.
        return RoomDatabaseKt__RoomDatabase_androidKt.createListenableFuture(this.__db, false, true, new RpcDao_Impl$$ExternalSyntheticLambda0(this, entity, 0));
    }
}
