/*
 * Serves a proto value for one file, with cachedData holding a shared future of the file read.
 * Concurrent first readers therefore wait on one read, and a failed read is dropped so that the
 * next reader retries. Updates are queued on writeSerializer. Each update reads the current future
 * when it starts and applies the caller's function on the caller's executor. It then passes both
 * the read and the updated futures to a final step. readDataSync and writeDataSync attach file
 * debug info to the failures they rethrow.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda1;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdaterLambda7;
import com.google.android.libraries.storage.file.openers.ReadStreamOpener;
import com.google.android.libraries.storage.file.openers.WriteStreamOpener;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.MessageLite;

import io.grpc.okhttp.internal.OptionalMethod;
import io.grpc.okhttp.internal.proxy.Request$Builder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * The single-process proto data store: the value is read from its file once and then kept in memory;
 * updates run one after another and write the file (through a temporary file renamed over it) only
 * when the value changed. The initializer restores a backup file a crashed write left behind.
 */
public final class SingleProcProtoDataStore implements XDataStoreVariant {
    public final String tracingName;
    public final ListenableFuture fileFuture;
    public final Serializer serializer;
    public final Executor ioExecutor;
    /** The file storage (R8 merged SynchronousFileStorage into OptionalMethod). */
    public final OptionalMethod storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public final Optional optionalIOExceptionHandler;
    /**
     * All updates of this store are submitted through this single instance.
     */
    public final Request$Builder writeSerializer = new Request$Builder((byte[]) null);
    public final Object lock = new Object();
    /** The future of the value: null until the first read. Guarded by {@link #lock}. */
    public ListenableFuture cachedData;

    public SingleProcProtoDataStore(String tracingName, ListenableFuture fileFuture, Serializer serializer, Executor ioExecutor,
            OptionalMethod storage, Optional optionalIOExceptionHandler) {
        this.tracingName = tracingName;
        this.fileFuture = SignupServiceGrpc.nonCancellationPropagating(fileFuture);
        this.serializer = serializer;
        this.ioExecutor = ioExecutor;
        this.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = storage;
        this.optionalIOExceptionHandler = optionalIOExceptionHandler;
    }

    @Override
    public AsyncCallable getInitializer() {
        // The initializer waits for fileFuture and then runs its step on ioExecutor. XDataStore
        // calls it before the first read or update, and again only after a failed run.
        return () -> AbstractTransformFuture.createAsync(fileFuture, new GmsCoreProfileCacheLambda1(this, 19), ioExecutor);
    }

    @Override
    public String getTracingName() {
        return tracingName;
    }

    @Override
    public ListenableFuture read$ar$class_merging$97365877_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(DisplayStats options) {
        synchronized (lock) {
            // A file read starts only for the first reader, or for the first reader after a failed
            // read was dropped; all later readers get the same future.
            if (cachedData == null) {
                cachedData = AbstractTransformFuture.createAsync(fileFuture, new GmsCoreProfileCacheLambda1(this, 18), ioExecutor);
            }
            ListenableFuture current = cachedData;
            // A failed read is tried again by the next reader.
            current.addListener(() -> {
                synchronized (lock) {
                    if (cachedData == current && !succeeded(current)) {
                        cachedData = null;
                    }
                }
            }, DirectExecutor.INSTANCE);
            // Each caller gets a wrapper, so cancelling one caller's future does not cancel the
            // shared read that others wait on.
            return SignupServiceGrpc.nonCancellationPropagating(current);
        }
    }

    private static boolean succeeded(ListenableFuture future) {
        // getDone throws when the future failed, was cancelled or is not done; all three count as
        // not succeeded.
        try {
            SignupServiceGrpc.getDone(future);
            return true;
        } catch (Exception | Error e) {
            return false;
        }
    }

    @Override
    public ListenableFuture update$ar$class_merging$b6eb2eb6_0$ar$ds(AsyncFunction update, Executor executor) {
        AsyncCallable callable = TracePropagation.propagateAsyncCallable(() -> {
            // The read happens when the queued task starts, not when update is called, so it sees
            // the cache as it stands at that moment.
            ListenableFuture current = read$ar$class_merging$97365877_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(null);
            ListenableFuture updated = AbstractTransformFuture.createAsync(current, update, executor);
            // The last step receives both the read and the updated futures and runs on whichever
            // thread completes updated.
            return AbstractTransformFuture.createAsync(updated,
                    TracePropagation.propagateAsyncFunction(new SlowFirstFlagReadAfterInstallUpdaterLambda7(this, current, updated, 5)),
                    DirectExecutor.INSTANCE);
        });
        return writeSerializer.submitAsync(callable, ioExecutor);
    }

    /** Reads the file (the serializer's default value when there is none). */
    public MessageLite readDataSync(Uri uri) throws IOException {
        OptionalMethod storage = storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        try (SpanEndSignal span = DrawableUtils$OutlineCompatR.beginSpan$ar$edu$ar$ds("Read " + tracingName)) {
            try (InputStream in = (InputStream) storage.open(uri, new ReadStreamOpener(0))) {
                return ((ProtoSerializer) serializer).readFrom(in);
            } catch (FileNotFoundException notFound) {
                // There is no existence re-check here, unlike the signalling store: a missing file
                // always yields the serializer's default value.
                return (MessageLite) serializer.getDefaultValue();
            } catch (IOException e) {
                throw DisplayStats.attachFileDebugInfoV2$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(storage, uri, e, tracingName);
            }
        }
    }

    /** Writes {@code value} to a temporary file and renames it over the store's file. */
    public void writeDataSync(Uri uri, Object value) throws IOException {
        OptionalMethod storage = storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        // The new contents go to a separate temporary Uri. The store's file is replaced only by
        // the rename, after the whole stream is written.
        Uri tmp = DisplayStats.addSuffix(uri, ".tmp");
        try {
            // Resources close in reverse order, so the stream is closed before the span ends and
            // before the rename runs.
            try (SpanEndSignal span = DrawableUtils$OutlineCompatR.beginSpan$ar$edu$ar$ds("Write " + tracingName);
                    OutputStream out = (OutputStream) storage.open(tmp, new WriteStreamOpener())) {
                serializer.writeTo(value, out);
            }
            storage.rename(tmp, uri);
        } catch (IOException e) {
            // On any failure, including a failed rename, a leftover temporary file is removed. If
            // that cleanup fails, its exception is added as suppressed, so the caller sees the
            // original exception with debug info.
            if (storage.exists(tmp)) {
                try {
                    storage.deleteFile(tmp);
                } catch (IOException suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw DisplayStats.attachFileDebugInfoV2$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(storage, uri, e, tracingName);
        }
    }
}
