/*
 * An AsyncFunction with two behaviours, chosen by caseIndex and by which constructor filled the
 * fields. Built with a registry, it passes the Boolean input, the captured string, an empty
 * string, the executor and the context to CurrentProcess.applySharedStorageAndExperimentsUpdate.
 * Built with a transmitter, it logs a system health metric through Clearcut when the input is true
 * and returns a future for that log task. The four Object fields hold different types depending on
 * the constructor, so caseIndex must match the constructor used, or the casts in apply fail.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.gms.clearcut.AbstractClearcutLogger$Builder;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.gms.clearcut.PIILevel$PIILevelSet;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshot;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.MessageLite;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric$Builder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class SlowFirstFlagReadAfterInstallUpdaterLambda13 implements AsyncFunction {
    // 0 updates shared storage for a config package; any other value transmits a metric snapshot.
    private final int caseIndex;
    /**
     * apply casts each shared field back according to caseIndex: registry or snapshot, string or
     * transmitter, empty string or event code, executor or metric.
     */
    public final Object registryOrSnapshot;
    public final Object stringOrTransmitter;
    public final Object stringOrEventCode;
    public final Object executorOrMetric;
    public final Context context;

    public SlowFirstFlagReadAfterInstallUpdaterLambda13(ProcessLevelExperimentIdDecoratorRegistry registry, String value, Executor executor, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.registryOrSnapshot = registry;
        this.stringOrTransmitter = value;
        // The registry constructor always stores an empty string here, and apply passes it on as
        // the third update argument.
        this.stringOrEventCode = "";
        this.executorOrMetric = executor;
        this.context = context;
    }

    public SlowFirstFlagReadAfterInstallUpdaterLambda13(ClearcutMetricSnapshotTransmitter clearcutMetricSnapshotTransmitter, Context context, SystemHealthProto$SystemHealthMetric systemHealthMetric, Integer num, ClearcutMetricSnapshot clearcutMetricSnapshot, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stringOrTransmitter = clearcutMetricSnapshotTransmitter;
        this.context = context;
        this.executorOrMetric = systemHealthMetric;
        // A null num means no event code is set on the logged event.
        this.stringOrEventCode = num;
        this.registryOrSnapshot = clearcutMetricSnapshot;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        if (this.caseIndex != 0) {
            // A false input skips logging and returns a future that has already completed with
            // null.
            if (!((Boolean) obj).booleanValue()) {
                return ImmediateFuture.NULL;
            }
            ClearcutMetricSnapshot clearcutMetricSnapshot = (ClearcutMetricSnapshot) this.registryOrSnapshot;
            Context context = this.context;
            ClearcutMetricSnapshotTransmitter transmitter = (ClearcutMetricSnapshotTransmitter) this.stringOrTransmitter;
            String logSource = clearcutMetricSnapshot.logSource_;
            ClearcutLogger deidentifiedClearcutLogger;
            // Anonymous snapshots use a logger built at the DEIDENTIFIED PII level, and all others
            // use a plain logger. Each logger is created at most once per transmitter, with
            // double-checked locking on the transmitter, and uses the log source of the snapshot
            // that first caused its creation; later snapshots reuse it whatever their log source.
            if (clearcutMetricSnapshot.anonymous_) {
                deidentifiedClearcutLogger = transmitter.deidentifiedClearcutLogger;
                if (deidentifiedClearcutLogger == null) {
                    synchronized (transmitter) {
                        deidentifiedClearcutLogger = transmitter.deidentifiedClearcutLogger;
                        if (deidentifiedClearcutLogger == null) {
                            List processGlobalEventModifiers = ClearcutLogger.processGlobalEventModifiers;
                            deidentifiedClearcutLogger = new AbstractClearcutLogger$Builder(context, logSource, (byte[]) null).setPiiLevelSet(PIILevel$PIILevelSet.DEIDENTIFIED).build();
                            transmitter.deidentifiedClearcutLogger = deidentifiedClearcutLogger;
                        }
                    }
                }
            } else {
                deidentifiedClearcutLogger = transmitter.clearcutLogger;
                if (deidentifiedClearcutLogger == null) {
                    synchronized (transmitter) {
                        deidentifiedClearcutLogger = transmitter.clearcutLogger;
                        if (deidentifiedClearcutLogger == null) {
                            List processGlobalEventModifiers = ClearcutLogger.processGlobalEventModifiers;
                            deidentifiedClearcutLogger = new AbstractClearcutLogger$Builder(context, logSource, (byte[]) null).build();
                            transmitter.clearcutLogger = deidentifiedClearcutLogger;
                        }
                    }
                }
            }
            Object eventCode = this.stringOrEventCode;
            // The metric message becomes the payload of the new event.
            ClearcutLogger$LogEventBuilder builder = deidentifiedClearcutLogger.newEvent((MessageLite) this.executorOrMetric);
            if (eventCode != null) {
                builder.setEventCode(((Integer) eventCode).intValue());
            }
            // The cookie override, Mendel packages, upload account and experiment IDs are attached
            // only to non-anonymous snapshots.
            if (!clearcutMetricSnapshot.anonymous_) {
                String zwiebackCookieOverride = clearcutMetricSnapshot.zwiebackCookieOverride_;
                if (!zzte.stringIsNullOrEmpty(zwiebackCookieOverride)) {
                    // The guard throws IllegalStateException when the event's logger reports
                    // itself as deidentified, before any override is written.
                    if (builder.logger.isDeidentified()) {
                        throw new IllegalStateException("setZwiebackCookieOverride forbidden on deidentified logger");
                    }
                    SystemHealthProto$JankMetric$Builder logEventBuilder = builder.logEvent$ar$class_merging$ar$class_merging;
                    // copyOnWrite must come before the direct writes to the log event instance, so
                    // that the builder mutates its own copy.
                    logEventBuilder.copyOnWrite();
                    ClientAnalytics$LogEvent logEvent = (ClientAnalytics$LogEvent) logEventBuilder.instance;
                    ClientAnalytics$LogEvent defaultLogEvent = ClientAnalytics$LogEvent.DEFAULT_INSTANCE;
                    zwiebackCookieOverride.getClass();
                    logEvent.bitField0_ |= 16777216;
                    logEvent.zwiebackCookieOverride_ = zwiebackCookieOverride;
                }
                Iterator it = clearcutMetricSnapshot.mendelPackageNames_.iterator();
                while (it.hasNext()) {
                    builder.addMendelPackage$ar$ds((String) it.next());
                }
                // The upload account name is set only when bit 8 of the snapshot's bitField0_ is
                // set.
                if ((clearcutMetricSnapshot.bitField0_ & 8) != 0) {
                    builder.setUploadAccountName(clearcutMetricSnapshot.uploadAccountName_);
                }
                List list = clearcutMetricSnapshot.experimentIds_;
                // An empty experiment-ID list adds nothing; otherwise SignupServiceGrpc.toArray
                // converts the list to an array before it is added.
                if (!list.isEmpty()) {
                    builder.addExperimentIds$ar$ds(SignupServiceGrpc.toArray(list));
                }
            }
            // The returned future follows the asynchronous log task, adapted by
            // toListenableFuture.
            return StrictModeUtils$VmPolicyBuilderCompatS.toListenableFuture$ar$ds(builder.logAsyncTask());
        }
        // caseIndex 0 hands all of the work to CurrentProcess, which uses the executor and context
        // captured by the registry constructor.
        ProcessLevelExperimentIdDecoratorRegistry processLevelExperimentIdDecoratorRegistry = (ProcessLevelExperimentIdDecoratorRegistry) this.registryOrSnapshot;
        return CurrentProcess.applySharedStorageAndExperimentsUpdate(processLevelExperimentIdDecoratorRegistry, (String) this.stringOrTransmitter, (String) this.stringOrEventCode, (Executor) this.executorOrMetric, this.context, (Boolean) obj);
    }
}
