/*
 * Wraps one variant and makes sure the variant's initializer has run before any read or update
 * reaches it. initialize keeps the initializer's future under initLock. Callers share that future
 * while it runs or after it succeeds; a failed result makes the next caller start the initializer
 * again. getData and updateData chain the variant call after that future, on the thread that
 * completes it.
 */
package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import java.util.concurrent.Executor;

/**
 * A proto data store: reads and updates go to its variant, after the variant's initializer has run
 * once (a failed initialization is retried by the next call).
 */
public final class XDataStore {
    public final XDataStoreVariant variant;
    private final Object initLock = new Object();
    private ListenableFuture initialized;

    public XDataStore(XDataStoreVariant variant) {
        this.variant = variant;
    }

    private ListenableFuture initialize() {
        synchronized (initLock) {
            ListenableFuture current = this.initialized;
            // Example: the first getData starts the initializer and it fails, so that getData
            // fails. The next call finds a done, failed future and calls the initializer again.
            if (current != null && (!current.isDone() || succeeded(current))) {
                return current;
            }
            ListenableFuture started;
            try {
                AsyncCallable initializer = variant.getInitializer();
                // A variant with no initializer counts as initialized at once.
                started = initializer == null ? SignupServiceGrpc.immediateFuture(null) : initializer.call();
            } catch (Exception e) {
                // An exception from getting or starting the initializer is stored as a failed
                // future, so the next call retries it as well.
                started = SignupServiceGrpc.immediateFailedFuture(e);
            }
            this.initialized = started;
            return started;
        }
    }

    private static boolean succeeded(ListenableFuture future) {
        try {
            SignupServiceGrpc.getDone(future);
            return true;
        } catch (Exception | Error e) {
            return false;
        }
    }

    public ListenableFuture getData() {
        // A failed initialization fails the returned future without calling the variant. The read
        // options passed here are always null.
        return AbstractTransformFuture.createAsync(initialize(),
                ignored -> variant.read$ar$class_merging$97365877_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(null),
                DirectExecutor.INSTANCE);
    }

    public ListenableFuture updateData(AsyncFunction update, Executor executor) {
        return AbstractTransformFuture.createAsync(initialize(),
                ignored -> variant.update$ar$class_merging$b6eb2eb6_0$ar$ds(update, executor),
                DirectExecutor.INSTANCE);
    }

    public String getTracingName() {
        return variant.getTracingName();
    }
}
