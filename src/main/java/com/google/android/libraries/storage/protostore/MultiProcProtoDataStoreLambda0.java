/*
 * Runs one of six asynchronous jobs behind a single AsyncCallable, with the job chosen by classId
 * and its inputs held in arg0 and arg1. Cases 0 and 3 lock a proto store's file, read it
 * synchronously and turn read errors into a future, passing the open lock on so it closes when
 * that future completes. Case 2 tries a locked read on a signalling store and, on a recoverable
 * IOException, queues case 3 on the store's write serializer before chaining a follow-up step.
 * Case 1 turns network events into one system-health metric and records it, case 4 writes a
 * serialized message into an RPC cache, and any other id sends an intervention-interaction request
 * to a first-party service.
 */
package com.google.android.libraries.storage.protostore;

import _COROUTINE._BOUNDARY;

import android.net.Uri;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideNetworkConfigurationsFactory;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkEvent;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricCollector;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl;
import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdaterLambda7;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.storage.file.common.ReleasableResource;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.android.libraries.subscriptions.cache.RpcRepository;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;
import com.google.android.material.color.ColorResourcesTableCreator$TypeSpecChunk;
import com.google.android.recaptcha.internal.zzte;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLite;
import com.google.subscriptions.firstparty.v1.RecordInterventionInteractionRequest;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkEventUsage;
import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkUsageMetric;
import logs.proto.wireless.performance.mobile.NetworkMetric$RequestNegotiatedProtocol;
import logs.proto.wireless.performance.mobile.NetworkMetric$RpcStats;
import logs.proto.wireless.performance.mobile.ProcessProto$AndroidProcessStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Shared AsyncCallable whose behavior is selected by {@code classId}. */
public final class MultiProcProtoDataStoreLambda0 implements AsyncCallable {
    /**
     * Picks the branch in call(): 0 to 4 select the numbered cases, and every other value,
     * negative ones included, runs the default branch.
     */
    private final int classId;
    /**
     * Main input of the chosen case: a store in cases 0, 2 and 3, an Iterable of NetworkEvent in
     * case 1, the message to cache in case 4, and the request in the default case.
     */
    public final Object arg0;
    /**
     * Helper of the chosen case: the read-exception handler in cases 0 and 3, the metric service
     * in case 1, the repository in case 4, and the executor in the default case; it stays null
     * where the case does not read it.
     */
    public final Object arg1;

    /**
     * Builds a job whose only input is the store; displayStats is not kept and arg1 stays null, so
     * it fits case 2, which reads arg0 alone.
     */
    public MultiProcProtoDataStoreLambda0(SignallingProtoDataStore store, DisplayStats displayStats, int i) {
        this.classId = i;
        this.arg0 = store;
        this.arg1 = null;
    }

    /**
     * Each branch casts arg0 and arg1 to the types that case expects, so a mismatch between
     * classId and the constructor arguments shows up here as a ClassCastException.
     */
    @Override
    public final ListenableFuture call() throws Exception {
        ListenableFuture immediateFailedFuture;
        switch (this.classId) {
            case 0:
                MultiProcProtoDataStore multiProcProtoDataStore = (MultiProcProtoDataStore) this.arg0;
                // Gets the store's file location from its file future, then opens a lock on that
                // file before any read.
                Uri uri = (Uri) SignupServiceGrpc.getDone(multiProcProtoDataStore.fileFuture);
                ReleasableResource releasableResource = new ReleasableResource((Closeable) multiProcProtoDataStore.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.open(uri, new LockFileOpener(false, false)));
                ListenableFuture closeWhenComplete;
                try {
                    try {
                        // Success yields a completed null future. A storage-unavailable error
                        // becomes a failed future, and any other IOException goes to the handler
                        // held in arg1, which builds the future itself.
                        multiProcProtoDataStore.readDataSync(uri);
                        immediateFailedFuture = ImmediateFuture.NULL;
                    } catch (IOException e) {
                        if (MultiProcProtoDataStore.isFileStorageUnavailableException(e)) {
                            immediateFailedFuture = SignupServiceGrpc.immediateFailedFuture(e);
                        } else {
                            immediateFailedFuture = ((ProcessLevelExperimentIdDecoratorRegistry) this.arg1).handleReadException(e, multiProcProtoDataStore.handlerApi);
                        }
                    }
                    // release() passes the open lock to closeWhenComplete, which links closing it
                    // to the outcome future. If anything throws before that, the catch below
                    // closes the lock and keeps any close failure as a suppressed exception on the
                    // original throwable.
                    closeWhenComplete = MultiProcProtoDataStore.closeWhenComplete(immediateFailedFuture, releasableResource.release());
                } catch (Throwable th) {
                    try {
                        releasableResource.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                releasableResource.close();
                return closeWhenComplete;
            case 1:
                NetworkMetricServiceImpl networkMetricServiceImpl = (NetworkMetricServiceImpl) this.arg1;
                NetworkMetricCollector networkMetricCollector = (NetworkMetricCollector) networkMetricServiceImpl.metricCollector.get();
                // Collects one NetworkEventUsage per event. An empty Iterable still produces and
                // records a metric whose usage list is empty.
                GeneratedMessageLite$Builder createBuilder = (SystemHealthProto$SystemHealthMetric$Builder) NetworkMetric$NetworkUsageMetric.DEFAULT_INSTANCE.createBuilder();
                Iterator it = ((Iterable) this.arg0).iterator();
                while (it.hasNext()) {
                    NetworkEvent networkEvent = (NetworkEvent) it.next();
                    SystemHealthProto$SystemHealthMetric$Builder eventUsageBuilder = (SystemHealthProto$SystemHealthMetric$Builder) NetworkMetric$NetworkEventUsage.DEFAULT_INSTANCE.createBuilder();
                    int bytesUploaded = networkEvent.bytesUploaded;
                    int bytesDownloaded = networkEvent.bytesDownloaded;
                    long timeToResponseDataFinishMs = networkEvent.timeToResponseDataFinishMs;
                    long timeToResponseHeaderMs = networkEvent.timeToResponseHeaderMs;
                    int httpStatusCode = networkEvent.httpStatusCode;
                    // copyOnWrite() must run before each write to builder.instance, so edits never
                    // land on a message that has already been built or shared.
                    eventUsageBuilder.copyOnWrite();
                    NetworkMetric$NetworkEventUsage eventUsage = (NetworkMetric$NetworkEventUsage) eventUsageBuilder.instance;
                    // Each set field also sets its presence bit: 32 for the HTTP status code here,
                    // 1 for the RPC status code, 4194304 for the nested RpcStats and 256 for the
                    // negotiated protocol.
                    eventUsage.bitField0_ |= 32;
                    eventUsage.httpStatusCode_ = httpStatusCode;
                    SystemHealthProto$SystemHealthMetric$Builder rpcStatsBuilder = (SystemHealthProto$SystemHealthMetric$Builder) NetworkMetric$RpcStats.DEFAULT_INSTANCE.createBuilder();
                    int rpcStatusCode = networkEvent.rpcStatusCode;
                    rpcStatsBuilder.copyOnWrite();
                    NetworkMetric$RpcStats rpcStatsInstance = (NetworkMetric$RpcStats) rpcStatsBuilder.instance;
                    rpcStatsInstance.bitField0_ |= 1;
                    rpcStatsInstance.rpcStatusCode_ = rpcStatusCode;
                    NetworkMetric$RpcStats rpcStats = (NetworkMetric$RpcStats) rpcStatsBuilder.build();
                    eventUsageBuilder.copyOnWrite();
                    NetworkMetric$NetworkEventUsage eventUsageWithStats = (NetworkMetric$NetworkEventUsage) eventUsageBuilder.instance;
                    rpcStats.getClass();
                    eventUsageWithStats.rpcStats_ = rpcStats;
                    eventUsageWithStats.bitField0_ |= 4194304;
                    String contentType = networkEvent.contentType;
                    String negotiationProtocol = networkEvent.negotiationProtocol;
                    if (!zzte.stringIsNullOrEmpty(null)) {
                        throw null;
                    }
                    // The protocol is always recorded as the UNKNOWN constant, stored in the
                    // message as that constant minus one.
                    int negotiatedProtocol = NetworkMetric$RequestNegotiatedProtocol.REQUEST_NEGOTIATED_PROTOCOL_UNKNOWN;
                    eventUsageBuilder.copyOnWrite();
                    NetworkMetric$NetworkEventUsage eventUsageWithProtocol = (NetworkMetric$NetworkEventUsage) eventUsageBuilder.instance;
                    eventUsageWithProtocol.requestNegotiatedProtocol_ = negotiatedProtocol - 1;
                    eventUsageWithProtocol.bitField0_ |= 256;
                    ((ConfigurationsModule_ProvideNetworkConfigurationsFactory) networkMetricCollector.configsProvider).get();
                    String requestPath = networkEvent.requestPath;
                    ProcessProto$AndroidProcessStats androidProcessStats = networkEvent.processStats;
                    createBuilder.copyOnWrite();
                    NetworkMetric$NetworkUsageMetric usageMetric = (NetworkMetric$NetworkUsageMetric) createBuilder.instance;
                    // The repeated field may be an unmodifiable shared list, so it is swapped for
                    // a mutable copy before the first add.
                    if (!usageMetric.networkEventUsage_.isModifiable()) {
                        usageMetric.networkEventUsage_ = GeneratedMessageLite.mutableCopy(usageMetric.networkEventUsage_);
                    }
                    usageMetric.networkEventUsage_.add(eventUsageBuilder.build());
                }
                // Wraps the finished usage metric in a SystemHealthMetric, marking its presence
                // with bit 32.
                SystemHealthProto$SystemHealthMetric$Builder healthMetricBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
                healthMetricBuilder.copyOnWrite();
                SystemHealthProto$SystemHealthMetric healthMetricInstance = (SystemHealthProto$SystemHealthMetric) healthMetricBuilder.instance;
                NetworkMetric$NetworkUsageMetric networkUsageMetric = (NetworkMetric$NetworkUsageMetric) createBuilder.build();
                networkUsageMetric.getClass();
                healthMetricInstance.networkUsageMetric_ = networkUsageMetric;
                healthMetricInstance.bitField0_ |= 32;
                SystemHealthProto$SystemHealthMetric systemHealthMetric = (SystemHealthProto$SystemHealthMetric) healthMetricBuilder.build();
                ExtensionMetric$MetricExtension metricExtension = null;
                // Getting the metric extension is best effort. Any exception is logged as a
                // warning and the metric is recorded with a null extension.
                try {
                    CurrentProcess currentProcess = (CurrentProcess) ((NetworkConfigurations) networkMetricServiceImpl.configsProvider.get()).getMetricExtensionProvider().or(new CurrentProcess(0));
                    metricExtension = (ExtensionMetric$MetricExtension) CurrentProcess.getMetricExtension().orNull();
                } catch (Exception e) {
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(PrimesLoggerHolder.singletonLogger.atWarning(),
                            "Exception while getting network metric extension!",
                            "com/google/android/libraries/performance/primes/metrics/network/NetworkMetricServiceImpl",
                            "recordMetric", '\u00c0', "NetworkMetricServiceImpl.java", e);
                }
                Metric$Builder newBuilder = Metric.newBuilder();
                newBuilder.setMetric(systemHealthMetric);
                newBuilder.setMetricExtension(metricExtension);
                // The returned future is the one produced by the service's metric recorder.
                return networkMetricServiceImpl.metricRecorder.recordMetric(newBuilder.build());
            case 2:
                SignallingProtoDataStore signallingProtoDataStore = (SignallingProtoDataStore) this.arg0;
                Uri uri2 = (Uri) SignupServiceGrpc.getDone(signallingProtoDataStore.fileFuture);
                try {
                    // A read that succeeds is wrapped in an already-completed future.
                    return SignupServiceGrpc.immediateFuture(signallingProtoDataStore.tryLockReadData(null, uri2));
                } catch (IOException e4) {
                    // A failed read goes straight back as a failed future when the store has no
                    // IOException handler or when file storage is unavailable. Only other errors
                    // go on to recovery.
                    if (!signallingProtoDataStore.optionalIOExceptionHandler.isPresent()) {
                        return SignupServiceGrpc.immediateFailedFuture(e4);
                    }
                    if (SignallingProtoDataStore.isFileStorageUnavailableException(e4)) {
                        return SignupServiceGrpc.immediateFailedFuture(e4);
                    }
                    ProcessLevelExperimentIdDecoratorRegistry registry = (ProcessLevelExperimentIdDecoratorRegistry) signallingProtoDataStore.optionalIOExceptionHandler.get();
                    // Recovery queues a case-3 job (this store plus the handler) on the write
                    // serializer so it cannot run alongside writes. When that job's future
                    // completes, an async step built from the store and the same uri continues on
                    // ioExecutor.
                    return AbstractTransformFuture.createAsync(signallingProtoDataStore.writeSerializer.submitAsync(TracePropagation.propagateAsyncCallable(new MultiProcProtoDataStoreLambda0(this.arg0, registry, 3)), signallingProtoDataStore.ioExecutor), TracePropagation.propagateAsyncFunction(new SlowFirstFlagReadAfterInstallUpdaterLambda7(signallingProtoDataStore, null, uri2, 4)), signallingProtoDataStore.ioExecutor);
                }
            case 3:
                SignallingProtoDataStore signallingProtoDataStore2 = (SignallingProtoDataStore) this.arg0;
                Uri uri3 = (Uri) SignupServiceGrpc.getDone(signallingProtoDataStore2.fileFuture);
                // Works like case 0 for a SignallingProtoDataStore: it locks the file, reads it
                // and handles IOExceptions the same way.
                ReleasableResource releasableResource2 = new ReleasableResource((Closeable) signallingProtoDataStore2.storage.open(uri3, new LockFileOpener(false, false)));
                ListenableFuture closeWhenComplete2;
                try {
                    try {
                        signallingProtoDataStore2.readDataSync(uri3);
                        immediateFailedFuture = ImmediateFuture.NULL;
                    } catch (IOException e5) {
                        if (SignallingProtoDataStore.isFileStorageUnavailableException(e5)) {
                            immediateFailedFuture = SignupServiceGrpc.immediateFailedFuture(e5);
                        } else {
                            immediateFailedFuture = ((ProcessLevelExperimentIdDecoratorRegistry) this.arg1).handleReadException(e5, signallingProtoDataStore2.handlerApi);
                        }
                    }
                    // Unlike case 0, this passes the store's ioExecutor, so closing the lock is
                    // scheduled on that executor.
                    closeWhenComplete2 = SignallingProtoDataStore.closeWhenComplete(immediateFailedFuture, releasableResource2.release(), signallingProtoDataStore2.ioExecutor);
                } catch (Throwable th) {
                    try {
                        releasableResource2.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                releasableResource2.close();
                return closeWhenComplete2;
            case 4:
                RpcRepository rpcRepository = (RpcRepository) this.arg1;
                // Stores one cache row made of the repository's cache key, the message's
                // serialized bytes, the current instant from the repository clock and its SDK
                // cache type. The DAO's insert future is returned.
                return rpcRepository.rpcDao.insert(new ColorResourcesTableCreator$TypeSpecChunk(rpcRepository.cacheKey, ((MessageLite) this.arg0).toByteArray(), rpcRepository.clock.instant(), rpcRepository.sdkCacheType));
            default:
                // Gets the service object from the supplier on every call, then sends the request
                // held in arg0.
                RecordInterventionInteractionExecutor executor = (RecordInterventionInteractionExecutor) this.arg1;
                return ((TaskCompletionSource) ((Supplier) executor.RecordInterventionInteractionExecutor$ar$firstPartyServiceSupplier).get()).recordInterventionInteraction((RecordInterventionInteractionRequest) this.arg0);
        }
    }

    /**
     * Chosen by case 2 when it builds its case-3 job: arg0 gets the store and arg1 the
     * read-exception handler.
     */
    public MultiProcProtoDataStoreLambda0(Object obj, ProcessLevelExperimentIdDecoratorRegistry registry, int i) {
        this.classId = i;
        this.arg0 = obj;
        this.arg1 = registry;
    }

    /**
     * The arguments are stored in swapped order: the first goes to arg1 and the second to arg0.
     * For case 4, pass the repository first and the message second.
     */
    public MultiProcProtoDataStoreLambda0(Object obj, Object obj2, int i) {
        this.classId = i;
        this.arg0 = obj2;
        this.arg1 = obj;
    }
}
