/*
 * Applies the selected proto data migrations, in list order, to one message. It starts from a
 * completed future holding the message. For each index whose shouldMigrate future resolved to
 * true, it chains that migration onto the previous result on the direct executor.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda1;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.concurrent.Future;

public final class ProtoDataMigrationCallable implements AsyncCallable {
    public final ProtoDataMigrationInitializer initializer;
    public final MessageLite message;
    public final int count;
    public final List futures;

    @Override
    public final ListenableFuture call() throws Exception {
        // Example: with count 3 and futures resolving to true, false, true, the result is
        // migration 2 applied to the output of migration 0 applied to message.
        ListenableFuture future = SignupServiceGrpc.immediateFuture(this.message);
        // Chain every migration whose shouldMigrate future resolved to true.
        for (int n = 0; n < this.count; n++) {
            // getDone works here because this callable runs only after whenAllComplete over the
            // same futures; index n of futures matches index n of the initializer's migrations.
            if ((Boolean) SignupServiceGrpc.getDone((Future) this.futures.get(n))) {
                ProtoDataMigration migration = (ProtoDataMigration) this.initializer.migrations.get(n);
                future = AbstractTransformFuture.createAsync(future,
                        TracePropagation.propagateAsyncFunction(new GmsCoreProfileCacheLambda1(migration, 14)),
                        DirectExecutor.INSTANCE);
            }
        }
        return future;
    }

    public ProtoDataMigrationCallable(ProtoDataMigrationInitializer protoDataMigrationInitializer, MessageLite messageLite, int n, List list) {
        this.initializer = protoDataMigrationInitializer;
        this.message = messageLite;
        this.count = n;
        this.futures = list;
    }
}
