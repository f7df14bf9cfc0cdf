/*
 * Implements one AsyncFunction whose apply method runs one of twenty-one continuation bodies,
 * chosen by an int fixed at construction, against a captured receiver. The branches cover several
 * jobs: falling back from a cached profile read to a forced sync, logging and rethrowing failures,
 * merging identities, submitting flight-recorder mutations, and building and recording an
 * application-exit metric. Others store configuration snapshots and read, write, migrate or
 * restore proto data files. The receiver and the selector must match, because each branch casts
 * capturedArg to its own type; a mismatch fails with ClassCastException when apply runs. Apart
 * from the two final fields, the only state touched is a store's cachedData, which is written or
 * read under that store's lock.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import android.net.Uri;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener$$ExternalSyntheticLambda4;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandlerLambda0;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.api.Configurations;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;
import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;
import com.google.android.libraries.phenotype.client.stable.StorageInfoHandler;
import com.google.android.libraries.storage.file.openers.WriteStreamOpener;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.ProtoDataMigration;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.recaptcha.internal.zzud;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLite;

import io.grpc.okhttp.internal.OptionalMethod;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo;
import logs.proto.wireless.performance.mobile.ApplicationExitInfo$Reason;
import logs.proto.wireless.performance.mobile.ApplicationExitMetric;
import logs.proto.wireless.performance.mobile.ApplicationExitReasons;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GmsCoreProfileCacheLambda1 implements AsyncFunction {
    /**
     * Picks the branch in apply. Values 0 to 19 have their own cases, and any other value falls to
     * the default branch, which reads a SingleProcProtoDataStore's cached data.
     */
    private final int switching_field;
    /**
     * The receiver each branch acts on. It is cast per branch, so its runtime type must match what
     * the selected case expects.
     */
    public final Object capturedArg;

    public GmsCoreProfileCacheLambda1(Object capturedArg, int switchingField) {
        this.switching_field = switchingField;
        this.capturedArg = capturedArg;
    }

    @Override
    public final ListenableFuture apply(Object cachedData) throws Exception {
        // In branches 0, 2 and 4 the argument is the upstream failure, not data. Branches 12, 14,
        // 15, 17 and the default ignore the argument entirely.
        switch (this.switching_field) {
            case 0: {
                Exception e = (Exception) cachedData;
                // Delegates the recovery from a failed cached-profile read back to the cache.
                return ((GmsCoreProfileCache) capturedArg)._lambda$getCachedPeopleMeOrSync$1(e);
            }
            case 1: {
                ImmutableMap map = (ImmutableMap) cachedData;
                return ((SSOAuthPlugin) capturedArg).mergeGoogleAuthUtilIdentitiesIntoPeopleData(map);
            }
            case 2: {
                IOException e = (IOException) cachedData;
                // Walk to the root cause, detecting loops in the causal chain.
                Throwable rootCause = e;
                Throwable slowPointer = rootCause;
                boolean advanceSlowPointer = false;
                while (true) {
                    Throwable cause = rootCause.getCause();
                    if (cause == null) {
                        break;
                    }
                    if (cause == slowPointer) {
                        throw new IllegalArgumentException("Loop in causal chain detected.", cause);
                    }
                    if (advanceSlowPointer) {
                        slowPointer = slowPointer.getCause();
                    }
                    advanceSlowPointer = !advanceSlowPointer;
                    rootCause = cause;
                }
                // Only a FileNotFoundException at the very bottom of the chain triggers a forced
                // sync. Any other IOException is rethrown unchanged, so the caller still sees the
                // original failure.
                if (!(rootCause instanceof FileNotFoundException)) {
                    throw e;
                }
                return ((GmsCoreProfileCache) capturedArg).forceSyncAndReturnResponse();
            }
            case 3: {
                StoredGetPeopleResponse response = (StoredGetPeopleResponse) cachedData;
                // A stored response without a profile counts as a cache miss and triggers a forced
                // sync instead of being returned.
                if (GmsCoreProfileCache.hasProfile(response)) {
                    return SignupServiceGrpc.immediateFuture(response);
                }
                return ((GmsCoreProfileCache) capturedArg).forceSyncAndReturnResponse();
            }
            case 4: {
                Exception e = (Exception) cachedData;
                ((GmsCoreProfileCache) capturedArg).profileSyncLogger$ar$class_merging
                        .logGetPeopleMeEvent(false);
                throw e;
            }
            case 5: {
                GmsCoreProfileCache cache = (GmsCoreProfileCache) capturedArg;
                TaskCompletionSource source = cache.peopleResponseStorage$ar$class_merging$ar$class_merging$ar$class_merging;
                GetPeopleResponse response = (GetPeopleResponse) cachedData;
                // Reads the stored response first, then hands it with the freshly fetched response
                // to a continuation bound to the same cache. DirectExecutor runs that continuation
                // on the completing thread.
                return FocusRingDrawable_IA.transformAsync(source.read(),
                        new PushMessagingListener$$ExternalSyntheticLambda4(cache, response, 3),
                        DirectExecutor.INSTANCE);
            }
            case 6: {
                FlightRecorder$FlightRecordMutation mutation = (FlightRecorder$FlightRecordMutation) cachedData;
                return ((FlightRecorderImpl) capturedArg).submitMutation(mutation);
            }
            case 7: {
                ImmutableList exitInfos = (ImmutableList) cachedData;
                // An empty list records nothing and completes with a null result.
                if (exitInfos.isEmpty()) {
                    return ImmediateFuture.NULL;
                }
                ApplicationExitMetricServiceImpl service = (ApplicationExitMetricServiceImpl) capturedArg;
                ApplicationExitReasons reasons = (ApplicationExitReasons) service.appExitReasonsToReportProvider.get();
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) ApplicationExitMetric.DEFAULT_INSTANCE.createBuilder();
                // totalExits counts every exit passed in, before the reportable-reason filter
                // below, so it can exceed the number of infos attached.
                int totalExits = exitInfos.size();
                builder.copyOnWrite();
                ApplicationExitMetric exitMetric = (ApplicationExitMetric) builder.instance;
                // Each field assignment is paired with its presence bit in bitField0_, which the
                // message uses to know the field is set.
                exitMetric.bitField0_ |= 2;
                exitMetric.totalExits_ = totalExits;
                builder.copyOnWrite();
                ApplicationExitMetric exitMetricWithReasons = (ApplicationExitMetric) builder.instance;
                // getClass acts as a null check, so a null reasons message throws before it is
                // stored.
                reasons.getClass();
                exitMetricWithReasons.reportableReasons_ = reasons;
                exitMetricWithReasons.bitField0_ |= 1;
                Set<Integer> reportableReasons = new HashSet<>();
                // Builds the set of configured reasons. forNumber returns 0 for a number it does
                // not know, and that case is mapped to REASON_UNSET. The same mapping and the same
                // minus-one shift are applied to each exit below, so an exit matches when its
                // mapped reason equals a configured one.
                for (int index = 0; index < reasons.exitReason_.size(); index++) {
                    int reason = ApplicationExitInfo$Reason.forNumber$ar$edu$f66dba11_0(reasons.exitReason_.getInt(index));
                    if (reason == 0) {
                        reason = ApplicationExitInfo$Reason.REASON_UNSET$ar$edu;
                    }
                    reportableReasons.add(reason - 1);
                }
                int exitInfoCount = exitInfos.size();
                for (int index = 0; index < exitInfoCount; index++) {
                    ApplicationExitInfo info = (ApplicationExitInfo) exitInfos.get(index);
                    int reason = ApplicationExitInfo$Reason.forNumber$ar$edu$f66dba11_0(info.reason_);
                    if (reason == 0) {
                        reason = ApplicationExitInfo$Reason.REASON_UNSET$ar$edu;
                    }
                    // Only keep exits whose reason is configured to be reported.
                    if (reportableReasons.contains(reason - 1)) {
                        builder.copyOnWrite();
                        ApplicationExitMetric target = (ApplicationExitMetric) builder.instance;
                        info.getClass();
                        Internal$ProtobufList applicationExitInfo_ = target.applicationExitInfo_;
                        // The list may be a shared immutable instance, such as the default empty
                        // list, so it is copied into a mutable list before the first add.
                        if (!applicationExitInfo_.isModifiable()) {
                            target.applicationExitInfo_ = GeneratedMessageLite.mutableCopy(applicationExitInfo_);
                        }
                        target.applicationExitInfo_.add(info);
                    }
                }
                ApplicationExitMetric metric = (ApplicationExitMetric) builder.build();
                MetricRecorder metricRecorder = service.metricRecorder;
                Metric$Builder metricBuilder = Metric.newBuilder();
                SystemHealthProto$SystemHealthMetric$Builder healthBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
                healthBuilder.copyOnWrite();
                SystemHealthProto$SystemHealthMetric healthMetric = (SystemHealthProto$SystemHealthMetric) healthBuilder.instance;
                metric.getClass();
                healthMetric.applicationExitMetric_ = metric;
                // Marks the application-exit field as present on the health metric, as the message
                // requires.
                healthMetric.bitField0_ |= 0x10000;
                metricBuilder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) healthBuilder.build());
                // Records the metric, then runs a follow-up with the service and the same exit
                // list on the deferrable executor once recording completes.
                return AbstractTransformFuture.create(metricRecorder.recordMetric(metricBuilder.build()),
                        new RegistrationHandlerLambda0(service, exitInfos, 2), service.deferrableExecutor);
            }
            case 8: {
                SnapshotProto$Snapshot snapshot = (SnapshotProto$Snapshot) cachedData;
                // Branches 8, 9 and 11 share this body; each stores the incoming snapshot through
                // the captured handler.
                return ((SnapshotHandler) capturedArg).updateStoredSnapshot(snapshot);
            }
            case 9: {
                SnapshotProto$Snapshot snapshot = (SnapshotProto$Snapshot) cachedData;
                return ((SnapshotHandler) capturedArg).updateStoredSnapshot(snapshot);
            }
            case 10: {
                // Converts the Configurations result into a snapshot before storing it the same
                // way.
                SnapshotProto$Snapshot snapshot = SnapshotHandler.configurationToSnapshot((Configurations) cachedData);
                return ((SnapshotHandler) capturedArg).updateStoredSnapshot(snapshot);
            }
            case 11: {
                SnapshotProto$Snapshot snapshot = (SnapshotProto$Snapshot) cachedData;
                return ((SnapshotHandler) capturedArg).updateStoredSnapshot(snapshot);
            }
            case 12:
                // Shares one memoized update future. The wrapper keeps a cancel on the returned
                // future from cancelling that shared future.
                return SignupServiceGrpc.nonCancellationPropagating((ListenableFuture) ((StorageInfoHandler) capturedArg).memoizedStorageInfosUpdateFromGms
                        .get());
            case 13: {
                MessageLite lite = (MessageLite) cachedData;
                MultiProcProtoDataStore store = (MultiProcProtoDataStore) capturedArg;
                // The target URI comes from the store's file future, which getDone reads without
                // waiting.
                Uri done = (Uri) SignupServiceGrpc.getDone(store.fileFuture);
                // Write to a temporary file first, then rename it over the target.
                Uri uri = DisplayStats.addSuffix(done, ".tmp");
                try {
                    try (SpanEndSignal signal = DrawableUtils$OutlineCompatR.beginSpan$ar$edu$ar$ds("Write "
                            + store.tracingName)) {
                        zzud syncer = new zzud(0);
                        try {
                            OptionalMethod method = store.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                            WriteStreamOpener opener = new WriteStreamOpener();
                            opener.behaviors$ar$class_merging$ar$class_merging$ar$class_merging = new zzud[]{syncer};
                            try (OutputStream stream = (OutputStream) method.open(uri, opener)) {
                                store.serializer.writeTo(lite, stream);
                                // Syncs through the opener behavior before the stream closes, so
                                // the bytes reach storage before the rename makes them visible.
                                syncer.sync();
                            }
                        } catch (IOException e) {
                            // Write failures are rethrown with debug details for the target URI
                            // and the store's tracing name.
                            throw DisplayStats.attachFileDebugInfoV2$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(store.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging,
                                    done, e, store.tracingName);
                        }
                    }
                    store.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging
                            .rename(uri, done);
                } catch (IOException e) {
                    // On any IOException from the write or the rename, a leftover temp file is
                    // removed. A failure to delete is kept as a suppressed exception, and the
                    // original error is still thrown.
                    OptionalMethod method = store.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                    if (method.exists(uri)) {
                        try {
                            method.deleteFile(uri);
                        } catch (IOException e1) {
                            e.addSuppressed(e1);
                        }
                    }
                    throw e;
                }
                // Completes with the same message that was written.
                return SignupServiceGrpc.immediateFuture(lite);
            }
            case 14:
                // Starts the migration, ignoring the input.
                return ((ProtoDataMigration) capturedArg).migrate$ar$ds();
            case 15:
                // Ignores the input and continues with the captured future itself.
                return (ListenableFuture) capturedArg;
            case 16: {
                SignallingProtoDataStore store = (SignallingProtoDataStore) capturedArg;
                // Same temp-file-then-rename write as branch 13, but it serializes the incoming
                // data and completes with null instead of the message.
                Uri done = (Uri) SignupServiceGrpc.getDone(store.fileFuture);
                // Write to a temporary file first, then rename it over the target.
                Uri uri = DisplayStats.addSuffix(done, ".tmp");
                try {
                    try (SpanEndSignal signal = DrawableUtils$OutlineCompatR.beginSpan$ar$edu$ar$ds("Write "
                            + store.tracingName)) {
                        zzud syncer = new zzud(0);
                        try {
                            OptionalMethod method = store.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                            WriteStreamOpener opener = new WriteStreamOpener();
                            opener.behaviors$ar$class_merging$ar$class_merging$ar$class_merging = new zzud[]{syncer};
                            try (OutputStream stream = (OutputStream) method.open(uri, opener)) {
                                store.serializer.writeTo(cachedData, stream);
                                syncer.sync();
                            }
                        } catch (IOException e) {
                            throw DisplayStats.attachFileDebugInfoV2$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(store.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging,
                                    done, e, store.tracingName);
                        }
                    }
                    store.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging
                            .rename(uri, done);
                } catch (IOException e) {
                    OptionalMethod method = store.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                    if (method.exists(uri)) {
                        try {
                            method.deleteFile(uri);
                        } catch (IOException e1) {
                            e.addSuppressed(e1);
                        }
                    }
                    throw e;
                }
                // The in-memory copy is replaced only after the file write and the rename have
                // both succeeded. Holding the lock keeps readers of cachedData, as in the default
                // branch, in step with this update.
                synchronized (store.lock) {
                    store.cachedData = cachedData;
                }
                return ImmediateFuture.NULL;
            }
            case 17: {
                SingleProcProtoDataStore store = (SingleProcProtoDataStore) capturedArg;
                // Writes synchronously to the resolved file URI, then completes with null.
                store.writeDataSync((Uri) SignupServiceGrpc.getDone(store.fileFuture), cachedData);
                return ImmediateFuture.NULL;
            }
            case 18: {
                SingleProcProtoDataStore store = (SingleProcProtoDataStore) capturedArg;
                // Reads synchronously from the resolved file URI and wraps the result in a
                // completed future.
                return SignupServiceGrpc.immediateFuture(store.readDataSync((Uri) SignupServiceGrpc.getDone(store.fileFuture)));
            }
            case 19: {
                Uri uri = (Uri) cachedData;
                // Restore a leftover backup file if one exists.
                Uri backupUri = DisplayStats.addSuffix(uri, ".bak");
                try {
                    OptionalMethod method = ((SingleProcProtoDataStore) capturedArg).storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                    if (method.exists(backupUri)) {
                        method.rename(backupUri, uri);
                    }
                } catch (IOException e) {
                    // An IOException is returned as a failed future instead of being thrown.
                    return SignupServiceGrpc.immediateFailedFuture(e);
                }
                return ImmediateFuture.NULL;
            }
            default: {
                SingleProcProtoDataStore store = (SingleProcProtoDataStore) capturedArg;
                // Reads the cached value under the same lock that branch 16 uses to write it.
                synchronized (store.lock) {
                    return store.cachedData;
                }
            }
        }
    }
}
