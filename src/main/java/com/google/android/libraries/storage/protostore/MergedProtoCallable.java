/*
 * Runs one of three asynchronous jobs, chosen by an int mode fixed at construction. Mode 0 and
 * every value above 1 read a proto store file while holding a lock opened through LockFileOpener.
 * The read result then passes through a caller-supplied AsyncFunction on a caller-supplied
 * Executor, a follow-up step is chained, and the lock is handed to closeWhenComplete. Mode 1
 * instead decides whether a startup measurement is recorded; if so, it waits for custom timestamps
 * and an extension future before running StartupMetricRecordingCallable. The generic fields change
 * meaning with the mode, so each constructor pairs with particular modes.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener$$ExternalSyntheticLambda4;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.startup.DefaultCustomTimestampProvider;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricCustomTimestampProvider;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricRecordingCallable;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdaterLambda7;
import com.google.android.libraries.storage.file.common.ReleasableResource;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import dagger.Lazy;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements$StartupType;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class MergedProtoCallable implements AsyncCallable {
    /**
     * 0 selects the MultiProcProtoDataStore read, 1 the startup metric path, and every other value
     * the SignallingProtoDataStore read.
     */
    private final int mode;
    /**
     * Holds a store in the read modes and a PersistentRateLimiting in mode 1; call() casts it to
     * match the mode, so a mismatched pairing fails with ClassCastException.
     */
    public final Object target;
    /**
     * The Executor for the transform step in the read modes, or the metric builder in mode 1.
     */
    public final Object third;
    /**
     * The AsyncFunction applied to the read result, or the name string handed to
     * StartupMetricRecordingCallable in mode 1.
     */
    public final Object second;

    /**
     * Used for mode 1; the rate limiter, builder and name are stored in the fields that case 1
     * reads.
     */
    public MergedProtoCallable(PersistentRateLimiting persistentRateLimiting, SystemHealthProto$SystemHealthMetric$Builder builder, String string, int mode) {
        this.mode = mode;
        this.target = persistentRateLimiting;
        this.third = builder;
        this.second = string;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (mode) {
            case 0: {
                // Multi-process store: read under a file lock, then transform the data.
                MultiProcProtoDataStore store = (MultiProcProtoDataStore) target;
                // The file Uri is taken from the store's fileFuture with getDone, and the lock is
                // opened on that same Uri before any read starts.
                Uri uri = (Uri) SignupServiceGrpc.getDone(store.fileFuture);
                LockFileOpener opener = new LockFileOpener(false, false);
                Closeable lock = (Closeable) store.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.open(uri, opener);
                ReleasableResource resource = new ReleasableResource(lock);
                ListenableFuture result;
                try {
                    MultiProcProtoDataStoreHandler handler = new MultiProcProtoDataStoreHandler(store, 0);
                    // Reads under the lock; handler mode 0 routes an IOException to the registry's
                    // handleReadException with the store's handlerApi.
                    ListenableFuture readFuture = store.readOrTryHandlingIOException(uri, handler);
                    // Applies the caller's function to the read value on the caller's executor;
                    // both readFuture and transformed are handed to the follow-up step.
                    ListenableFuture transformed = AbstractTransformFuture.createAsync(readFuture, (AsyncFunction) second, (Executor) third);
                    // The follow-up step runs on the direct executor with mode 2, and release()
                    // passes the lock resource to closeWhenComplete together with the finished
                    // chain.
                    result = MultiProcProtoDataStore.closeWhenComplete(AbstractTransformFuture.createAsync(transformed,
                            TracePropagation.propagateAsyncFunction(new SlowFirstFlagReadAfterInstallUpdaterLambda7(target, readFuture, transformed, 2)),
                            DirectExecutor.INSTANCE), resource.release());
                } catch (Throwable throwable) {
                    // If building the chain throws, the lock is closed here; any failure while
                    // closing is attached as suppressed to the original throwable, which is then
                    // rethrown.
                    try {
                        resource.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                // Reached after the chain was built; the resource is closed on this path as well.
                resource.close();
                return result;
            }
            case 1: {
                PersistentRateLimiting limiting = (PersistentRateLimiting) target;
                // When the recorder rejects the metric, this returns a future already completed
                // with null, so no timestamps are fetched.
                if (!((MetricRecorder) limiting.application).shouldCollectMetric(null)) {
                    return ImmediateFuture.NULL;
                }
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) third;
                // A forNumber result of 0 is mapped to UNKNOWN before comparing, so only an
                // explicit WARM or COLD value sets warmOrCold.
                int startupType = PrimesTraceOuterClass$StartupMeasurements$StartupType.forNumber(((PrimesTraceOuterClass$StartupMeasurements) builder.instance).startupType_);
                if (startupType == 0) {
                    startupType = PrimesTraceOuterClass$StartupMeasurements$StartupType.UNKNOWN;
                }
                boolean warmOrCold = startupType == PrimesTraceOuterClass$StartupMeasurements$StartupType.WARM;
                if (!warmOrCold) {
                    int secondType = PrimesTraceOuterClass$StartupMeasurements$StartupType.forNumber(((PrimesTraceOuterClass$StartupMeasurements) builder.instance).startupType_);
                    if (secondType == 0) {
                        secondType = PrimesTraceOuterClass$StartupMeasurements$StartupType.UNKNOWN;
                    }
                    warmOrCold = secondType == PrimesTraceOuterClass$StartupMeasurements$StartupType.COLD;
                }
                // Warm and cold startups are dropped unless bit 0x10 of the measurements is set.
                if (warmOrCold && (((PrimesTraceOuterClass$StartupMeasurements) builder.instance).bitField0_ & 0x10) == 0) {
                    return ImmediateFuture.NULL;
                }
                String name = (String) second;
                StartupConfigurations configurations = (StartupConfigurations) ((Lazy) limiting.sharedPrefs).get();
                // Uses the configured timestamp provider if one is present, otherwise a new
                // DefaultCustomTimestampProvider.
                ListenableFuture customTimestamps = ((StartupMetricCustomTimestampProvider) configurations.getCustomTimestampProvider()
                        .or(new DefaultCustomTimestampProvider())).getCustomTimestamps();
                configurations.getMetricExtensionProvider();
                // The extension future is already complete with Absent, so the combined wait
                // depends only on the timestamps.
                ListenableFuture extension = SignupServiceGrpc.immediateFuture(Absent.INSTANCE);
                // Once both futures complete, the recording callable runs on the direct executor
                // with the limiter, builder, both futures and the name.
                return SignupServiceGrpc.whenAllCompleteOf(customTimestamps, extension)
                        .callAsync(new StartupMetricRecordingCallable(limiting, builder, customTimestamps, extension, name), DirectExecutor.INSTANCE);
            }
            default: {
                // Signalling store: read synchronously under a file lock, recovering through the IO exception handler.
                SignallingProtoDataStore store = (SignallingProtoDataStore) target;
                // Same lock setup as mode 0, but the read below runs synchronously inside call().
                Uri uri = (Uri) SignupServiceGrpc.getDone(store.fileFuture);
                LockFileOpener opener = new LockFileOpener(false, false);
                Closeable lock = (Closeable) store.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.open(uri, opener);
                ReleasableResource resource = new ReleasableResource(lock);
                ListenableFuture result;
                readAndTransform: {
                    try {
                        ListenableFuture readFuture;
                        try {
                            // A successful read is wrapped in an already-completed future.
                            readFuture = SignupServiceGrpc.immediateFuture(store.readDataSync(uri));
                        } catch (IOException iOException) {
                            Optional exceptionHandler = store.optionalIOExceptionHandler;
                            // With no handler, the failure is returned as a failed future; the
                            // labelled break skips the transform chain and falls through to close
                            // the lock before returning.
                            if (!exceptionHandler.isPresent()) {
                                result = SignupServiceGrpc.immediateFailedFuture(iOException);
                                break readAndTransform;
                            }
                            ListenableFuture handled;
                            // A storage-unavailable exception is never passed to the handler and
                            // becomes a failed future.
                            if (SignallingProtoDataStore.isFileStorageUnavailableException(iOException)) {
                                handled = SignupServiceGrpc.immediateFailedFuture(iOException);
                            } else {
                                handled = ((ProcessLevelExperimentIdDecoratorRegistry) exceptionHandler.get())
                                        .handleReadException(iOException, store.handlerApi);
                            }
                            // Whatever the handler produces goes to a follow-up function built
                            // from the store and the Uri, run on the store's ioExecutor.
                            readFuture = AbstractTransformFuture.createAsync(handled,
                                    TracePropagation.propagateAsyncFunction(new PushMessagingListener$$ExternalSyntheticLambda4(target, uri, 14, null)),
                                    store.ioExecutor);
                        }
                        ListenableFuture transformed = AbstractTransformFuture.createAsync(readFuture, (AsyncFunction) second, (Executor) third);
                        // Unlike mode 0, the follow-up uses mode 3, and closeWhenComplete also
                        // receives the ioExecutor.
                        result = SignallingProtoDataStore.closeWhenComplete(AbstractTransformFuture.createAsync(transformed,
                                TracePropagation.propagateAsyncFunction(new SlowFirstFlagReadAfterInstallUpdaterLambda7(target, readFuture, transformed, 3)),
                                DirectExecutor.INSTANCE), resource.release(), store.ioExecutor);
                    } catch (Throwable throwable) {
                        // Closes the lock and rethrows, keeping any close failure as suppressed.
                        try {
                            resource.close();
                        } catch (Throwable suppressed) {
                            throwable.addSuppressed(suppressed);
                        }
                        throw throwable;
                    }
                }
                // Runs both after the chain is built and after the no-handler break.
                resource.close();
                return result;
            }
        }
    }

    /**
     * Used for mode 0 and the signalling mode, carrying the store, the transform function and its
     * executor.
     */
    public MergedProtoCallable(Object target, AsyncFunction function, Executor executor, int mode) {
        this.mode = mode;
        this.target = target;
        this.second = function;
        this.third = executor;
    }
}
