package com.google.android.material.color;

import j$.time.Instant;

/**
 * R8 merged the Google One SDK's RpcEntity (a row of the rpc_cache table) into this class: the cache
 * key ({@code $ar$header}), the response bytes ({@code $ar$entryFlags}), when it was cached
 * ({@code $ar$typeChunk}) and its SdkCacheType ({@code entryCount}, one-based; 0 = none).
 */
public final class ColorResourcesTableCreator$TypeSpecChunk {
    public final Object ColorResourcesTableCreator$TypeSpecChunk$ar$header;
    public final Object ColorResourcesTableCreator$TypeSpecChunk$ar$entryFlags;
    public final Object ColorResourcesTableCreator$TypeSpecChunk$ar$typeChunk;
    public final int entryCount;

    public ColorResourcesTableCreator$TypeSpecChunk(String cacheKey, byte[] data, Instant timestamp, int cacheType) {
        this.ColorResourcesTableCreator$TypeSpecChunk$ar$header = cacheKey;
        this.ColorResourcesTableCreator$TypeSpecChunk$ar$entryFlags = data;
        this.ColorResourcesTableCreator$TypeSpecChunk$ar$typeChunk = timestamp;
        this.entryCount = cacheType;
    }
}
