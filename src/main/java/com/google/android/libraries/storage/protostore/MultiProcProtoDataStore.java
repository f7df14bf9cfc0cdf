/*
 * A store for one protobuf message kept in a file. Reads run on the I/O executor and, when the
 * file does not exist, return the serializer's default value. A failed read can be passed to an
 * optional IOException handler, whose result is then processed on the I/O executor. Updates go
 * through one per-instance submitter, and writes are chained after a given future.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.android.billingclient.api.BillingClientImplLambda27;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener$$ExternalSyntheticLambda4;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda1;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorLambda0;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.storage.file.common.FileStorageUnavailableException;
import com.google.android.libraries.storage.file.openers.ReadStreamOpener;
import com.google.android.libraries.storage.protostore.serializers.AutoValue_ProtoSerializer;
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

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class MultiProcProtoDataStore implements XDataStoreVariant {
    /**
     * When absent, IOExceptions from reads fail the returned future directly. When present, its
     * value is cast to ProcessLevelExperimentIdDecoratorRegistry and given to the per-call
     * handler.
     */
    public final Optional optionalIOExceptionHandler;
    public final IOExceptionHandlerApi handlerApi;
    public final ListenableFuture fileFuture;
    public final DrawableUtils$OutlineCompatR libraryTracing$ar$class_merging$ar$class_merging;
    public final Executor ioExecutor;
    public final OptionalMethod storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public final Serializer serializer;
    public final String tracingName;
    /**
     * Created once per store, so every update on this instance goes through the same submitter.
     */
    public final Request$Builder writeSerializer$ar$class_merging = new Request$Builder((byte[]) null);

    public MultiProcProtoDataStore(String tracingName, ListenableFuture listenablefuture, Serializer serializer, Executor ioExecutor,
    OptionalMethod method, Optional optional, DrawableUtils$OutlineCompatR libraryTracing) {
        this.handlerApi = new SignallingProtoDataStore$SignallingExceptionHandlerApi(this, 1);
        this.tracingName = tracingName;
        // The supplied file future is kept only in its nonCancellationPropagating wrapped form.
        this.fileFuture = SignupServiceGrpc.nonCancellationPropagating(listenablefuture);
        this.serializer = serializer;
        this.ioExecutor = ioExecutor;
        this.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = method;
        this.optionalIOExceptionHandler = optional;
        this.libraryTracing$ar$class_merging$ar$class_merging = libraryTracing;
    }

    @Override
    public final AsyncCallable getInitializer() {
        return new CrashLoopMonitorLambda0(this, 8);
    }

    @Override
    public final String getTracingName() {
        return this.tracingName;
    }

    /**
     * Schedules a callback, built from the closeable and the source future, to run on the direct
     * executor after the source future completes. The callback's result becomes the returned
     * future.
     */
    public static ListenableFuture closeWhenComplete(ListenableFuture listenablefuture, final Closeable closeable) {
        return SignupServiceGrpc.whenAllComplete$ar$class_merging$c090da7e_0(listenablefuture)
                .call(new BillingClientImplLambda27(closeable, listenablefuture, 12, null), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture read$ar$class_merging$97365877_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(DisplayStats stats) {
        // The callable is wrapped for trace propagation, so the caller's trace context follows the
        // work onto the I/O executor thread.
        AsyncCallable asyncCallable = TracePropagation.propagateAsyncCallable(new CrashLoopMonitorLambda0(this, 9));
        Executor ioExecutor = this.ioExecutor;
        ListenableFuture listenablefuture = SignupServiceGrpc.submitAsync(asyncCallable, ioExecutor);
        // Callers get the nonCancellationPropagating wrapper, not the submitted future itself.
        return SignupServiceGrpc.nonCancellationPropagating(listenablefuture);
    }

    /**
     * Reads the stored message. If the file is missing, checks for its existence again and
     * falls back to the serializer's default value when it does not exist.
     */
    public final MessageLite readDataSync(Uri uri) throws IOException {
        try {
            OptionalMethod storage = this.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
            try {
                // The span is opened before the stream. Try-with-resources closes the stream first
                // and then ends the span, so the span covers the whole read.
                try (SpanEndSignal spanBegin = DrawableUtils$OutlineCompatR.beginSpan$ar$edu$ar$ds("Read " + this.tracingName);
                        InputStream localInputStream = (InputStream) storage.open(uri, new ReadStreamOpener(0))) {
                    return ((ProtoSerializer) this.serializer).readFrom(localInputStream);
                }
            } catch (FileNotFoundException notFound) {
                try {
                    if (storage.exists(uri)) {
                        try (InputStream localInputStream = (InputStream) storage.open(uri, new ReadStreamOpener(0))) {
                            return ((ProtoSerializer) this.serializer).readFrom(localInputStream);
                        }
                    }
                    // The file is absent, so the default value is returned without touching
                    // storage again. This needs the serializer to be an AutoValue_ProtoSerializer,
                    // or the cast throws ClassCastException.
                    return ((AutoValue_ProtoSerializer) this.serializer).defaultValue;
                } catch (IOException message2) {
                    // IOExceptions, whether from the existence check or from the second read, are
                    // wrapped with storage, uri and tracing-name details.
                    throw DisplayStats.attachFileDebugInfoV2$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(storage, uri, message2, this.tracingName);
                }
            } catch (IOException message2) {
                throw DisplayStats.attachFileDebugInfoV2$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(storage, uri, message2, this.tracingName);
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, so checked exceptions reach the caller without a
            // wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads synchronously on the calling thread. A successful read becomes an already-completed
     * future.
     */
    public final ListenableFuture readOrTryHandlingIOException(Uri uri, MultiProcProtoDataStore$WithHandler multiprocprotodatastore_withhandler) {
        try {
            return SignupServiceGrpc.immediateFuture(readDataSync(uri));
        } catch (Exception exception) {
            // Only IOExceptions can take the handler path. Any other exception is rethrown
            // unchanged, not returned as a failed future.
            if (!(exception instanceof IOException)) {
                throw rethrow(exception);
            }
            IOException ioException = (IOException) exception;
            if (!this.optionalIOExceptionHandler.isPresent()) {
                return SignupServiceGrpc.immediateFailedFuture(ioException);
            }
            // Storage-unavailable errors never reach the handler, even when one is configured.
            if (isFileStorageUnavailableException(ioException)) {
                return SignupServiceGrpc.immediateFailedFuture(ioException);
            }
            final ProcessLevelExperimentIdDecoratorRegistry processLevelExperimentIdDecoratorRegistry = (ProcessLevelExperimentIdDecoratorRegistry) this.optionalIOExceptionHandler.get();
            // After the handler's future completes, a function built from this store and the uri
            // runs on the I/O executor to produce the final result.
            return AbstractTransformFuture.createAsync(multiprocprotodatastore_withhandler.handleException(ioException, processLevelExperimentIdDecoratorRegistry),
                    TracePropagation.propagateAsyncFunction(new PushMessagingListener$$ExternalSyntheticLambda4(this, uri, 12, null)), this.ioExecutor);
        }
    }

    /**
     * Checks the exception and its direct cause only. Example: an IOException whose cause is an
     * IOException wrapping FileStorageUnavailableException returns false.
     */
    public static boolean isFileStorageUnavailableException(IOException iOException) {
        return iOException instanceof FileStorageUnavailableException
                || iOException.getCause() instanceof FileStorageUnavailableException;
    }

    @Override
    public final ListenableFuture update$ar$class_merging$b6eb2eb6_0$ar$ds(AsyncFunction update, Executor listeningExecutorService) {
        // The update function and its executor are wrapped in a trace-propagating
        // MergedProtoCallable. The callable runs when the submitter schedules it on the I/O
        // executor.
        AsyncCallable callable = TracePropagation.propagateAsyncCallable(new MergedProtoCallable(this,
                update, listeningExecutorService, 0));
        return this.writeSerializer$ar$class_merging.submitAsync(callable, this.ioExecutor);
    }

    /**
     * Once the successor future completes, its value is passed to an async function built from
     * this store. That function runs on the I/O executor, and a failure of the successor
     * propagates instead.
     */
    public final ListenableFuture writeData(ListenableFuture successor) {
        return AbstractTransformFuture.createAsync(successor,
                TracePropagation.propagateAsyncFunction(new GmsCoreProfileCacheLambda1(this, 13)),
                this.ioExecutor);
    }

    // Rethrows any throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast never fails and the original throwable is
        // thrown. The RuntimeException return type only lets callers write "throw rethrow(e)"; the
        // method never returns normally.
        throw (T) thrown;
    }
}
