package com.google.android.libraries.subscriptions.cache;

import com.google.android.material.color.ColorResourcesTableCreator$TypeSpecChunk;
import com.google.common.util.concurrent.ListenableFuture;

/** The rpc_cache table: one cached RPC response per cache key. */
public interface RpcDao {
    ListenableFuture get(String cacheKey);

    ListenableFuture insert$ar$class_merging$ac827370_0(ColorResourcesTableCreator$TypeSpecChunk entity);

    /** The same insert, as the cache writers call it. */
    default ListenableFuture insert(ColorResourcesTableCreator$TypeSpecChunk entity) {
        return insert$ar$class_merging$ac827370_0(entity);
    }
}
