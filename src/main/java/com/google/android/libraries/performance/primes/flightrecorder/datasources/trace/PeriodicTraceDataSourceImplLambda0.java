/*
 * Runs one of many small actions on a held target, chosen by an integer `variant` fixed at
 * construction. The target must have the type that the chosen case casts it to. The actions
 * include submitting periodic traces, lowering a service's task count, sending lifecycle pause and
 * stop signals, and recording startup draw timestamps once each. Others finish a broadcast, update
 * flag stores, register a flag-update listener once per registry, drain futures, and kill the
 * process. Some cases create new instances of this class: case 15 attaches variant 19 to a future,
 * and case 17 posts variant 18 to the main thread.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import _COROUTINE._BOUNDARY;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener$$ExternalSyntheticLambda4;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.api.internal.RegistrationMethodsBuilderLambda0;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiServiceClosure;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandlerLambda0;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata$CollectionTrigger;
import com.google.android.libraries.performance.primes.foreground.DebouncedForegroundSignalAdapter;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorLambda0;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.FlagStore$PackageRegistry;
import com.google.android.libraries.phenotype.client.stable.FlagStoreRegistryLambda6;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistryLambda0;
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper;
import com.google.android.libraries.phenotype.client.stable.ProcessReaper;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkFlowConfig;
import com.google.android.libraries.surveys.internal.utils.MetricsLogger;
import com.google.android.recaptcha.internal.zzhq;
import com.google.android.recaptcha.internal.zzue;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.mobile.base.AndroidBacking;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class PeriodicTraceDataSourceImplLambda0 implements Runnable {
    /**
     * Values 0 through 19 have their own case, and any other value falls to the default, which
     * treats the target as a PhenotypeProcessReaper.
     */
    private final int variant;
    public final Object target;

    public PeriodicTraceDataSourceImplLambda0(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                GoogleOneSdkFlowConfig googleOneSdkFlowConfig = (GoogleOneSdkFlowConfig) this.target;
                // The trigger is always PERIODIC in this case.
                int i = FlightRecord$TraceFlightMetadata$CollectionTrigger.PERIODIC$ar$edu;
                ((zzhq) googleOneSdkFlowConfig.GoogleOneSdkFlowConfig$ar$baseFlowMapping).submitTracesToFlightRecorder$ar$edu(i);
                return;
            case 1:
                GnpExecutorApiService gnpExecutorApiService = (GnpExecutorApiService) this.target;
                // The decrement must come before `checkStopService` so that the check sees the
                // count without this finished task.
                gnpExecutorApiService.tasksBeingProcessed--;
                gnpExecutorApiService.checkStopService();
                return;
            case 2:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                NoPiiString noPiiString = processLifecycleOwner.lastPausedActivity;
                // Throws a NullPointerException if no paused activity was recorded, before any
                // listener is told.
                noPiiString.getClass();
                // The pause is sent only when no activity is resumed, so a quick pause-then-resume
                // leaves the listeners untouched.
                if (processLifecycleOwner.resumedCounter == 0) {
                    processLifecycleOwner.pauseSent = true;
                    for (DebouncedForegroundSignalAdapter debouncedForegroundSignalAdapter : (Set<DebouncedForegroundSignalAdapter>) processLifecycleOwner.listeners) {
                        debouncedForegroundSignalAdapter.onActivityPaused(noPiiString);
                    }
                }
                // The field is read again after the listeners ran; the stop check runs whether or
                // not a pause was sent.
                NoPiiString noPiiString2 = processLifecycleOwner.lastPausedActivity;
                noPiiString2.getClass();
                processLifecycleOwner.dispatchStopIfNeeded(noPiiString2);
                return;
            case 3:
                ((CpuProfilingService) this.target).scheduleNextMonitoringWindow(true);
                return;
            case 4:
                ApplicationExitMetricServiceImpl applicationExitMetricServiceImpl = (ApplicationExitMetricServiceImpl) this.target;
                if (((Boolean) applicationExitMetricServiceImpl.enableFlightRecordWrites.get()).booleanValue()) {
                    // The flight recorder is initialized only when the flag is on, but trace
                    // flushing below is started in both cases.
                    applicationExitMetricServiceImpl.flightRecorder$ar$class_merging$97ab818_0.initialize();
                }
                applicationExitMetricServiceImpl.periodicTraceDataSource$ar$class_merging$ar$class_merging.periodicallyFlushTraces();
                return;
            case 5:
                final Object obj = this.target;
                // Hands variant 5 of CrashLoopMonitorLambda0, with the same service, to the
                // service's deferrable executor instead of running it on this thread.
                SignupServiceGrpc.submitAsync(new CrashLoopMonitorLambda0(obj, 5), ((ApplicationExitMetricServiceImpl) obj).deferrableExecutor);
                return;
            case 6:
                ((StartupMeasure) this.target).markActivityStateAndRepost(0);
                return;
            case 7:
                int i2 = StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener$ar$NoOp;
                // Cases 7 to 10 check and set their timestamp without a lock; pinning them to the
                // main thread keeps the null check and the write from racing.
                ThreadUtil.ensureMainThread();
                StartupMeasure startupMeasure = ((StartupMeasure$StartupCallbacks) this.target).this$0;
                // Only the first call records a time, so later frames never overwrite the first
                // one.
                if (startupMeasure.onDrawFrontOfQueueBasedFirstDrawnAt == null) {
                    startupMeasure.onDrawFrontOfQueueBasedFirstDrawnAt = PrimesInstant.createFromSystemClock();
                    return;
                }
                return;
            case 8:
                int i3 = StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener$ar$NoOp;
                ThreadUtil.ensureMainThread();
                final StartupMeasure$StartupCallbacks startupMeasure$StartupCallbacks = (StartupMeasure$StartupCallbacks) this.target;
                StartupMeasure startupMeasure2 = startupMeasure$StartupCallbacks.this$0;
                if (startupMeasure2.onDrawBasedFirstDrawnAt == null) {
                    startupMeasure2.onDrawBasedFirstDrawnAt = PrimesInstant.createFromSystemClock();
                    // Also writes the first-draw time in elapsed-realtime milliseconds to a trace
                    // counter.
                    StartupMeasure.setTraceCounterForStartupEvent("Primes-ttfdd-end-and-length-ms", startupMeasure2.onDrawBasedFirstDrawnAt.elapsedRealtimeMs);
                    // Unregistering stops the callbacks from getting further activity events once
                    // the first draw is recorded.
                    startupMeasure$StartupCallbacks.app.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) startupMeasure$StartupCallbacks);
                    return;
                }
                return;
            case 9:
                ThreadUtil.ensureMainThread();
                StartupMeasure startupMeasure3 = ((StartupMeasure$StartupCallbacks) this.target).this$0;
                if (startupMeasure3.preDrawFrontOfQueueBasedFirstDrawnAt == null) {
                    startupMeasure3.preDrawFrontOfQueueBasedFirstDrawnAt = PrimesInstant.createFromSystemClock();
                    return;
                }
                return;
            case 10:
                ThreadUtil.ensureMainThread();
                StartupMeasure startupMeasure4 = ((StartupMeasure$StartupCallbacks) this.target).this$0;
                if (startupMeasure4.preDrawBasedFirstDrawnAt == null) {
                    startupMeasure4.preDrawBasedFirstDrawnAt = PrimesInstant.createFromSystemClock();
                    return;
                }
                return;
            case 11:
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return;
            case 12:
                ((FlagStore) this.target).handleLocalFlagUpdates();
                return;
            case 13:
                ((FlagStore) this.target).commitToSnapshot$ar$ds();
                return;
            case 14:
                PhenotypeContext phenotypeContext = ((FlagStore) this.target).context;
                XDataStore accountsStore = PhenotypeAccountStore.getAccountsStore$ar$class_merging(phenotypeContext);
                FlagStore flagStore = (FlagStore) this.target;
                // Updates the accounts store for this store's config package and account on the
                // context's executor.
                final ListenableFuture updateData = accountsStore.updateData(new RegistrationHandlerLambda0(flagStore.configPackage, flagStore.account, 5), phenotypeContext.getExecutor());
                // When the update future completes, variant 13 of GnpExecutorApiServiceClosure
                // runs with this store and that future.
                updateData.addListener(new GnpExecutorApiServiceClosure(this.target, updateData, 13), ((FlagStore) this.target).context.getExecutor());
                return;
            case 15:
                FlagStore flagStore2 = (FlagStore) this.target;
                PhenotypeFlagUpdateRegistry phenotypeFlagUpdateRegistry = flagStore2.context.flagUpdateRegistry;
                AndroidBacking androidBacking = AndroidBacking.FILE;
                DisplayStats displayStats = new DisplayStats(0);
                ProcessReaper processReaper = (ProcessReaper) phenotypeFlagUpdateRegistry.processReaperSupplier.get();
                // With no process reaper and a store that cannot invalidate, nothing is
                // registered; the NULL future on the next line is not used.
                if (processReaper == null && !flagStore2.canInvalidate) {
                    ListenableFuture listenableFuture = ImmediateFuture.NULL;
                    return;
                }
                int value = androidBacking.value;
                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(true);
                // Each backing adds its eligibility checker only once.
                int backingBit = 1 << value;
                // The first test without the lock skips locking in the usual case; the test is
                // repeated inside the lock so two threads cannot both add a checker.
                if ((phenotypeFlagUpdateRegistry.registeredBackings & backingBit) == 0) {
                    CopyOnWriteArrayList eligibilityCheckers = phenotypeFlagUpdateRegistry.eligibilityCheckers;
                    synchronized (eligibilityCheckers) {
                        int registeredBackings = phenotypeFlagUpdateRegistry.registeredBackings;
                        if ((registeredBackings & backingBit) == 0) {
                            eligibilityCheckers.add(displayStats);
                            phenotypeFlagUpdateRegistry.registeredBackings = backingBit | registeredBackings;
                        }
                    }
                }
                // Same double-checked pattern: the listener registration happens at most once per
                // registry, guarded by `lock`.
                if (phenotypeFlagUpdateRegistry.phenotypeClientFuture == null) {
                    synchronized (phenotypeFlagUpdateRegistry.lock) {
                        if (phenotypeFlagUpdateRegistry.phenotypeClientFuture == null) {
                            if (processReaper == null) {
                                // Falls back to a default reaper when the supplier gave none.
                                processReaper = new PhenotypeFlagUpdateRegistryLambda0();
                            }
                            Context context = phenotypeFlagUpdateRegistry.context;
                            ListenableFuture clientFuture;
                            // In direct boot, registration waits until the device is unlocked by
                            // chaining it onto `runWhenUnlocked`; otherwise it registers right
                            // away through the client supplier.
                            if (DirectBootUtils.isDirectBoot(context)) {
                                RegistrationMethodsBuilderLambda0 unlockedTask = new RegistrationMethodsBuilderLambda0(4);
                                Supplier supplier = phenotypeFlagUpdateRegistry.executorProvider;
                                clientFuture = AbstractTransformFuture.createAsync(DirectBootUtils.runWhenUnlocked(context, unlockedTask, (Executor) supplier.get()), new PushMessagingListener$$ExternalSyntheticLambda4(phenotypeFlagUpdateRegistry, processReaper, 10), (Executor) supplier.get());
                                phenotypeFlagUpdateRegistry.phenotypeClientFuture = clientFuture;
                            } else {
                                clientFuture = ((ProcessLevelExperimentIdDecoratorRegistry) phenotypeFlagUpdateRegistry.phenotypeClientSupplier.get()).registerFlagUpdateListener$ar$class_merging$c65f86ce_0$ar$class_merging(new zzue(phenotypeFlagUpdateRegistry, processReaper));
                                phenotypeFlagUpdateRegistry.phenotypeClientFuture = clientFuture;
                            }
                            // Variant 19 waits on the registration future's result once it
                            // completes.
                            clientFuture.addListener(new PeriodicTraceDataSourceImplLambda0(clientFuture, 19), (Executor) phenotypeFlagUpdateRegistry.executorProvider.get());
                        }
                    }
                    return;
                }
                return;
            case 16:
                FlagStoreRegistryLambda6 flagStoreRegistryLambda6 = new FlagStoreRegistryLambda6(0);
                MetricsLogger metricsLogger = (MetricsLogger) this.target;
                // Iteration over a ConcurrentMap's values is weakly consistent, so registries
                // added during the loop may or may not be visited.
                Iterator it = ((ConcurrentMap) metricsLogger.MetricsLogger$ar$logSessionId).values().iterator();
                while (it.hasNext()) {
                    ((FlagStore$PackageRegistry) it.next()).forEach(flagStoreRegistryLambda6);
                }
                // The field is cleared under the logger's own monitor, after all package
                // registries have been visited.
                synchronized (metricsLogger) {
                    ((MetricsLogger) this.target).MetricsLogger$ar$loggerProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = null;
                }
                return;
            case 17:
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // Reads the finished future's result; a failure surfaces here as an
                    // ExecutionException.
                    SignupServiceGrpc.getDone((Future) this.target);
                    return;
                } catch (ExecutionException e) {
                    // The failure is passed to variant 18 on the main thread instead of being
                    // thrown on this thread.
                    ThreadUtil.postOnMainThread(new PeriodicTraceDataSourceImplLambda0(e, 18));
                    return;
                }
            case 18:
                Throwable cause = ((ExecutionException) this.target).getCause();
                // The cause is wrapped in a RuntimeException, so the future's failure is thrown
                // from the main thread.
                throw new RuntimeException(cause);
            case 19:
                // Failures of the registration future are ignored.
                try {
                    SignupServiceGrpc.getDone((Future) this.target);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                // The process is killed only when the reaper's `isKillable` supplier returns true.
                if (((Boolean) ((PhenotypeProcessReaper) this.target).isKillable.get()).booleanValue()) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    // `System.exit(0)` follows so the JVM also stops if execution continues after
                    // `killProcess`.
                    System.exit(0);
                    return;
                }
                return;
        }
    }
}
