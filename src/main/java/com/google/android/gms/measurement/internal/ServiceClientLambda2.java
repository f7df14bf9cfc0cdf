/*
 * Runs one of twenty-one small deferred jobs, chosen by an integer kind, from three untyped
 * argument slots. Each case casts the slots to the types it needs and calls into its own library.
 * The groups are analytics service calls, StrictMode setup, notification and survey work, gRPC
 * network calls, and sqflite database operations. Because constructor overloads fill the slots in
 * different orders, a case reads correctly only when the object was built with the overload whose
 * layout matches that kind. run keeps no state between calls; everything it uses comes from the
 * three slots and the kind.
 */
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.os.Process;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.libraries.concurrent.AndroidExecutorsModuleStrictModeThreadFactoryLambda1;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiServiceLambda1;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.strictmode.ThreadStrictModeInterceptor;
import com.google.android.libraries.surveys.internal.network.grpc.NetworkCallerGrpc;
import com.google.android.libraries.surveys.internal.network.provider.NetworkCallerLambda0;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.flogger.android.AndroidAbstractLogger;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.scone.proto.Service$SurveyTriggerRequest;
import com.tekartik.sqflite.Database;
import com.tekartik.sqflite.SqflitePlugin;
import com.tekartik.sqflite.operation.MethodCallOperation;

import dagger.Lazy;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.grpc.CallCredentials$RequestInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import org.webrtc.DataChannel$Buffer;
import org.webrtc.Histogram;
import org.webrtc.YuvConverter;

/**
 * Runnable whose work is selected by {@code kind}; the three argument slots hold the
 * values each kind needs.
 */
public final class ServiceClientLambda2 implements Runnable {
    /**
     * Selects the switch branch in run; any value outside 0–19, including 20, falls to the default
     * sqflite branch.
     */
    private final int kind;
    /**
     * The three slots are typed Object and cast in run, so a wrong type only fails there, with a
     * ClassCastException when the task runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Plain layout: the first, second and third arguments go to arg0, arg1 and arg2 in order.
     */
    public ServiceClientLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Matches kind 5: the registry goes to arg0, the JobParameters to arg1 and the Monitor to
     * arg2, even though the parameter order differs.
     */
    public ServiceClientLambda2(ProcessLevelExperimentIdDecoratorRegistry nagRegisterHelper, Monitor apkQueryExecutor, JobParameters jobParameters, int i) {
        this.kind = i;
        this.arg0 = nagRegisterHelper;
        this.arg2 = apkQueryExecutor;
        this.arg1 = jobParameters;
    }

    /**
     * Puts the first argument in arg2, the second in arg0 and AppMetadata in arg1, which is the
     * layout kinds 1 and 2 read.
     */
    public ServiceClientLambda2(Object obj, Object obj2, AppMetadata appMetadata, int i) {
        this.kind = i;
        this.arg2 = obj;
        this.arg0 = obj2;
        this.arg1 = appMetadata;
    }

    /**
     * Matches kind 4: ServiceClient in arg0, IBundleReceiver in arg1, AppMetadata in arg2.
     */
    public ServiceClientLambda2(ServiceClient serviceClient, AppMetadata appMetadata, IBundleReceiver bundleReceiver, int i) {
        this.kind = i;
        this.arg2 = appMetadata;
        this.arg1 = bundleReceiver;
        this.arg0 = serviceClient;
    }

    /**
     * The trailing array is never read; it only selects this overload, which stores the arguments
     * in reverse slot order.
     */
    public ServiceClientLambda2(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.kind = i;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg0 = obj3;
    }

    /**
     * The unused int[] selects a layout that stores the arguments as arg1, arg2, arg0.
     */
    public ServiceClientLambda2(Object obj, Object obj2, Object obj3, int i, int[] iArr) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg0 = obj3;
    }

    /**
     * The unused char[] selects a layout that stores the arguments as arg2, arg0, arg1.
     */
    public ServiceClientLambda2(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.kind = i;
        this.arg2 = obj;
        this.arg0 = obj2;
        this.arg1 = obj3;
    }

    /**
     * The unused short[] selects a layout that stores the arguments as arg1, arg0, arg2.
     */
    public ServiceClientLambda2(Object obj, Object obj2, Object obj3, int i, short[] sArr) {
        this.kind = i;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final void run() {
        // Declared before the switch so that kind 4 can still hand its current value, possibly
        // null, to the receiver when an exception escapes.
        String appInstanceIdValue = null;
        switch (this.kind) {
            // Reports a batch upload status to the bound measurement service; a null service means
            // the data is dropped with an error log rather than retried.
            case 0:
                ServiceClient serviceClient = (ServiceClient) this.arg0;
                IMeasurementService iMeasurementService = serviceClient.service;
                AppMetadata appMetadata = (AppMetadata) this.arg1;
                BatchUploadStatusParcel batchUploadStatusParcel = (BatchUploadStatusParcel) this.arg2;
                if (iMeasurementService == null) {
                    ((ScionBase) serviceClient).getMonitor().error.log("[sgtm] Discarding data. Failed to update batch upload status.");
                    return;
                }
                try {
                    iMeasurementService.updateUploadStatus(appMetadata, batchUploadStatusParcel);
                    ((ServiceClient) serviceClient).recordServiceInteraction();
                    return;
                } catch (RemoteException e) {
                    ((ScionBase) serviceClient).getMonitor().error.log("[sgtm] Failed to update batch upload status, rowId, exception", Long.valueOf(batchUploadStatusParcel.rowId), e);
                    return;
                }
            // Applies a user attribute on the worker; arg2 is the service stub whose upload
            // controller does the storage work.
            case 1:
                UploadController uploadController = ((IMeasurementService$Stub) this.arg2).uploadController;
                uploadController.checkStorageAccess();
                UserAttributeParcel userAttributeParcel = (UserAttributeParcel) this.arg0;
                // A null value means removal, so the attribute name alone is passed to the remove
                // path; any other value updates the property.
                if (userAttributeParcel.getValue() == null) {
                    uploadController.removeUserAttributeOnWorker(userAttributeParcel.name, (AppMetadata) this.arg1);
                    return;
                } else {
                    uploadController.updateUserPropertyOnWorker(userAttributeParcel, (AppMetadata) this.arg1);
                    return;
                }
            // Sends a list of diagnostic signals to the service after checking that it runs on the
            // worker thread and that the client is initialized.
            case 2:
                ServiceClient serviceClient2 = (ServiceClient) this.arg2;
                List list = (List) this.arg0;
                IMeasurementService iMeasurementService2 = serviceClient2.service;
                AppMetadata appMetadata2 = (AppMetadata) this.arg1;
                if (iMeasurementService2 == null) {
                    ((ScionBase) serviceClient2).getMonitor().error.log("Discarding data. Failed to record diagnostic signal.");
                    return;
                }
                ScionBase scionBase = (ScionBase) serviceClient2;
                scionBase.checkOnWorkerThread();
                ((ApiComponent) serviceClient2).checkInitialized();
                // The version gate applies only when the remote service is used; for example, an
                // APK version of 261000 is below 261300, so the data is discarded with a warning.
                if (serviceClient2.shouldUseRemoteService() && scionBase.getUtils().getApkVersion() < 261300) {
                    scionBase.getMonitor().warn.log("Discarding data. Service does not support recordDiagnosticSignals.");
                    return;
                }
                try {
                    iMeasurementService2.recordDiagnosticSignals(appMetadata2, list);
                    serviceClient2.recordServiceInteraction();
                    return;
                } catch (RemoteException e2) {
                    scionBase.getMonitor().error.log("Failed to record diagnostic signal, exception", e2);
                    return;
                }
            // Fetches the app instance id into a shared AtomicReference that another thread waits
            // on, so the reference is also the monitor.
            case 3:
                AtomicReference atomicReference = (AtomicReference) this.arg0;
                // Holding the reference's lock is required both to call notify and to make the set
                // value visible to the waiter once it wakes.
                synchronized (atomicReference) {
                    try {
                        try {
                            // Without analytics storage consent, the in-memory and disk caches are
                            // cleared and the waiter receives null instead of an id.
                            if (!((ScionBase) this.arg2).getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                                ((ScionBase) this.arg2).getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get app instance id");
                                ((ApiBase) this.arg2).getFrontend().setCachedAppInstanceId(null);
                                ((ScionBase) this.arg2).getPersistedConfig().appInstanceIdDiskCache.set(null);
                                atomicReference.set(null);
                            } else {
                                IMeasurementService iMeasurementService3 = ((ServiceClient) this.arg2).service;
                                // A null service only logs an error; the reference keeps its
                                // earlier value and the waiter is still woken.
                                if (iMeasurementService3 != null) {
                                    AppMetadata appMetadata3 = (AppMetadata) this.arg1;
                                    SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(appMetadata3);
                                    String appInstanceId = iMeasurementService3.getAppInstanceId(appMetadata3);
                                    atomicReference.set(appInstanceId);
                                    // The id is read back from the reference, and only a non-null
                                    // result is written to the frontend cache and the disk cache.
                                    String str = (String) atomicReference.get();
                                    if (str != null) {
                                        ((ApiBase) this.arg2).getFrontend().setCachedAppInstanceId(str);
                                        ((ScionBase) this.arg2).getPersistedConfig().appInstanceIdDiskCache.set(str);
                                    }
                                    ((ServiceClient) this.arg2).recordServiceInteraction();
                                } else {
                                    ((ScionBase) this.arg2).getMonitor().error.log("Failed to get app instance id");
                                }
                            }
                        } catch (RemoteException e3) {
                            ((ScionBase) this.arg2).getMonitor().error.log("Failed to get app instance id", e3);
                        }
                    } catch (Throwable th) {
                        // Notifying on the error path too means an unexpected exception cannot
                        // leave the waiting thread blocked forever.
                        atomicReference.notify();
                        throw th;
                    }
                    // Normal exit, including after a caught RemoteException, also wakes the
                    // waiter.
                    atomicReference.notify();
                }
                return;
            // Same lookup as kind 3, but the result is delivered through the IBundleReceiver in
            // arg1 instead of a shared reference.
            case 4:
                ServiceClient serviceClient4 = (ServiceClient) this.arg0;
                // The receiver is called on both the normal and the throwing path, so the caller
                // always gets a reply; it is null on consent denial, a missing service, a
                // RemoteException, or a null id.
                try {
                    try {
                        if (!((ScionBase) serviceClient4).getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                            ((ScionBase) serviceClient4).getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get app instance id");
                            ((ApiBase) serviceClient4).getFrontend().setCachedAppInstanceId(null);
                            ((ScionBase) serviceClient4).getPersistedConfig().appInstanceIdDiskCache.set(null);
                        } else {
                            IMeasurementService iMeasurementService4 = serviceClient4.service;
                            if (iMeasurementService4 != null) {
                                AppMetadata appMetadata4 = (AppMetadata) this.arg2;
                                SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(appMetadata4);
                                // The result is cached only when non-null, yet it is passed to the
                                // receiver either way.
                                appInstanceIdValue = iMeasurementService4.getAppInstanceId(appMetadata4);
                                if (appInstanceIdValue != null) {
                                    ((ApiBase) serviceClient4).getFrontend().setCachedAppInstanceId(appInstanceIdValue);
                                    ((ScionBase) serviceClient4).getPersistedConfig().appInstanceIdDiskCache.set(appInstanceIdValue);
                                }
                                serviceClient4.recordServiceInteraction();
                            } else {
                                ((ScionBase) serviceClient4).getMonitor().error.log("Failed to get app instance id");
                            }
                        }
                    } catch (RemoteException e4) {
                        ((ScionBase) serviceClient4).getMonitor().error.log("Failed to get app instance id", e4);
                    }
                } catch (Throwable th2) {
                    ((ScionBase) serviceClient4).getUtils().returnStringToReceiver((IBundleReceiver) this.arg1, appInstanceIdValue);
                    throw th2;
                }
                ((ScionBase) serviceClient4).getUtils().returnStringToReceiver((IBundleReceiver) this.arg1, appInstanceIdValue);
                return;
            // Logs that the last upload request was handled, then stops the job service for these
            // JobParameters so the job is finished.
            case 5:
                ((Monitor) this.arg2).verbose.log("AppMeasurementJobService processed last upload request.");
                ((ServiceUtil$MeasurementService) ((ProcessLevelExperimentIdDecoratorRegistry) this.arg0).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).stopService$ar$ds((JobParameters) this.arg1);
                return;
            // Sets up the thread StrictMode policy, then always runs the arg0 task, whichever
            // branch was taken.
            case 6:
                StrictMode.ThreadPolicy.Builder builder = (StrictMode.ThreadPolicy.Builder) this.arg1;
                // penaltyListener exists only from API 28; the listener runs on the direct
                // executor, so it is called on the thread that raised the violation.
                if (Build.VERSION.SDK_INT >= 28) {
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    AndroidExecutorsModuleStrictModeThreadFactoryLambda1 penaltyListener = new AndroidExecutorsModuleStrictModeThreadFactoryLambda1();
                    builder.penaltyListener(directExecutor, penaltyListener);
                }
                SetUserPreferenceRequestBuilder setUserPreferenceRequestBuilder = (SetUserPreferenceRequestBuilder) this.arg2;
                // The provider is asked for an optional interceptor on each run; if it is absent,
                // the fallback policy below is used.
                Optional optional = (Optional) ((Provider) setUserPreferenceRequestBuilder.SetUserPreferenceRequestBuilder$ar$targetCreatorHelper).get();
                if (optional.isPresent()) {
                    try {
                        ThreadStrictModeInterceptor threadStrictModeInterceptor = (ThreadStrictModeInterceptor) optional.get();
                        // The built policy is not applied here; the interceptor installs its own
                        // detectors after the build.
                        builder.build();
                        threadStrictModeInterceptor.installWithCustomDetectors$ar$ds();
                    } catch (Exception e5) {
                        Log.e("AndroidExecutorsModule", "Failed to install thread interceptor", e5);
                        // If installing fails, a policy that logs each violation and then kills
                        // the process is applied instead.
                        DisplayStats.setThreadPolicy(((StrictMode.ThreadPolicy.Builder) this.arg1).penaltyLog().penaltyDeath().build());
                    }
                } else {
                    DisplayStats.setThreadPolicy(((StrictMode.ThreadPolicy.Builder) this.arg1).penaltyLog().penaltyDeath().build());
                }
                ((Runnable) this.arg0).run();
                return;
            // Hands a system tray intent to the handler registered under the key systemtray, at
            // lowered thread priority.
            case 7:
                int i = SystemTrayActivity.SystemTrayActivity$ar$NoOp;
                Intent intent = (Intent) this.arg2;
                Context context = (Context) this.arg1;
                // The current priority is saved so the finally block can restore it, because the
                // pooled thread keeps running other work afterwards.
                int threadPriority = Process.getThreadPriority(0);
                try {
                    // Priority 10 is Android's background level, so this handling yields to
                    // foreground threads.
                    Process.setThreadPriority(10);
                    Provider provider = (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("systemtray");
                    // When no handler is registered, or the provider yields null, the intent is
                    // dropped silently.
                    if (provider != null && provider.get() != null) {
                        ((GnpIntentHandler) provider.get()).runInBackground(intent, Timeout.infinite(), TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()));
                        return;
                    }
                    return;
                } finally {
                    Process.setThreadPriority(threadPriority);
                }
            // Runs one queued task under a wake lock so the device stays awake until the task
            // ends.
            case 8:
                Runnable runnable = (Runnable) this.arg0;
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.arg1;
                Object executor = this.arg2;
                try {
                    // The timeout of 300000 ms (five minutes) means the lock releases itself if
                    // the task runs longer than that.
                    wakeLock.acquire(300000L);
                    runnable.run();
                    return;
                } finally {
                    // If the timeout has already released the lock, release throws a
                    // RuntimeException, which is logged as a warning instead of propagating.
                    try {
                        wakeLock.release();
                    } catch (RuntimeException e6) {
                        ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) GnpExecutorApiService.logger.atWarning()).withCause(e6)).withInjectedLogSite("com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiService", "processNextTask", 101, "GnpExecutorApiService.java")).log("WakeLock releasing failed, probably due to timeout passing.");
                    }
                    // After every task, whether it succeeded or threw, a follow-up job for arg2 is
                    // posted to the main thread.
                    ThreadUtil.postOnMainThread(new GnpExecutorApiServiceLambda1(executor, 0));
                }
            // Resolves a counter through two Supplier lookups reached from arg1 and adds 1,
            // passing arg2 then arg0 as the remaining arguments.
            case 9:
                ((GenericCounter) ((Supplier) ((YuvConverter) ((Supplier) ((zznw) this.arg1).zznw$ar$zzb).get()).YuvConverter$ar$drawer).get()).incrementBy(1L, this.arg2, this.arg0);
                return;
            // Asks the sampler in arg2 to fetch its config, using the lazy from arg0 and the
            // buffer from arg1.
            case 10:
                Sampler sampler = (Sampler) this.arg2;
                Lazy lazy = (Lazy) this.arg0;
                sampler.fetchConfig$ar$class_merging$ar$class_merging(lazy, (DataChannel$Buffer) this.arg1);
                return;
            // Forwards two byte arrays to the arg1 callback in the order arg2, then arg0.
            case 11:
                ((BaseTransientBottomBar$5) this.arg1)._lambda$startBuyFlow$0((byte[]) this.arg2, (byte[]) this.arg0);
                return;
            // Same forwarding as kind 11, but to the purchase-params variant of the callback.
            case 12:
                ((BaseTransientBottomBar$5) this.arg1)._lambda$startBuyFlowWithPurchaseParamsV2$0((byte[]) this.arg2, (byte[]) this.arg0);
                return;
            // Runs the survey startup config call with the request from arg0 and the info from
            // arg1.
            case 13:
                NetworkCallerGrpc networkCallerGrpc = (NetworkCallerGrpc) this.arg2;
                google.internal.feedback.v1.Service$GetSurveyStartupConfigRequest getSurveyStartupConfigRequest = (google.internal.feedback.v1.Service$GetSurveyStartupConfigRequest) this.arg0;
                CallCredentials$RequestInfo requestInfo = (CallCredentials$RequestInfo) this.arg1;
                networkCallerGrpc._lambda$getSurveyStartupConfig$0$ar$class_merging$ar$class_merging(getSurveyStartupConfigRequest, requestInfo);
                return;
            // Runs the survey trigger call with the request from arg0 and arg2 as its second
            // argument.
            case 14:
                NetworkCallerGrpc networkCallerGrpc2 = (NetworkCallerGrpc) this.arg1;
                Service$SurveyTriggerRequest surveyTriggerRequest = (Service$SurveyTriggerRequest) this.arg0;
                Histogram histogram = (Histogram) this.arg2;
                networkCallerGrpc2._lambda$trigger$0$ar$class_merging(surveyTriggerRequest, histogram);
                return;
            // Kinds 15 to 17 wrap arg0 and arg2 in a NetworkCallerLambda0 and run it on the
            // wrapped executor directly. The inner kinds used are 15, 13 and 14, which are not the
            // same numbers as these cases.
            case 15:
                NetworkCallerLambda0 networkCallerLambda0 = new NetworkCallerLambda0(this.arg0, this.arg2, 15, null);
                ((DelegatingScheduledExecutorService) this.arg1).delegate.execute(networkCallerLambda0);
                return;
            case 16:
                NetworkCallerLambda0 networkCallerLambda02 = new NetworkCallerLambda0(this.arg0, this.arg2, 13, null);
                ((DelegatingScheduledExecutorService) this.arg1).delegate.execute(networkCallerLambda02);
                return;
            case 17:
                NetworkCallerLambda0 networkCallerLambda03 = new NetworkCallerLambda0(this.arg0, this.arg2, 14, null);
                ((DelegatingScheduledExecutorService) this.arg1).delegate.execute(networkCallerLambda03);
                return;
            // Kinds 18, 19 and the default build a MethodCallOperation from the Flutter call in
            // arg2 and its result in arg0, then let the database in arg1 wrap the handler. Only
            // the inner kind differs: 16, 19 or 17.
            case 18:
                Object obj2 = SqflitePlugin.databaseMapLocker;
                MethodChannel.Result result = (MethodChannel.Result) this.arg0;
                MethodCallOperation methodCallOperation = new MethodCallOperation((MethodCall) this.arg2, result);
                Database database = (Database) this.arg1;
                NetworkCallerLambda0 networkCallerLambda04 = new NetworkCallerLambda0(database, methodCallOperation, 16);
                database.wrapSqlOperationHandler(methodCallOperation, networkCallerLambda04);
                return;
            case 19:
                Object obj3 = SqflitePlugin.databaseMapLocker;
                MethodChannel.Result result2 = (MethodChannel.Result) this.arg0;
                MethodCallOperation methodCallOperation2 = new MethodCallOperation((MethodCall) this.arg2, result2);
                Database database2 = (Database) this.arg1;
                NetworkCallerLambda0 networkCallerLambda05 = new NetworkCallerLambda0(database2, methodCallOperation2, 19);
                database2.wrapSqlOperationHandler(methodCallOperation2, networkCallerLambda05);
                return;
            // Reached by kind 20 and by any kind not matched above.
            default:
                Object obj4 = SqflitePlugin.databaseMapLocker;
                MethodChannel.Result result3 = (MethodChannel.Result) this.arg0;
                MethodCallOperation methodCallOperation3 = new MethodCallOperation((MethodCall) this.arg2, result3);
                Database database3 = (Database) this.arg1;
                NetworkCallerLambda0 networkCallerLambda06 = new NetworkCallerLambda0(database3, methodCallOperation3, 17);
                database3.wrapSqlOperationHandler(methodCallOperation3, networkCallerLambda06);
                return;
        }
    }
}
