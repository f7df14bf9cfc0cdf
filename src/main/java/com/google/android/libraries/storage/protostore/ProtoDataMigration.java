package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;

/** A migration of a proto data store's data: whether it applies, the migration, and the cleanup after it. */
public interface ProtoDataMigration {
    /** A future of whether the migration should run. */
    ListenableFuture shouldMigrate();

    /** A future of the migrated message. */
    ListenableFuture migrate$ar$ds();

    /** Removes what the migration left behind, once the migrated data is written. */
    ListenableFuture cleanup();
}
