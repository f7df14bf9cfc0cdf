/*
 * Acts as a Dagger Factory that builds one of sixteen branches' objects on demand, with the
 * integer caseId fixed at construction deciding which one get() produces. Five Provider fields
 * hold the dependencies, but their names only match what case 0 consumes; every other branch reads
 * the same slots as whatever its constructor call needs, casting them to concrete factory classes
 * where a specific method or field is used. Callers pick the constructor overload whose parameter
 * order matches their providers, then call get(), which resolves only the providers the chosen
 * branch needs. Branches 4 to 6 also fill fields after construction, and several branches pass a
 * provider or a DoubleCheck lazy wrapper through unresolved, so the built object obtains that
 * dependency later.
 */
package com.google.android.libraries.notifications.api.preferences.impl;

import android.content.Context;

import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$2;
import com.google.android.libraries.concurrent.ExecutorServiceWithCallbacks;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringUnboundedThreadFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringAlertMode;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.EventCallbackHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.StorageNamerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;
import com.google.android.libraries.notifications.scheduled.impl.workmanager.ChimeTaskSchedulerApiImpl;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordWriterImpl_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryCapture;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionNameFactory;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import org.webrtc.YuvConverter;

/**
 * Implements Dagger's Factory so the graph can call get() like any other provider; the class keeps
 * no built instance of its own.
 */
public final class ChimePreferencesApiImpl_Factory implements Factory {
    /**
     * Selects the switch branch in get() and never changes after construction; any value outside 0
     * to 14 falls to the default branch.
     */
    private final int caseId;
    /**
     * All five slots are typed only as Provider, and what each must hold depends on caseId; for
     * example, in case 1 this slot must be a
     * ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory and in case
     * 12 a SetFactory, otherwise the cast in get() throws ClassCastException.
     */
    private final Provider gnpAccountStorageProvider;
    private final Provider chimeRpcHelperProvider;
    private final Provider chimeScheduledRpcHelperProvider;
    /**
     * In case 1 this slot must be an InstanceFactory, because its instance field is read directly
     * instead of calling get(); in case 14 and the default branch it is wrapped with
     * DoubleCheck.lazy instead.
     */
    private final Provider blockingContextProvider;
    /**
     * In case 12 and the default branch this slot is handed over as a raw Provider, so the built
     * object decides when, if ever, to call it.
     */
    private final Provider lightweightContextProvider;

    /**
     * Only stores the providers and the branch selector; no provider is called here, so nothing is
     * resolved until get().
     */
    public ChimePreferencesApiImpl_Factory(Provider gnpAccountStorageProvider, Provider chimeRpcHelperProvider, Provider chimeScheduledRpcHelperProvider, Provider blockingContextProvider, Provider lightweightContextProvider, int i) {
        this.caseId = i;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.lightweightContextProvider = lightweightContextProvider;
    }

    /**
     * Performs the same assignments with a different parameter order; the trailing array parameter
     * exists only to give this overload a distinct signature, and the value passed in is not kept.
     */
    public ChimePreferencesApiImpl_Factory(Provider chimeRpcHelperProvider, Provider chimeScheduledRpcHelperProvider, Provider lightweightContextProvider, Provider gnpAccountStorageProvider, Provider blockingContextProvider, int i, char[] cArr) {
        this.caseId = i;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    public ChimePreferencesApiImpl_Factory(Provider chimeScheduledRpcHelperProvider, Provider chimeRpcHelperProvider, Provider lightweightContextProvider, Provider blockingContextProvider, Provider gnpAccountStorageProvider, int i, byte[] bArr) {
        this.caseId = i;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    }

    public ChimePreferencesApiImpl_Factory(Provider chimeScheduledRpcHelperProvider, Provider gnpAccountStorageProvider, Provider lightweightContextProvider, Provider chimeRpcHelperProvider, Provider blockingContextProvider, int i, float[] fArr) {
        this.caseId = i;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    public ChimePreferencesApiImpl_Factory(Provider lightweightContextProvider, Provider chimeScheduledRpcHelperProvider, Provider gnpAccountStorageProvider, Provider blockingContextProvider, Provider chimeRpcHelperProvider, int i, short[] sArr) {
        this.caseId = i;
        this.lightweightContextProvider = lightweightContextProvider;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    }

    /**
     * Overloads differ only in which positional argument lands in which field, so callers must
     * match the order exactly; swapping two providers still compiles but sends the wrong
     * dependency to get(), where it shows up as a ClassCastException or, for a slot passed through
     * raw, as a wrong object.
     */
    public ChimePreferencesApiImpl_Factory(Provider chimeScheduledRpcHelperProvider, Provider lightweightContextProvider, Provider gnpAccountStorageProvider, Provider blockingContextProvider, Provider chimeRpcHelperProvider, int i, byte[][] bArr) {
        this.caseId = i;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    }

    public ChimePreferencesApiImpl_Factory(Provider chimeRpcHelperProvider, Provider gnpAccountStorageProvider, Provider chimeScheduledRpcHelperProvider, Provider blockingContextProvider, Provider lightweightContextProvider, int i, float[][] fArr) {
        this.caseId = i;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.lightweightContextProvider = lightweightContextProvider;
    }

    public ChimePreferencesApiImpl_Factory(Provider chimeRpcHelperProvider, Provider gnpAccountStorageProvider, Provider lightweightContextProvider, Provider chimeScheduledRpcHelperProvider, Provider blockingContextProvider, int i, int[][] iArr) {
        this.caseId = i;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    public ChimePreferencesApiImpl_Factory(Provider blockingContextProvider, Provider chimeRpcHelperProvider, Provider chimeScheduledRpcHelperProvider, Provider lightweightContextProvider, Provider gnpAccountStorageProvider, int i, short[][] sArr) {
        this.caseId = i;
        this.blockingContextProvider = blockingContextProvider;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    }

    public ChimePreferencesApiImpl_Factory(Provider gnpAccountStorageProvider, Provider lightweightContextProvider, Provider blockingContextProvider, Provider chimeRpcHelperProvider, Provider chimeScheduledRpcHelperProvider, int i, boolean[][] zArr) {
        this.caseId = i;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
    }

    public ChimePreferencesApiImpl_Factory(Provider lightweightContextProvider, Provider gnpAccountStorageProvider, Provider chimeScheduledRpcHelperProvider, Provider chimeRpcHelperProvider, Provider blockingContextProvider, int i, byte[][][] bArr) {
        this.caseId = i;
        this.lightweightContextProvider = lightweightContextProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    public ChimePreferencesApiImpl_Factory(Provider lightweightContextProvider, Provider blockingContextProvider, Provider chimeScheduledRpcHelperProvider, Provider chimeRpcHelperProvider, Provider gnpAccountStorageProvider, int i, char[][][] cArr) {
        this.caseId = i;
        this.lightweightContextProvider = lightweightContextProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    }

    /**
     * There are thirteen overloads of this shape; since every one takes five Providers and an int,
     * the differing tag parameter types (char[], byte[], float[], short[], byte[][] and so on) are
     * what Java overload resolution uses to tell them apart.
     */
    public ChimePreferencesApiImpl_Factory(Provider gnpAccountStorageProvider, Provider chimeScheduledRpcHelperProvider, Provider chimeRpcHelperProvider, Provider blockingContextProvider, Provider lightweightContextProvider, int i, short[][][] sArr) {
        this.caseId = i;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.blockingContextProvider = blockingContextProvider;
        this.lightweightContextProvider = lightweightContextProvider;
    }

    /**
     * Builds a new object on every call, so repeated calls return distinct instances unless the
     * caller wraps this factory.
     */
    @Override
    public final Object get() {
        // Only the providers a branch uses are resolved, each at most once per call and in
        // argument order, so dependency construction order follows the parameter lists below.
        switch (this.caseId) {
            case 0:
                // Both CoroutineContext arguments come from get_2() on the same factory class, so
                // both slots must hold a
                // GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory even though one is
                // named for a lightweight context.
                return new ChimePreferencesApiImpl((GnpAccountStorage) ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get(), (ChimeRpcHelper) this.chimeRpcHelperProvider.get(), (ChimeScheduledRpcHelper) this.chimeScheduledRpcHelperProvider.get(), (CoroutineContext) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get_2(), (CoroutineContext) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.lightweightContextProvider).get_2());
            case 1: {
                // Builds a blocking executor; despite the field names, the base thread factory
                // comes from the chimeScheduledRpcHelperProvider slot and the scheduled executor
                // from the chimeRpcHelperProvider slot.
                ThreadFactory baseThreadFactory = (ThreadFactory) this.chimeScheduledRpcHelperProvider.get();
                ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.chimeRpcHelperProvider.get();
                // The callbacks Optional is read straight from the InstanceFactory's bound
                // instance, so this slot must be an InstanceFactory; an absent Optional is passed
                // on to maybeAddCallbacks unchanged.
                Optional executorCallbacks = (Optional) ((InstanceFactory) this.blockingContextProvider).instance;
                ThreadMonitoring threadMonitoring = ((ThreadMonitoring_Factory) this.lightweightContextProvider).get();
                ThreadMonitoringConfiguration monitoringConfiguration = ((ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory) this.gnpAccountStorageProvider).get();
                // The base factory is wrapped by Util$$ExternalSyntheticLambda4 with argument 3,
                // that result is wrapped again with argument 2, and withName applies "Blocking"
                // outermost; changing this nesting changes which wrapper acts last on each new
                // thread.
                ThreadFactory namedThreadFactory = StrictModeUtils$VmPolicyBuilderCompatS.withName("Blocking", new Util$$ExternalSyntheticLambda4(new Util$$ExternalSyntheticLambda4(baseThreadFactory, 3), 2));
                Optional alertMode = threadMonitoring.threadMonitoringAlertMode;
                // Wrap the thread factory with monitoring only when an alert mode is configured
                ThreadFactory threadFactory = (ThreadFactory) (!alertMode.isPresent() ? Absent.INSTANCE : Optional.of(new ThreadMonitoring$MonitoringUnboundedThreadFactory((ThreadMonitoringAlertMode) alertMode.get(), monitoringConfiguration, namedThreadFactory))).or(namedThreadFactory);
                // The pool is given TimeUnit.SECONDS and a SynchronousQueue, which holds no
                // elements, so tasks cannot be buffered in that queue; callbacks are attached only
                // when executorCallbacks is present, and the result is decorated into a
                // ListeningExecutorService.
                ListeningExecutorService blockingExecutor = SignupServiceGrpc.listeningDecorator(ExecutorServiceWithCallbacks.maybeAddCallbacks(executorCallbacks, new AndroidExecutorsModule$2(TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory)));
                // Returns a DelegateScheduledExecutorService that pairs the blocking executor
                // built above with the scheduled executor resolved at the start of this branch.
                return new DelegateScheduledExecutorService(blockingExecutor, scheduledExecutor, 1);
            }
            case 2:
                // Here the lightweightContextProvider slot must be a SetFactory, whose set becomes
                // the handler's third argument, and the blocking slot supplies the
                // CoroutineContext through get_2().
                return new SystemTrayIntentHandler((ChimeReceiver) this.chimeRpcHelperProvider.get(), (GnpRegistrationStatusUpdaterImpl) this.chimeScheduledRpcHelperProvider.get(), ((SetFactory) this.lightweightContextProvider).get(), (IntentAccountResolver) ((IntentAccountResolver_Factory) this.gnpAccountStorageProvider).get(), (CoroutineContext) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get_2());
            case 3:
                // Three of the five slots must be blocking-context factories in this branch, each
                // contributing a CoroutineContext through get_2(); only the lightweight and
                // scheduled slots supply typed objects.
                return new YuvConverter((SystemTrayManager) this.lightweightContextProvider.get(), (GnpRegistrationStatusUpdaterImpl) this.chimeScheduledRpcHelperProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.gnpAccountStorageProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeRpcHelperProvider).get_2());
            case 4: {
                // The constructor takes only the RPC helper and task storage; the other three
                // fields take their final values only in the assignments that follow, after the
                // constructor has run.
                BatchUpdateThreadStateHandler batchUpdateThreadStateHandler = new BatchUpdateThreadStateHandler((ChimeRpcHelper) this.chimeScheduledRpcHelperProvider.get(), (ChimeTaskDataStorage) this.gnpAccountStorageProvider.get());
                // Storage comes from the lightweightContextProvider slot and the callbacks map
                // from the chimeRpcHelperProvider slot, and each must be the concrete factory
                // named in its cast.
                batchUpdateThreadStateHandler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.lightweightContextProvider).get();
                batchUpdateThreadStateHandler.callbacksMap = ((MapFactory) this.chimeRpcHelperProvider).get();
                batchUpdateThreadStateHandler.blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get_2();
                return batchUpdateThreadStateHandler;
            }
            case 5: {
                // Makes the same post-construction assignments as case 4, but here the second
                // constructor argument is a GnpRegistrationStatusUpdaterImpl taken from the
                // gnpAccountStorageProvider slot.
                FetchUpdatedThreadsHandler fetchUpdatedThreadsHandler = new FetchUpdatedThreadsHandler((ChimeRpcHelper) this.chimeScheduledRpcHelperProvider.get(), (GnpRegistrationStatusUpdaterImpl) this.gnpAccountStorageProvider.get());
                fetchUpdatedThreadsHandler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.lightweightContextProvider).get();
                fetchUpdatedThreadsHandler.callbacksMap = ((MapFactory) this.chimeRpcHelperProvider).get();
                fetchUpdatedThreadsHandler.blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get_2();
                return fetchUpdatedThreadsHandler;
            }
            case 6: {
                // Matches case 4 step for step, including the ChimeTaskDataStorage argument from
                // the gnpAccountStorageProvider slot; only the handler class differs.
                SetUserPreferenceHandler setUserPreferenceHandler = new SetUserPreferenceHandler((ChimeRpcHelper) this.chimeScheduledRpcHelperProvider.get(), (ChimeTaskDataStorage) this.gnpAccountStorageProvider.get());
                setUserPreferenceHandler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.lightweightContextProvider).get();
                setUserPreferenceHandler.callbacksMap = ((MapFactory) this.chimeRpcHelperProvider).get();
                setUserPreferenceHandler.blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get_2();
                return setUserPreferenceHandler;
            }
            case 7:
                // The chimeRpcHelperProvider slot is passed to EventCallbackHelper as a Provider
                // rather than a resolved value, so whatever it supplies is obtained inside the
                // helper, not during this get().
                return new EventCallbackHelper((Context) ((ApplicationContextModule_ProvideContextFactory) this.chimeScheduledRpcHelperProvider).get(), (GnpConfig) ((CommonModule_ProvideGnpConfigFactory) this.lightweightContextProvider).get(), (CallbackSelectorImpl) ((CallbackSelectorImpl_Factory) this.gnpAccountStorageProvider).get(), (ChimeClearcutLogger) this.blockingContextProvider.get(), this.chimeRpcHelperProvider);
            case 8:
                // StorageNamerImpl_Factory.get() is cast to SdkBatchedUpdateKt$Dsl$Companion, so
                // that factory's result must be of that type; the blocking slot must be a
                // SetFactory, and the application Context comes from the scheduled slot.
                return new AccountCleanupImpl((GnpAccountStorage) ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get(), (CoroutineContext) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeRpcHelperProvider).get_2(), (Context) ((ApplicationContextModule_ProvideContextFactory) this.chimeScheduledRpcHelperProvider).get(), ((SetFactory) this.blockingContextProvider).get(), (SdkBatchedUpdateKt$Dsl$Companion) ((StorageNamerImpl_Factory) this.lightweightContextProvider).get());
            case 9:
                // Builds YuvConverter again, this time through a constructor taking Clock,
                // GnpConfig, GnpEnvironment, TargetCreatorHelper and RequestUtil rather than the
                // one case 3 uses; because get() returns Object, the two results can't be told
                // apart by type alone.
                return new YuvConverter((Clock) this.blockingContextProvider.get(), (GnpConfig) ((CommonModule_ProvideGnpConfigFactory) this.chimeRpcHelperProvider).get(), (GnpEnvironment) ((GnpConfigModule_Companion_ProvideGnpEnvironmentFactory) this.chimeScheduledRpcHelperProvider).get(), (TargetCreatorHelper) this.lightweightContextProvider.get(), (RequestUtil) this.gnpAccountStorageProvider.get());
            case 10:
                // DoubleCheck.lazy defers the gnpAccountStorageProvider slot until the Lazy is
                // first read and returns that same value on later reads, so building
                // DeliveryAddressHelperImpl does not force that dependency.
                return new DeliveryAddressHelperImpl((Context) ((ApplicationContextModule_ProvideContextFactory) this.chimeRpcHelperProvider).get(), DoubleCheck.lazy(this.gnpAccountStorageProvider), (RegistrationTokenManager) this.lightweightContextProvider.get(), (CoroutineContext) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeScheduledRpcHelperProvider).get_2(), (CoroutineContext) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get_2());
            case 11:
                // The ChimeTaskSchedulerUtil_Factory result is cast to
                // ProcessLevelExperimentIdDecoratorRegistry, while the Clock comes from the
                // chimeScheduledRpcHelperProvider slot and ClientStreamz from the
                // chimeRpcHelperProvider slot.
                return new ChimeTaskSchedulerApiImpl((Context) ((ApplicationContextModule_ProvideContextFactory) this.gnpAccountStorageProvider).get(), (GnpConfig) ((CommonModule_ProvideGnpConfigFactory) this.lightweightContextProvider).get(), (ProcessLevelExperimentIdDecoratorRegistry) ((ChimeTaskSchedulerUtil_Factory) this.blockingContextProvider).get(), (ClientStreamz) this.chimeRpcHelperProvider.get(), (Clock) this.chimeScheduledRpcHelperProvider.get());
            case 12:
                // The lightweightContextProvider slot goes in as a raw Provider, so
                // FlightRecorderImpl calls it on its own terms; the Executor, set, trigger and
                // Clock are resolved immediately.
                return new FlightRecorderImpl((Executor) this.chimeRpcHelperProvider.get(), ((SetFactory) this.gnpAccountStorageProvider).get(), (JankPerfettoTrigger) ((FlightRecordWriterImpl_Factory) this.chimeScheduledRpcHelperProvider).get(), (Clock) this.blockingContextProvider.get(), this.lightweightContextProvider);
            case 13:
                // BatteryCapture receives the version-name String and a zznw from
                // SystemHealthCapture_Factory, while the chimeRpcHelperProvider slot is passed
                // unresolved as a Provider.
                return new BatteryCapture((String) ((PrimesCoreMetricDaggerModule_ProvideVersionNameFactory) this.lightweightContextProvider).get(), (zznw) ((SystemHealthCapture_Factory) this.gnpAccountStorageProvider).get(), (Clock) this.chimeScheduledRpcHelperProvider.get(), this.chimeRpcHelperProvider, (Context) ((ApplicationContextModule_ProvideContextFactory) this.blockingContextProvider).get());
            case 14:
                // Mixes three resolution styles: eager get() for the recorder factory and
                // Executor, a DoubleCheck lazy for the blocking slot, and the bare
                // gnpAccountStorageProvider slot; the Optional again comes from an
                // InstanceFactory's instance field.
                return new CuiMetricServiceImpl((YuvConverter) ((MetricRecorderFactory_Factory) this.lightweightContextProvider).get(), DoubleCheck.lazy(this.blockingContextProvider), (Optional) ((InstanceFactory) this.chimeScheduledRpcHelperProvider).instance, (Executor) this.chimeRpcHelperProvider.get(), this.gnpAccountStorageProvider);
            // Catches every caseId other than 0 to 14, negatives included, so a selector outside
            // that range also builds PersistentRateLimiting rather than throwing; like case 14,
            // its inputs mix eager, lazy and raw-provider forms.
            default:
                return new PersistentRateLimiting((YuvConverter) ((MetricRecorderFactory_Factory) this.gnpAccountStorageProvider).get(), (ListeningScheduledExecutorService) this.chimeScheduledRpcHelperProvider.get(), (Executor) this.chimeRpcHelperProvider.get(), DoubleCheck.lazy(this.blockingContextProvider), this.lightweightContextProvider);
        }
    }
}
