/*
 * Drives proto data migrations for a store. It asks every migration whether it should run, applies
 * the chosen ones through a single updateDataAsync call, and afterwards runs cleanup for those
 * same migrations. The list of shouldMigrate futures is built once and shared by both steps, so
 * the update and the cleanup act on identical decisions.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProtoDataMigrationInitializer implements AsyncFunction {
    public final List migrations;
    public final Executor executor;

    @Override
    public final ListenableFuture apply(Object object) {
        List migrations = this.migrations;
        BaseTransientBottomBar$5 dataStore = (BaseTransientBottomBar$5) object;
        // Reads the size field directly, so migrations must be a RegularImmutableList.
        int size = ((RegularImmutableList) migrations).size;
        List shouldMigrateFutures = new ArrayList<>(size);
        Iterator iterator = ((ImmutableList) migrations).listIterator(0);
        while (iterator.hasNext()) {
            // Futures are added in list order, so index n lines up with migration n.
            shouldMigrateFutures.add(((ProtoDataMigration) iterator.next()).shouldMigrate());
        }
        AsyncFunction migrate = TracePropagation.propagateAsyncFunction(new ProtoDataMigrationInitializerFunction(this,
                shouldMigrateFutures, size, 1));
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // Cleanup (mode 0) is chained only after the update future succeeds; if the update fails,
        // the failure propagates and cleanup is skipped.
        return AbstractTransformFuture.createAsync(dataStore.updateDataAsync(migrate, executor),
                TracePropagation.propagateAsyncFunction(new ProtoDataMigrationInitializerFunction(this,
                size, shouldMigrateFutures, 0)), executor);
    }

    public ProtoDataMigrationInitializer(List list, Executor executor) {
        this.migrations = list;
        this.executor = executor;
    }
}
