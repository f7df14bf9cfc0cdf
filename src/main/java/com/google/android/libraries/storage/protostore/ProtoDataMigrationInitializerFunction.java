/*
 * Holds three asynchronous steps chosen by mode. Mode 0 runs cleanup for migrations whose
 * shouldMigrate future was true. Mode 1 waits for all shouldMigrate futures and then applies the
 * chosen migrations to the stored message. Any other mode writes a serialized message into an
 * RpcRepository cache. target, payload and count change meaning per mode: in modes 0 and 1 they
 * are the initializer, the shouldMigrate futures and their number; otherwise they are the
 * repository, the message, and a count passed on to RpcRepositoryCacheWriteFunction.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.subscriptions.cache.RpcRepository;
import com.google.android.libraries.subscriptions.cache.RpcRepositoryCacheWriteFunction;
import com.google.android.material.color.ColorResourcesTableCreator$TypeSpecChunk;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.MessageLite;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

import org.webrtc.DataChannel$Buffer;

public final class ProtoDataMigrationInitializerFunction implements AsyncFunction {
    private final int mode;
    public final Object target;
    public final int count;
    public final Object payload;

    @Override
    public final ListenableFuture apply(Object object) throws Exception {
        switch (mode) {
            case 0: {
                // Run cleanup for every migration that was applied.
                List cleanups = new ArrayList<>(this.count);
                // count must not exceed the size of either the futures list or the migrations
                // list; the futures are read with getDone because mode 1 awaited all of them
                // before the update.
                for (int n = 0; n < this.count; n++) {
                    if ((Boolean) SignupServiceGrpc.getDone((Future) ((List) this.payload).get(n))) {
                        cleanups.add(((ProtoDataMigration) ((ProtoDataMigrationInitializer) this.target).migrations.get(n)).cleanup());
                    }
                }
                // Completes (with null) once every cleanup has succeeded.
                return SignupServiceGrpc.whenAllSucceed(cleanups).call(() -> null, DirectExecutor.INSTANCE);
            }
            case 1: {
                MessageLite message = (MessageLite) object;
                // whenAllComplete waits for failures as well as successes, so the callable runs
                // once every decision has settled.
                DataChannel$Buffer combiner = SignupServiceGrpc.whenAllComplete((Iterable) this.payload);
                ProtoDataMigrationInitializer initializer = (ProtoDataMigrationInitializer) this.target;
                // The callable runs on the initializer's executor and takes the current stored
                // message as its starting value.
                return combiner.callAsync(TracePropagation.propagateAsyncCallable(new ProtoDataMigrationCallable(initializer,
                        message, this.count, (List) this.payload)), initializer.executor);
            }
            default: {
                ColorResourcesTableCreator$TypeSpecChunk cached = (ColorResourcesTableCreator$TypeSpecChunk) object;
                byte[] bytes = ((MessageLite) this.payload).toByteArray();
                // The entry counts as changed when nothing was cached or the cached bytes differ
                // from the new serialization; equal bytes give false.
                boolean changed = cached == null
                        || !Arrays.equals((byte[]) cached.ColorResourcesTableCreator$TypeSpecChunk$ar$entryFlags, bytes);
                RpcRepository repository = (RpcRepository) this.target;
                int cacheType = repository.sdkCacheType;
                Instant now = repository.clock.instant();
                String cacheKey = repository.cacheKey;
                // The new entry carries the current instant even when the bytes are unchanged, and
                // insert is called on every path.
                ColorResourcesTableCreator$TypeSpecChunk entry = new ColorResourcesTableCreator$TypeSpecChunk(cacheKey,
                        bytes, now, cacheType);
                // After the insert future finishes, RpcRepositoryCacheWriteFunction receives
                // count, the bytes and the changed flag on the background executor.
                return GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(repository.rpcDao.insert(entry))
                        .transform$ar$class_merging$3bcce621_0(new RpcRepositoryCacheWriteFunction(repository,
                        this.count, bytes, changed), repository.backgroundExecutor);
            }
        }
    }

    /**
     * Used for mode 0, with the futures list stored in payload.
     */
    public ProtoDataMigrationInitializerFunction(ProtoDataMigrationInitializer protoDataMigrationInitializer, int n, List list, int n2) {
        this.mode = n2;
        this.target = protoDataMigrationInitializer;
        this.count = n;
        this.payload = list;
    }

    /**
     * Used for mode 1 and the cache-write mode; note that payload comes before count in this
     * parameter order.
     */
    public ProtoDataMigrationInitializerFunction(Object object, Object object2, int n, int n2) {
        this.mode = n2;
        this.target = object;
        this.payload = object2;
        this.count = n;
    }
}
