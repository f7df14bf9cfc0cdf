/*
 * Packs one of several small deferred actions into a single Runnable, choosing the action by an
 * integer code fixed at construction. Each action casts the two stored objects, target and
 * argument, to the types that code expects and works only on them, on static state, or on objects
 * reached through them. The actions cover forwarding work to executors, queueing tasks for a
 * background service, owner-listener wiring, thread priority, flight-record writes, jank and
 * memory monitoring, flag-account bookkeeping, and billing product queries. Nothing is computed
 * until run() is called, so the constructor only records the code and the two values.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.savedstate.SavedStateRegistry;

import com.android.billingclient.api.BillingClient;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener$$ExternalSyntheticLambda4;
import com.google.android.flutter.plugins.googleone.GoogleOnePlugin$GoogleOneServiceDepsImpl;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImplLogEventMethodImplLambda1;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.notifications.api.preferences.PreferenceKey$Builder;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.LazyGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.ListenerAccountListChangedNotifierClosure;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor$1;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.PackageInfo;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.subscriptions.clients.GoogleOneService;
import com.google.android.libraries.subscriptions.pbl.LaunchFlowArgs;
import com.google.android.libraries.subscriptions.pbl.PlayBillingImpl;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Interners$InternerBuilder;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ForwardingExecutorService;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.subscriptions.mobile.v1.ListEligiblePlansResponse;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;
import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

import j$.lang.Iterable$_EL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.MemoryMetric$MemoryUsageMetric$MemoryEventCode;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

// Runnable whose action is chosen by switching_field and applied to the two captured values.
public final class DelegateScheduledExecutorServiceLambda4 implements Runnable {
    /**
     * Selects the branch of run(); values 0 to 19 have their own case and every other value,
     * including negatives, falls to the default branch.
     */
    private final int switching_field;
    /**
     * Role depends on the code: an executor, context, provider, view, monitor or billing object
     * that the action is applied to; the constructors differ in which parameter lands here.
     */
    public final Object target;
    /**
     * The second value the action uses, such as the Runnable to forward, a future to inspect, an
     * account name or a response message.
     */
    public final Object argument;

    /**
     * Stores the first parameter as target and the second as argument, unlike the other two
     * constructors, which store them the other way round.
     */
    public DelegateScheduledExecutorServiceLambda4(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Runs the action for switching_field; each case ends with return, so exactly one branch
     * executes per call and nothing falls through.
     */
    @Override
    public final void run() {
        // A wrong pairing of code and stored types fails here with a ClassCastException at the
        // first cast, not at construction.
        switch (this.switching_field) {
            // Hands the stored Runnable to the executor's execute, so the work runs wherever that
            // executor decides rather than on the calling thread.
            case 0:
                ((ForwardingExecutorService) this.target).execute((Runnable) this.argument);
                return;
            // Same forwarding as case 0.
            case 1:
                ((ForwardingExecutorService) this.target).execute((Runnable) this.argument);
                return;
            // The task is added to the static queue before the start intent is sent, so it is
            // already queued when the service receives ACTION_NEW_TASK.
            case 2: {
                GnpExecutorApiService.tasksToBeProcessed.add(this.argument);
                Intent startGnpExecutorServiceActionTaskIntent = new Intent((Context) this.target, GnpExecutorApiService.class);
                startGnpExecutorServiceActionTaskIntent.setAction("ACTION_NEW_TASK");
                ((Context) this.target).startService(startGnpExecutorServiceActionTaskIntent);
                return;
            }
            // The flag is cleared only after the Runnable returns; if run() throws, strong keeps
            // its old value.
            case 3:
                ((Runnable) this.argument).run();
                ((Interners$InternerBuilder) this.target).strong = false;
                return;
            // Detaches the listener from whatever provider case 5 stored in the same
            // googleOwnerProvider holder.
            case 4:
                ((GoogleOwnersProvider) ((LazyGoogleOwnersProvider) this.argument).googleOwnerProvider.get()).removeOnOwnersChangedListener((BaseTransientBottomBar$5) this.target);
                return;
            // Resolves the real provider from the supplier, publishes it into googleOwnerProvider,
            // then runs the callback, so the callback and later cases 4 and 6 read the stored
            // provider.
            case 5: {
                LazyGoogleOwnersProvider lazyProvider = (LazyGoogleOwnersProvider) this.target;
                GoogleOwnersProvider ownersProvider = (GoogleOwnersProvider) lazyProvider.googleOwnerProviderSupplier.get();
                lazyProvider.googleOwnerProvider.set(ownersProvider);
                ((Runnable) this.argument).run();
                return;
            }
            // Mirror of case 4: attaches the listener to the provider held in the lazy wrapper.
            case 6:
                ((GoogleOwnersProvider) ((LazyGoogleOwnersProvider) this.argument).googleOwnerProvider.get()).addOnOwnersChangedListener((BaseTransientBottomBar$5) this.target);
                return;
            // A priority of 0 skips the call and leaves the worker thread's existing priority; any
            // other value is applied to the calling thread before the delegate runs.
            case 7: {
                int i = ((PrimesExecutorsModule$PrimesThreadFactory) this.target).priority;
                if (i != 0) {
                    android.os.Process.setThreadPriority(i);
                }
                ((Runnable) this.argument).run();
                return;
            }
            // Builds the cached record builder once, on first use; later calls reuse it so
            // mutations accumulate on the same record.
            case 8: {
                FlightRecorderImpl impl = (FlightRecorderImpl) this.argument;
                if (impl.flightRecordCache$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging == null) {
                    // When this setting is true, the new record is stamped with the process id
                    // (bit 1) and a start time from the recorder's clock (bit 2); otherwise it
                    // starts empty.
                    boolean booleanValue = ((Boolean) impl.setPidAndTimestampFromFlightRecorderDirectly.get()).booleanValue();
                    SystemHealthProto$SystemHealthMetric$Builder newMessageBuilder = (SystemHealthProto$SystemHealthMetric$Builder) FlightRecord.DEFAULT_INSTANCE.createBuilder();
                    if (booleanValue) {
                        long pid = android.os.Process.myPid();
                        // copyOnWrite is called before each write to builder.instance so the
                        // mutation goes to the builder's own message.
                        newMessageBuilder.copyOnWrite();
                        FlightRecord flightRecord = (FlightRecord) newMessageBuilder.instance;
                        flightRecord.bitField0_ |= 1;
                        flightRecord.pid_ = pid;
                        Timestamp fromMillis = Timestamps.fromMillis(impl.clock.instant().toEpochMilli());
                        newMessageBuilder.copyOnWrite();
                        FlightRecord flightRecord2 = (FlightRecord) newMessageBuilder.instance;
                        fromMillis.getClass();
                        flightRecord2.startTime_ = fromMillis;
                        flightRecord2.bitField0_ |= 2;
                    }
                    // Cached even when no fields were set, so the null check above is true only on
                    // the first call.
                    impl.flightRecordCache$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = newMessageBuilder;
                }
                // Three outcomes: the mutation returns false, so nothing is written; it returns
                // true and the write returns true, so the method returns quietly; it returns true
                // and the write returns false, so the warning below is logged.
                if (!((FlightRecorder$FlightRecordMutation) this.target).performMutation$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(impl.flightRecordCache$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging) || impl.flightRecordWriter$ar$class_merging$ar$class_merging.write((FlightRecord) impl.flightRecordCache$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.build())) {
                    return;
                }
                ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/flightrecorder/FlightRecorderImpl", "submitMutation", 95, "FlightRecorderImpl.java")).log("Failed to write flight record to disk");
                return;
            }
            // An absent Optional enables monitoring unconditionally; a present one enables it only
            // when its provider yields true.
            case 9: {
                Optional optional = (Optional) this.argument;
                if (!optional.isPresent() || (Boolean) ((Provider) optional.get()).get()) {
                    Object jankMonitor = this.target;
                    // The lock on the monitor keeps the enable flag, the remembered activity and
                    // its clearing consistent with other code that locks the same object.
                    synchronized (jankMonitor) {
                        ((ActivityLevelJankMonitor) jankMonitor).enabled = true;
                        // An activity remembered before enabling is replayed through
                        // onActivityResumed, then forgotten so it is not replayed twice.
                        Activity activity = ((ActivityLevelJankMonitor) jankMonitor).currentActivity;
                        if (activity != null) {
                            ((ActivityLevelJankMonitor) jankMonitor).onActivityResumed(activity);
                        }
                        ((ActivityLevelJankMonitor) jankMonitor).currentActivity = null;
                    }
                    return;
                }
                return;
            }
            // Reports the app-in-background event through the enclosing monitor's callback, tagged
            // with the string held by the NoPiiString target.
            case 10: {
                MemoryMetricMonitor monitor = ((MemoryMetricMonitor$1) this.argument).this$0;
                monitor.callback.onEvent$ar$edu(MemoryMetric$MemoryUsageMetric$MemoryEventCode.APP_IN_BACKGROUND_FOR_SECONDS$ar$edu, ((NoPiiString) this.target).value);
                return;
            }
            // Same as case 10 but reports the app-in-foreground event.
            case 11: {
                MemoryMetricMonitor monitor = ((MemoryMetricMonitor$1) this.argument).this$0;
                monitor.callback.onEvent$ar$edu(MemoryMetric$MemoryUsageMetric$MemoryEventCode.APP_IN_FOREGROUND_FOR_SECONDS$ar$edu, ((NoPiiString) this.target).value);
                return;
            }
            // Removes the stored draw listener from the view's current ViewTreeObserver.
            case 12:
                ((View) this.target).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.argument);
                return;
            // Removes every key whose value is a String equal to argument; for example, entries
            // {a:"x", b:"y", c:"x"} with argument "x" lose a and c and keep b.
            case 13: {
                SharedPreferences sharedPreferences = ((Context) this.target).getSharedPreferences("PhenotypeStickyAccount", 0);
                SharedPreferences.Editor editor = null;
                for (Map.Entry entry : sharedPreferences.getAll().entrySet()) {
                    if ((entry.getValue() instanceof String) && entry.getValue().equals(this.argument)) {
                        // The editor is opened lazily at the first match, so a file with no
                        // matching entries is never written.
                        if (editor == null) {
                            editor = sharedPreferences.edit();
                        }
                        editor.remove((String) entry.getKey());
                    }
                }
                // commit writes synchronously on this thread; when nothing matched, editor is
                // still null and the method returns without a write.
                if (editor != null) {
                    editor.commit();
                    return;
                }
                return;
            }
            // Inspects the finished store-account future; any exception from it is caught and
            // logged as a warning naming the store's config package, so the failure never leaves
            // run().
            case 14: {
                Object flagStore = this.target;
                try {
                    SignupServiceGrpc.getDone((Future) this.argument);
                    return;
                } catch (Exception e) {
                    Log.w("FlagStore", "Failed to store account on flag read for: " + ((FlagStore) flagStore).configPackage + " which may lead to stale flags.", e);
                    return;
                }
            }
            // Passes the latest-snapshot future to the flag store for its own handling.
            case 15:
                ((FlagStore) this.target).onLatestSnapshotRetrieved((ListenableFuture) this.argument);
                return;
            // Only diagnoses: if the package named by argument is missing from the registered
            // packages, an error is logged; no state changes either way.
            case 16: {
                Map registeredPackages = PackageInfo.getRegisteredPackages(((PhenotypeContext) this.target).context);
                if (!registeredPackages.containsKey(this.argument)) {
                    Log.e("FilePhenotypeFlags", _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_3((String) this.argument, "Config package ", " cannot use FILE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags."));
                    return;
                }
                return;
            }
            // First refreshes experiments for the library's config package, then, only when an
            // account name is configured, stores that account for the user config package; both
            // results are reported through callbacks on the background executor.
            case 17: {
                Object context = this.target;
                Object service = this.argument;
                try {
                    String configPackageName = SubscriptionsAndroidLibraries.getConfigPackageName((Context) context);
                    ListenableFuture updateExperimentsFuture = CurrentProcess.updateExperimentsForConfigPackage((Context) context, configPackageName);
                    // Callbacks are attached rather than waited on, so run() returns before either
                    // future finishes.
                    ListenerAccountListChangedNotifierClosure updateCallback = new ListenerAccountListChangedNotifierClosure(3);
                    GoogleOneService googleOneService = (GoogleOneService) service;
                    GoogleOnePlugin$GoogleOneServiceDepsImpl deps = googleOneService.requiredDeps;
                    SignupServiceGrpc.addCallback(updateExperimentsFuture, updateCallback, deps.getBackgroundExecutor());
                    String accountName_ = googleOneService.initConfiguration.accountName_;
                    // An empty account name ends the work after the experiment refresh; no account
                    // future is created.
                    if (!accountName_.isEmpty()) {
                        PhenotypeAccount phenotypeAccount = DisplayStats.toPhenotypeAccount(accountName_);
                        String userConfigPackageName = SubscriptionsAndroidLibrariesUser.getConfigPackageName((Context) context);
                        BaseTransientBottomBar$5 commitCallback = PhenotypeAccountStore.registeredCommitCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                        PhenotypeContext phenotypeContext = PhenotypeContext.getPhenotypeContextFrom((Context) context);
                        ListenableFuture setAccountFuture;
                        // Without a phenotype context the account future is an already-completed
                        // null future, so the callback below still runs.
                        if (phenotypeContext == null) {
                            PhenotypeContext.isTestMode();
                            zzte.checkState(false);
                            setAccountFuture = ImmediateFuture.NULL;
                        } else {
                            Map registeredPackages = PackageInfo.getRegisteredPackages((Context) context);
                            // An empty registration map yields a failed future carrying an
                            // IOException instead of throwing, so the failure reaches the
                            // callback.
                            if (registeredPackages.isEmpty()) {
                                setAccountFuture = SignupServiceGrpc.immediateFailedFuture(new IOException("Failed to read resources for packages."));
                            } else {
                                zzte.checkState(!DirectBootUtils.isDirectBoot(phenotypeContext.context),
                                        "Package: %s can not call PhentoypeAccount#setAccount from direct boot mode.",
                                        userConfigPackageName);
                                // A user config package missing from the map yields a failed
                                // future with an IllegalStateException, again delivered through
                                // the callback.
                                PackageInfo packageInfo = (PackageInfo) registeredPackages.get(userConfigPackageName);
                                if (packageInfo == null) {
                                    setAccountFuture = SignupServiceGrpc.immediateFailedFuture(new IllegalStateException("Package: "
                                            + userConfigPackageName
                                            + " didn't have the expected metadata from declarative registration. Please see go/phenotype-android-integration#phenotype for more information."));
                                } else {
                                    zzte.checkState(packageInfo.accountScoped,
                                            "Package: %s can not call PhenotypeAccountStore#setAccount from non account-scoped packages.",
                                            userConfigPackageName);
                                    // Adds the account for the package, then chains an
                                    // asynchronous step on the phenotype context's executor that
                                    // receives the package name and account.
                                    setAccountFuture = AbstractTransformFuture.createAsync(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(PhenotypeAccountStore.addAccount(phenotypeContext,
                                            userConfigPackageName, phenotypeAccount.name)),
                                            new PushMessagingListener$$ExternalSyntheticLambda4(userConfigPackageName, phenotypeAccount, 9, null),
                                            phenotypeContext.getExecutor());
                                }
                            }
                        }
                        // Receives every outcome of setAccountFuture, whether success, the null
                        // future, or one of the failed futures above.
                        SignupServiceGrpc.addCallback(setAccountFuture, new ListenerAccountListChangedNotifierClosure(4), deps.getBackgroundExecutor());
                        return;
                    }
                    return;
                } catch (RuntimeException e2) {
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(GoogleOneService.logger.atWarning(),
                            "GoogleOneService: Failed to update phenotype experiments in background.",
                            "com/google/android/libraries/subscriptions/clients/GoogleOneService",
                            "maybeCommitPhenotypeFlags", '\u0549', "GoogleOneService.java", e2);
                    return;
                }
            }
            // Starts the billing launch flow on the PlayBillingImpl stored in argument, using the
            // launch arguments stored in target.
            case 18:
                ((PlayBillingImpl) this.argument)._lambda$launchBillingFlow$0((LaunchFlowArgs) this.target);
                return;
            // Collects the products derived from the response's available plans into arrayList via
            // the forEach callback.
            case 19: {
                ArrayList arrayList = new ArrayList();
                Iterable$_EL.forEach(((ListEligiblePlansResponse) this.argument).availablePlans_, new ClearcutLoggerApiImplLogEventMethodImplLambda1(arrayList, 2));
                // With no products, logs at severe level and returns before any query is built.
                if (arrayList.isEmpty()) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) PlayBillingImpl.logger.atSevere()).withInjectedLogSite("com/google/android/libraries/subscriptions/pbl/PlayBillingImpl", "queryProductDetailsAsyncWithEligiblePlans", 281, "PlayBillingImpl.java")).log("ProductList is empty.");
                    return;
                }
                TaskCompletionSource source = ((PlayBillingImpl) this.target).playBillingClient$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                source.getClass();
                PreferenceKey$Builder builder = new PreferenceKey$Builder(0);
                builder.PreferenceKey$Builder$ar$key = "com.google.android.apps.subscriptions.red";
                if (arrayList.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                // Gathers the distinct product types, leaving out "play_pass_subs"; for example
                // types subs, play_pass_subs, subs give {subs} and pass, while subs and inapp give
                // two types and throw.
                Set productTypes = new HashSet<>();
                for (NotificationsCountDataStoreFactoryImpl product : (List<NotificationsCountDataStoreFactoryImpl>) arrayList) {
                    Object productType = product.storageNamer;
                    if (!"play_pass_subs".equals(productType)) {
                        productTypes.add(productType);
                    }
                }
                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                // Copies the products into an immutable list so later changes to arrayList do not
                // affect the query parameters.
                builder.PreferenceKey$Builder$ar$dynamicKey = ImmutableList.copyOf(arrayList);
                if (builder.PreferenceKey$Builder$ar$dynamicKey == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                // Wraps the builder's key and product list as the query parameters and sends them
                // with a fresh listener to the billing client held by the source's task field.
                SavedStateRegistry queryParams = new SavedStateRegistry(builder);
                DisplayStats listener = new DisplayStats(0);
                ((BillingClient) source.TaskCompletionSource$ar$task)
                        .queryProductDetailsAsync$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(queryParams, listener);
                return;
            }
            // Reached for code 20 and for any code without its own case; passes the stored byte
            // array to the target's buy-flow step.
            default:
                ((BaseTransientBottomBar$5) this.target)._lambda$startBuyFlow$1((byte[]) this.argument);
                return;
        }
    }

    /**
     * Stores the first parameter as argument and the second as target; the byte array parameter
     * only tells this overload apart from the first constructor.
     */
    public DelegateScheduledExecutorServiceLambda4(Object obj, Object obj2, int i, byte[] marker) {
        this.switching_field = i;
        this.argument = obj;
        this.target = obj2;
    }

    /**
     * Typed form for actions pairing a Runnable with a Context: the context becomes target and the
     * runnable argument, matching case 2's use of target as the Context.
     */
    public DelegateScheduledExecutorServiceLambda4(Runnable runnable, Context context, int i) {
        this.switching_field = i;
        this.argument = runnable;
        this.target = context;
    }
}
