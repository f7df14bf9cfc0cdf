/*
 * Lets an IOException handler delete a store's file. deleteFile takes the storage and the resolved
 * file Uri from whichever store it was built with, clears the cached value when that store is a
 * signalling store, and removes the file if it exists. Any IOException, runtime exception or
 * ExecutionException is returned as a failed future instead of being thrown.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import java.io.IOException;

/**
 * The handler API a store gives its IOException handler (R8 shared this class between the signalling
 * store and the multi-process store; the multi-process store passes itself).
 */
public final class SignallingProtoDataStore$SignallingExceptionHandlerApi implements IOExceptionHandlerApi {
    private final Object store;
    private final int kind;

    public SignallingProtoDataStore$SignallingExceptionHandlerApi(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public ListenableFuture deleteFile() {
        try {
            io.grpc.okhttp.internal.OptionalMethod storage;
            Uri uri;
            if (store instanceof MultiProcProtoDataStore) {
                MultiProcProtoDataStore multiProc = (MultiProcProtoDataStore) store;
                storage = multiProc.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                // getDone needs fileFuture to be finished; a pending or failed Uri future throws,
                // and the catch below turns that into a failed future.
                uri = (Uri) SignupServiceGrpc.getDone(multiProc.fileFuture);
            } else {
                SignallingProtoDataStore signalling = (SignallingProtoDataStore) store;
                storage = signalling.storage;
                uri = (Uri) SignupServiceGrpc.getDone(signalling.fileFuture);
                // The cache is cleared under the store's own lock, so the next read goes back to
                // the file rather than returning the old value. Only this branch clears a cache.
                synchronized (signalling.lock) {
                    signalling.cachedData = null;
                }
            }
            // The existence check means an absent file is never passed to deleteFile.
            if (storage.exists(uri)) {
                storage.deleteFile(uri);
            }
            return SignupServiceGrpc.immediateFuture(null);
        } catch (IOException | RuntimeException | java.util.concurrent.ExecutionException e) {
            return SignupServiceGrpc.immediateFailedFuture(e);
        }
    }
}
