/*
 * Keeps a proto value for one file. A read returns cachedData when it is set; otherwise it submits
 * a file read to ioExecutor. Updates are queued through writeSerializer on the same executor.
 * tryLockReadData holds the storage's lock file around readDataSync and stores the result in
 * cachedData. The handler API built in the constructor clears that same field, and every access to
 * the field holds lock. The file's Uri is known only once fileFuture completes.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda1;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorLambda0;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.storage.file.common.FileStorageUnavailableException;
import com.google.android.libraries.storage.file.common.ReleasableResource;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.android.libraries.storage.file.openers.ReadStreamOpener;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.MessageLite;

import io.grpc.okhttp.internal.OptionalMethod;
import io.grpc.okhttp.internal.proxy.Request$Builder;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * The signalling proto data store: the value is kept in memory once read, reads and writes of the
 * file happen under the inter-process file lock, and a write replaces the cached value (other
 * processes are told to drop theirs; in this single-process runtime there is nobody to tell).
 */
public final class SignallingProtoDataStore implements XDataStoreVariant {
    public final String tracingName;
    public final ListenableFuture fileFuture;
    public final Serializer serializer;
    public final Executor ioExecutor;
    /** The file storage (R8 merged SynchronousFileStorage into OptionalMethod); both names are used. */
    public final OptionalMethod storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public final OptionalMethod storage;
    public final Optional optionalIOExceptionHandler;
    public final IOExceptionHandlerApi handlerApi;
    /**
     * Every update of this store is submitted through this one instance.
     */
    public final Request$Builder writeSerializer = new Request$Builder((byte[]) null);
    public final Object lock = new Object();
    /** The last value read or written; null until the first read. Guarded by {@link #lock}. */
    public Object cachedData;

    public SignallingProtoDataStore(String tracingName, ListenableFuture fileFuture, Serializer serializer, Executor ioExecutor,
            OptionalMethod storage, Optional optionalIOExceptionHandler) {
        this.tracingName = tracingName;
        // The wrapper keeps a cancelled dependent future from cancelling the shared Uri future
        // that reads and the handler API rely on.
        this.fileFuture = SignupServiceGrpc.nonCancellationPropagating(fileFuture);
        this.serializer = serializer;
        this.ioExecutor = ioExecutor;
        this.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = storage;
        // Both fields hold the same storage object. The handler API, readDataSync and
        // tryLockReadData read this shorter-named field.
        this.storage = storage;
        this.optionalIOExceptionHandler = optionalIOExceptionHandler;
        // The handler API keeps a reference to this store, so its deleteFile can reach storage,
        // fileFuture, lock and the cache.
        this.handlerApi = new SignallingProtoDataStore$SignallingExceptionHandlerApi(this, 0);
    }

    @Override
    public AsyncCallable getInitializer() {
        return new CrashLoopMonitorLambda0(this, 8);
    }

    @Override
    public String getTracingName() {
        return tracingName;
    }

    @Override
    public ListenableFuture read$ar$class_merging$97365877_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(DisplayStats options) {
        synchronized (lock) {
            // A cache hit answers at once without using ioExecutor. On a miss, each concurrent
            // caller submits its own read, because nothing records that a read is already in
            // progress.
            if (cachedData != null) {
                return SignupServiceGrpc.immediateFuture(cachedData);
            }
        }
        // The read callable is wrapped so that the caller's trace carries over into ioExecutor.
        AsyncCallable read = TracePropagation.propagateAsyncCallable(new MultiProcProtoDataStoreLambda0(this, (DisplayStats) null, 2));
        return SignupServiceGrpc.nonCancellationPropagating(SignupServiceGrpc.submitAsync(read, ioExecutor));
    }

    @Override
    public ListenableFuture update$ar$class_merging$b6eb2eb6_0$ar$ds(AsyncFunction update, Executor executor) {
        // The update callable is only built here; it runs when writeSerializer schedules it on
        // ioExecutor.
        AsyncCallable callable = TracePropagation.propagateAsyncCallable(new MergedProtoCallable(this, update, executor, 2));
        return writeSerializer.submitAsync(callable, ioExecutor);
    }

    /** Reads the file (the serializer's default value when there is none). */
    public MessageLite readDataSync(Uri uri) throws IOException {
        try (SpanEndSignal span = DrawableUtils$OutlineCompatR.beginSpan$ar$edu$ar$ds("Read " + tracingName)) {
            try (InputStream in = (InputStream) storage.open(uri, new ReadStreamOpener(0))) {
                return ((ProtoSerializer) serializer).readFrom(in);
            } catch (FileNotFoundException notFound) {
                // The file may be created after the failed open, so the existence re-check reads
                // it once more. An IOException from that second read is thrown out of the catch
                // block, so the sibling catch below adds no file debug info to it. If the file is
                // still absent, the serializer's default value is returned.
                if (storage.exists(uri)) {
                    try (InputStream in = (InputStream) storage.open(uri, new ReadStreamOpener(0))) {
                        return ((ProtoSerializer) serializer).readFrom(in);
                    }
                }
                return (MessageLite) serializer.getDefaultValue();
            } catch (IOException e) {
                // Any other read failure is rethrown with debug info about the storage, Uri and
                // tracing name.
                throw DisplayStats.attachFileDebugInfoV2$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(storage, uri, e, tracingName);
            }
        }
    }

    /** Reads the file under the file lock and caches the value. */
    public Object tryLockReadData(Object unused, Uri uri) throws IOException {
        // The lock file is opened before the read and released in the finally, so the lock covers
        // the whole read and is freed even when the read throws.
        ReleasableResource lockResource = new ReleasableResource((Closeable) storage.open(uri, new LockFileOpener(false, false)));
        try {
            MessageLite value = readDataSync(uri);
            // The cache is set only after a successful read, so a failed read leaves the previous
            // value, or null, in place.
            synchronized (lock) {
                cachedData = value;
            }
            return value;
        } finally {
            lockResource.close();
        }
    }

    public Object tryLockReadData$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Object unused, Uri uri) throws IOException {
        // Runs the same read under the longer merged name.
        return tryLockReadData(unused, uri);
    }

    /** Writes the value {@code successor} resolves to (and caches it); done when the write is. */
    public ListenableFuture broadcastAndWriteData$ar$class_merging$ar$ds(ListenableFuture successor) {
        // The function runs on ioExecutor only after successor succeeds. If successor fails or is
        // cancelled, the returned future ends the same way and the function never runs.
        return AbstractTransformFuture.createAsync(successor,
                TracePropagation.propagateAsyncFunction(new GmsCoreProfileCacheLambda1(this, 16)), ioExecutor);
    }

    public static ListenableFuture closeWhenComplete(ListenableFuture future, Closeable closeable, Executor executor) {
        // The callable receives closeable and future and runs on executor once future has
        // finished, whether it succeeded, failed or was cancelled.
        return SignupServiceGrpc.whenAllComplete$ar$class_merging$c090da7e_0(future)
                .call(new com.android.billingclient.api.BillingClientImplLambda27(closeable, future, 12, null), executor);
    }

    public static boolean isFileStorageUnavailableException(IOException e) {
        // Only the exception itself and its direct cause are checked. An IOException caused by a
        // FileStorageUnavailableException matches; one wrapped two levels deep does not.
        return e instanceof FileStorageUnavailableException || e.getCause() instanceof FileStorageUnavailableException;
    }
}
