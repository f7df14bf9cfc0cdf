/*
 * Implements the exception callback for MultiProcProtoDataStore in two modes. Mode 0 asks the
 * registry to handle a failed read, and any other mode schedules recovery through the store's
 * write serializer.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class MultiProcProtoDataStoreHandler implements MultiProcProtoDataStore$WithHandler {
    private final int mode;
    public final MultiProcProtoDataStore store;

    @Override
    public final ListenableFuture handleException(IOException iOException, ProcessLevelExperimentIdDecoratorRegistry registry) {
        switch (mode) {
            case 0: {
                // Delegates directly to the registry, passing the store's handlerApi.
                return registry.handleReadException(iOException, this.store.handlerApi);
            }
            default: {
                MultiProcProtoDataStore multiProcProtoDataStore;
                // Wraps the recovery work in a trace-propagating callable and submits it through
                // the store's writeSerializer on its ioExecutor, instead of calling the registry
                // directly.
                AsyncCallable asyncCallable = TracePropagation.propagateAsyncCallable(new MultiProcProtoDataStoreLambda0(multiProcProtoDataStore = this.store, registry, 0));
                return multiProcProtoDataStore.writeSerializer$ar$class_merging.submitAsync(asyncCallable, multiProcProtoDataStore.ioExecutor);
            }
        }
    }

    public MultiProcProtoDataStoreHandler(MultiProcProtoDataStore multiProcProtoDataStore, int mode) {
        this.mode = mode;
        this.store = multiProcProtoDataStore;
    }
}
