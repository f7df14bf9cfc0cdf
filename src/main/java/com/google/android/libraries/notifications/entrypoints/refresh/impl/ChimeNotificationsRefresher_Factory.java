/*
 * Builds one of six injected objects from a single factory class: a notifications refresher, a
 * background thread pool exposed as a scheduled executor, a GNP worker handler, an inbox API, a
 * registration handler and a battery metric service. A constructor stores ten providers and a
 * selector int. The six constructors differ only in the type of an unread trailing array and in
 * which field each positional provider lands in. get() switches on the selector, pulls, lazily
 * wraps or passes on the providers that branch needs, and returns a newly built object on every
 * call. All branches share the same ten fields, so a field's name fits its content only in branch
 * 0; in every other branch the casts fix what each field must hold.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import android.content.Context;
import android.os.StrictMode;

import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.libs.punchclock.threads.PoolableExecutors$PunchclockDefaultThreadFactory;
import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$4;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_StrictModeThreadFactory_Factory;
import com.google.android.libraries.concurrent.ExecutorServiceWithCallbacks;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringFixedThreadPoolExecutor;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$TrackingThreadFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringAlertMode;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_Factory;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolConfig;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolListener;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_Companion_ProvideScheduledLocalNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.labs.concurrent.FixedThreadPool;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

import kotlin.coroutines.CoroutineContext;

import org.webrtc.ThreadUtils$2;
import org.webrtc.YuvConverter;

/**
 * Holds no instance of its own; any reuse of a built object has to come from whoever wraps this
 * factory.
 */
public final class ChimeNotificationsRefresher_Factory implements Factory<Object> {
    /**
     * The ten fields carry different bindings per selector. This one yields a
     * ChimePeriodicTaskManager in branch 0, an InstanceFactory holding an Optional of callbacks in
     * branch 1, a lazily wrapped provider in branch 2, a blocking-context factory in branch 3 and
     * a ChimeAccountUtil in branch 4.
     */
    private final Provider chimePeriodicTaskManagerProvider;
    private final Provider chimeRefreshNotificationsJobProvider;
    private final Provider chimeTaskSchedulerApiProvider;
    private final Provider chimeThreadStorageProvider;
    private final Provider disableNotificationResurfacingProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider gnpJobSchedulingApiProvider;
    private final Provider gnpRefreshNotificationJobProvider;
    private final Provider refreshNotificationsChimeTaskProvider;
    private final Provider trayNotificationFinderProvider;
    // Selects which binding get() builds from the shared providers.
    private final int switchingField;

    /**
     * Assigns the providers in the same order the ChimeNotificationsRefresher constructor takes
     * them in branch 0. The int becomes the selector. If a provider is put in the wrong position,
     * the matching cast in get() throws ClassCastException when that branch runs.
     */
    public ChimeNotificationsRefresher_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, int i) {
        this.switchingField = i;
        this.chimeTaskSchedulerApiProvider = provider;
        this.gnpJobSchedulingApiProvider = provider2;
        this.chimePeriodicTaskManagerProvider = provider3;
        this.refreshNotificationsChimeTaskProvider = provider4;
        this.chimeRefreshNotificationsJobProvider = provider5;
        this.gnpRefreshNotificationJobProvider = provider6;
        this.disableNotificationResurfacingProvider = provider7;
        this.chimeThreadStorageProvider = provider8;
        this.gnpAccountStorageProvider = provider9;
        this.trayNotificationFinderProvider = provider10;
    }

    /**
     * The char[] is never read; it only gives this overload its own signature. Its order lines up
     * with branch 2: clock, context, map, an unused fourth provider, config, then the three lazy
     * dependencies, the blocking context and the connectivity factory.
     */
    public ChimeNotificationsRefresher_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, int i, char[] cArr) {
        this.switchingField = i;
        this.chimeRefreshNotificationsJobProvider = provider;
        this.chimeThreadStorageProvider = provider2;
        this.gnpJobSchedulingApiProvider = provider3;
        this.trayNotificationFinderProvider = provider4;
        this.gnpAccountStorageProvider = provider5;
        this.chimePeriodicTaskManagerProvider = provider6;
        this.disableNotificationResurfacingProvider = provider7;
        this.refreshNotificationsChimeTaskProvider = provider8;
        this.gnpRefreshNotificationJobProvider = provider9;
        this.chimeTaskSchedulerApiProvider = provider10;
    }

    /**
     * Distinguished by an unread short[]. The order matches branch 3, where ChimeInboxApiImpl
     * takes its arguments. The first provider lands in the field read as ChimeSyncHelper, and the
     * last two land in the two fields that supply blocking contexts.
     */
    public ChimeNotificationsRefresher_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, int i, short[] sArr) {
        this.switchingField = i;
        this.disableNotificationResurfacingProvider = provider;
        this.gnpRefreshNotificationJobProvider = provider2;
        this.chimeTaskSchedulerApiProvider = provider3;
        this.chimeThreadStorageProvider = provider4;
        this.trayNotificationFinderProvider = provider5;
        this.refreshNotificationsChimeTaskProvider = provider6;
        this.gnpAccountStorageProvider = provider7;
        this.gnpJobSchedulingApiProvider = provider8;
        this.chimeRefreshNotificationsJobProvider = provider9;
        this.chimePeriodicTaskManagerProvider = provider10;
    }

    /**
     * Distinguished by an unread boolean[]. The order follows the BatteryMetricServiceImpl
     * arguments built in the fallback branch: metric recorder factory first, then context,
     * registry, foreground tracker, scheduled executor, the lazy dependency, stats storage, the
     * two raw providers and the executor last.
     */
    public ChimeNotificationsRefresher_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, int i, boolean[] zArr) {
        this.switchingField = i;
        this.gnpRefreshNotificationJobProvider = provider;
        this.chimeRefreshNotificationsJobProvider = provider2;
        this.chimePeriodicTaskManagerProvider = provider3;
        this.gnpJobSchedulingApiProvider = provider4;
        this.gnpAccountStorageProvider = provider5;
        this.chimeThreadStorageProvider = provider6;
        this.trayNotificationFinderProvider = provider7;
        this.chimeTaskSchedulerApiProvider = provider8;
        this.refreshNotificationsChimeTaskProvider = provider9;
        this.disableNotificationResurfacingProvider = provider10;
    }

    /**
     * Distinguished by an unread byte[]. The order suits branch 1. The first provider is the base
     * ThreadFactory, the second is the scheduled executor, and the third is the factory whose int
     * feeds ThreadPoolConfig.
     */
    public ChimeNotificationsRefresher_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, int i, byte[] bArr) {
        this.switchingField = i;
        this.gnpAccountStorageProvider = provider;
        this.chimeThreadStorageProvider = provider2;
        this.chimeRefreshNotificationsJobProvider = provider3;
        this.refreshNotificationsChimeTaskProvider = provider4;
        this.disableNotificationResurfacingProvider = provider5;
        this.gnpRefreshNotificationJobProvider = provider6;
        this.chimePeriodicTaskManagerProvider = provider7;
        this.chimeTaskSchedulerApiProvider = provider8;
        this.trayNotificationFinderProvider = provider9;
        this.gnpJobSchedulingApiProvider = provider10;
    }

    /**
     * Distinguished by an unread int[]. The order matches the RegistrationHandler arguments in
     * branch 4. The ninth provider supplies the application context, and the tenth is not read by
     * that branch.
     */
    public ChimeNotificationsRefresher_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, int i, int[] iArr) {
        this.switchingField = i;
        this.chimeTaskSchedulerApiProvider = provider;
        this.chimePeriodicTaskManagerProvider = provider2;
        this.gnpJobSchedulingApiProvider = provider3;
        this.chimeRefreshNotificationsJobProvider = provider4;
        this.gnpAccountStorageProvider = provider5;
        this.disableNotificationResurfacingProvider = provider6;
        this.trayNotificationFinderProvider = provider7;
        this.refreshNotificationsChimeTaskProvider = provider8;
        this.chimeThreadStorageProvider = provider9;
        this.gnpRefreshNotificationJobProvider = provider10;
    }

    /**
     * Each call runs the branch chosen by the selector and constructs a new object; nothing is
     * cached between calls. Selectors 0 to 4 pick explicit branches. Any other value, negative
     * ones included, falls through to the battery metric service.
     */
    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0: {
                ChimeTaskSchedulerApi chimeTaskSchedulerApi = (ChimeTaskSchedulerApi) this.chimeTaskSchedulerApiProvider.get();
                // DoubleCheck.lazy defers the provider until the refresher first calls get() on
                // it, then reuses that one value. The eager get() calls beside it resolve their
                // dependencies before the refresher exists.
                Lazy gnpJobSchedulingApi = DoubleCheck.lazy(this.gnpJobSchedulingApiProvider);
                ChimePeriodicTaskManager chimePeriodicTaskManager = (ChimePeriodicTaskManager) this.chimePeriodicTaskManagerProvider.get();
                RefreshNotificationsChimeTask refreshNotificationsChimeTask = (RefreshNotificationsChimeTask) this.refreshNotificationsChimeTaskProvider.get();
                // Calls getGnpJob() on the concrete factory instead of the generic get(). In
                // branch 0 this field must hold that exact factory type, or the cast fails.
                GnpJob chimeRefreshNotificationsJob = ((ChimeReceiverModule_Companion_ProvideScheduledLocalNotificationTaskGnpJobFactory) this.chimeRefreshNotificationsJobProvider).getGnpJob();
                Lazy gnpRefreshNotificationJob = DoubleCheck.lazy(this.gnpRefreshNotificationJobProvider);
                // The last four providers are passed through unwrapped, so the refresher decides
                // when, and how many times, to ask them for values.
                return new ChimeNotificationsRefresher(chimeTaskSchedulerApi, gnpJobSchedulingApi, chimePeriodicTaskManager, refreshNotificationsChimeTask, chimeRefreshNotificationsJob, gnpRefreshNotificationJob, this.disableNotificationResurfacingProvider, this.chimeThreadStorageProvider, this.gnpAccountStorageProvider, this.trayNotificationFinderProvider);
            }
            // Assembles the background executor in stages. It builds a layered thread factory,
            // creates a fixed-size pool, adds thread monitoring if an alert mode exists, adds
            // callbacks if present, and pairs the result with a scheduled executor.
            case 1: {
                // Base thread factory; every wrapper built below ends up delegating thread
                // creation down to it.
                ThreadFactory threadFactory = (ThreadFactory) this.gnpAccountStorageProvider.get();
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) this.chimeThreadStorageProvider.get();
                // The int from this factory is passed as the second ThreadPoolConfig argument. The
                // pool size used further down is then read back from the config's numThreads.
                int intValue = ((PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory) this.chimeRefreshNotificationsJobProvider).getVersionCode();
                // InstanceFactory exposes its bound value directly without a get() call. Here it
                // is an Optional of executor callbacks that is only used at the end by
                // maybeAddCallbacks.
                Object callbacksInstance = ((InstanceFactory) this.chimePeriodicTaskManagerProvider).instance;
                ThreadPoolListener threadPoolListener = ((AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory) this.refreshNotificationsChimeTaskProvider).get();
                SetUserPreferenceRequestBuilder strictModeThreadFactory = ((AndroidExecutorsModule_StrictModeThreadFactory_Factory) this.disableNotificationResurfacingProvider).get();
                ThreadMonitoring threadMonitoring = ((ThreadMonitoring_Factory) this.gnpRefreshNotificationJobProvider).get();
                Optional optional = (Optional) callbacksInstance;
                Optional optional2 = (Optional) ((InstanceFactory) this.chimeTaskSchedulerApiProvider).instance;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.trayNotificationFinderProvider.get();
                ThreadMonitoringConfiguration threadMonitoringConfiguration = ((ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory) this.gnpJobSchedulingApiProvider).get();
                // An absent Optional makes Optional.or return Boolean.FALSE, so the flag unboxes
                // to false. Optional.of(true) gives true.
                boolean booleanValue = (Boolean) optional2.or(Boolean.FALSE);
                ThreadPoolConfig threadPoolConfig = new ThreadPoolConfig("BG", intValue, booleanValue, threadPoolListener);
                ThreadPoolStatsTracker statsTracker;
                // With metrics enabled, the tracker comes from trackThreadPool and is shared by
                // the factory wrapper and the execute hooks. Otherwise the shared no-op tracker is
                // used, so statsTracker is never null when the hooks are built.
                if (threadPoolConfig.enabledMetrics) {
                    statsTracker = taskCompletionSource.trackThreadPool(threadPoolConfig);
                } else {
                    statsTracker = ThreadPoolStatsTracker.NO_OP_THREAD_POOL_STATUS_TRACKER;
                }
                // Wraps the base factory in a lambda, then names the resulting threads after the
                // config name, which is BG in this branch.
                ThreadFactory namedThreadFactory = StrictModeUtils$VmPolicyBuilderCompatS.withName(threadPoolConfig.name, new Util$$ExternalSyntheticLambda4(threadFactory, 3));
                StrictMode.ThreadPolicy.Builder ioThreadPolicy = StrictModeUtils$VmPolicyBuilderCompatS.getIoThreadPolicy$ar$ds();
                // Combines the strict-mode factory, the named factory and the IO thread policy
                // just built into one factory. It is the pool's thread factory when neither
                // tracking, metrics nor a listener applies.
                AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2 strictModeFactory = new AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2(strictModeThreadFactory, namedThreadFactory, ioThreadPolicy);
                Object poolThreadFactory = strictModeFactory;
                Optional trackingFactory;
                // Tracking is set up only when ThreadMonitoring carries an alert mode. Otherwise
                // trackingFactory is Absent, and both the factory swap and the monitored executor
                // below are skipped.
                if (!threadMonitoring.threadMonitoringAlertMode.isPresent()) {
                    trackingFactory = Absent.INSTANCE;
                } else {
                    ThreadMonitoring$TrackingThreadFactory trackingThreadFactory = new ThreadMonitoring$TrackingThreadFactory(strictModeFactory);
                    Set fixedThreadPools = threadMonitoring.fixedThreadPools;
                    // The set is a field of the ThreadMonitoring object, so the add is done while
                    // holding the set's own lock. The same set is handed to the monitoring
                    // executor later, which ties this factory to that executor's bookkeeping.
                    synchronized (fixedThreadPools) {
                        fixedThreadPools.add(trackingThreadFactory);
                    }
                    trackingFactory = Optional.of(trackingThreadFactory);
                }
                // The tracking factory is built around the strict-mode factory and takes its
                // place. Thread creation still passes through the strict-mode and naming layers
                // beneath it.
                if (trackingFactory.isPresent()) {
                    poolThreadFactory = trackingFactory.get();
                }
                // The metrics layer goes outside tracking. Read from the outside in, the stack is:
                // listener wrapper if any, metrics if enabled, tracking if an alert mode exists,
                // then strict mode, naming and the base factory.
                if (threadPoolConfig.enabledMetrics) {
                    poolThreadFactory = new NamedThreadFactory((ThreadFactory) poolThreadFactory, statsTracker, 2);
                }
                // Only a listener other than ThreadPoolListener.NO_OP adds the outermost wrapper.
                // The check is a reference comparison, so any other listener instance counts as
                // active.
                Object listenedThreadFactory = threadPoolConfig.listener != ThreadPoolListener.NO_OP
                        ? new PoolableExecutors$PunchclockDefaultThreadFactory((ThreadFactory) poolThreadFactory, 3) : poolThreadFactory;
                // The pool size comes from the config rather than directly from the int read
                // earlier, so any adjustment the config makes to that value applies here.
                int numThreads = threadPoolConfig.numThreads;
                // The before and after hooks both hold the same statsTracker, differing only in
                // their int argument. With metrics off, both report to the no-op tracker.
                ServiceClient$MeasurementServiceConnection$4 beforeExecute = new ServiceClient$MeasurementServiceConnection$4(statsTracker, 13, null);
                ServiceClient$MeasurementServiceConnection$4 afterExecute = new ServiceClient$MeasurementServiceConnection$4(statsTracker, 14, null);
                AbstractExecutorService fixedThreadPool = new FixedThreadPool(numThreads, (ThreadFactory) listenedThreadFactory, beforeExecute, afterExecute);
                // Tests the same Optional as the factory swap, so the pool is wrapped in a
                // monitoring executor exactly when its threads come from the tracking factory. The
                // unmonitored pool is passed both as itself and inside a ThreadUtils$2 delegate.
                if (trackingFactory.isPresent()) {
                    Object trackingFactoryValue = trackingFactory.get();
                    ThreadUtils$2 delegate = new ThreadUtils$2(fixedThreadPool, null);
                    ThreadMonitoringAlertMode alertMode = (ThreadMonitoringAlertMode) threadMonitoring.threadMonitoringAlertMode.get();
                    boolean shouldLogRunnableToString = threadMonitoring.shouldLogRunnableToString;
                    ListeningScheduledExecutorService timeoutScheduler = threadMonitoring.timeoutScheduler;
                    Set fixedThreadPools = threadMonitoring.fixedThreadPools;
                    ThreadMonitoring$TrackingThreadFactory trackingThreadFactory = (ThreadMonitoring$TrackingThreadFactory) trackingFactoryValue;
                    fixedThreadPool = new ThreadMonitoring$MonitoringFixedThreadPoolExecutor(alertMode, threadMonitoringConfiguration, shouldLogRunnableToString, timeoutScheduler, trackingThreadFactory, fixedThreadPools, fixedThreadPool, delegate);
                }
                // maybeAddCallbacks applies the callbacks only if the Optional supplies them. The
                // result is then adapted into a ListeningExecutorService so callers get
                // ListenableFuture results.
                ListeningExecutorService listeningDecorator = SignupServiceGrpc.listeningDecorator(ExecutorServiceWithCallbacks.maybeAddCallbacks(optional, fixedThreadPool));
                // Pairs the pooled listening executor with the scheduled executor from the second
                // provider, so one object offers both plain and scheduled submission.
                return new DelegateScheduledExecutorService(listeningDecorator, listeningScheduledExecutorService, 1);
            }
            // Builds the GNP worker handler. Three dependencies are wrapped lazily, so each is
            // created only when the handler first asks for it and is then reused.
            case 2: {
                Clock clock = (Clock) this.chimeRefreshNotificationsJobProvider.get();
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.chimeThreadStorageProvider).get();
                // The map comes from a MapFactory, so this field must hold that type in branch 2.
                // Its entries are fixed by whatever bindings feed that MapFactory.
                Map map = ((MapFactory) this.gnpJobSchedulingApiProvider).get();
                // A new policy helper with argument 0 is constructed on every call rather than
                // drawn from a provider, so separate handlers never share one.
                StrictModeUtils$VmPolicyBuilderCompatS strictModeUtils$VmPolicyBuilderCompatS = new StrictModeUtils$VmPolicyBuilderCompatS(0);
                GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) this.gnpAccountStorageProvider).get();
                Lazy provider = DoubleCheck.lazy(this.chimePeriodicTaskManagerProvider);
                Lazy provider2 = DoubleCheck.lazy(this.disableNotificationResurfacingProvider);
                Lazy provider3 = DoubleCheck.lazy(this.refreshNotificationsChimeTaskProvider);
                CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.gnpRefreshNotificationJobProvider).getBlockingContext();
                // Called through the concrete connectivity factory's get(), which returns a
                // TaskCompletionSource that goes to the handler as its last argument.
                TaskCompletionSource taskCompletionSource = ((ConnectivityUtilImpl_Factory) this.chimeTaskSchedulerApiProvider).get();
                return new GnpWorkerHandlerImpl(clock, context, map, strictModeUtils$VmPolicyBuilderCompatS, gnpConfig, provider, provider2, provider3, blockingContext, taskCompletionSource);
            }
            // Builds the inbox API. Its two blocking coroutine contexts come from two separate
            // provider fields, so they need not be the same context.
            case 3: {
                ChimeSyncHelper chimeSyncHelper = (ChimeSyncHelper) this.disableNotificationResurfacingProvider.get();
                // Read through the FCM account storage factory's typed get(), so this field must
                // hold that factory in branch 3.
                GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpRefreshNotificationJobProvider).get();
                ChimeInboxThreadStorage chimeInboxThreadStorage = (ChimeInboxThreadStorage) this.chimeTaskSchedulerApiProvider.get();
                ChimeReceiver chimeReceiver = (ChimeReceiver) this.chimeThreadStorageProvider.get();
                // As in branch 2, a fresh policy helper with argument 0 is made per call.
                StrictModeUtils$VmPolicyBuilderCompatS strictModeUtils$VmPolicyBuilderCompatS2 = new StrictModeUtils$VmPolicyBuilderCompatS(0);
                // The refresh-task field here holds a dependency the inbox API receives lazily,
                // delaying its creation until first use.
                Lazy provider6 = DoubleCheck.lazy(this.refreshNotificationsChimeTaskProvider);
                ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.gnpAccountStorageProvider.get();
                Clock clock2 = (Clock) this.gnpJobSchedulingApiProvider.get();
                CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeRefreshNotificationsJobProvider).getBlockingContext();
                CoroutineContext blockingContext2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimePeriodicTaskManagerProvider).getBlockingContext();
                return new ChimeInboxApiImpl(chimeSyncHelper, gnpAccountStorage, chimeInboxThreadStorage, chimeReceiver, strictModeUtils$VmPolicyBuilderCompatS2, provider6, chimeClearcutLogger, clock2, blockingContext, blockingContext2);
            }
            // Builds the registration handler. Eight dependencies are resolved eagerly, in the
            // order of the handler's constructor, before the handler is created.
            case 4: {
                Clock clock4 = (Clock) this.chimeTaskSchedulerApiProvider.get();
                ChimeAccountUtil chimeAccountUtil = (ChimeAccountUtil) this.chimePeriodicTaskManagerProvider.get();
                GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) this.gnpJobSchedulingApiProvider).get();
                ChimeScheduledRpcHelper chimeScheduledRpcHelper = (ChimeScheduledRpcHelper) this.chimeRefreshNotificationsJobProvider.get();
                zznw gnpFcmLoggerAdapter = ((GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory) this.gnpAccountStorageProvider).get();
                DeviceAccountsUtil deviceAccountsUtil = (DeviceAccountsUtil) this.disableNotificationResurfacingProvider.get();
                StoreTargetRequestBuilder storeTargetRequestBuilder = (StoreTargetRequestBuilder) this.trayNotificationFinderProvider.get();
                // The Optional is read straight from an InstanceFactory, so it is whatever value
                // was bound when the component was created, possibly absent.
                Optional optional4 = (Optional) ((InstanceFactory) this.refreshNotificationsChimeTaskProvider).instance;
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.chimeThreadStorageProvider).get();
                // A new GnpPhenotypeContextInitImpl is created with no arguments on each call, so
                // every handler gets its own.
                GnpPhenotypeContextInitImpl gnpPhenotypeContextInitImpl = new GnpPhenotypeContextInitImpl();
                return new RegistrationHandler(clock4, chimeAccountUtil, config, chimeScheduledRpcHelper, gnpFcmLoggerAdapter, deviceAccountsUtil, storeTargetRequestBuilder, optional4, context2, gnpPhenotypeContextInitImpl);
            }
            // Reached for every selector outside 0 to 4. It builds the battery metric service from
            // a mix of eager values, one lazy dependency and two providers passed through
            // unchanged.
            default: {
                // Calls the typed get() of MetricRecorderFactory_Factory, which is declared to
                // return a YuvConverter. That value is passed to the service as its first
                // argument.
                YuvConverter yuvConverter = ((MetricRecorderFactory_Factory) this.gnpRefreshNotificationJobProvider).get();
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.chimeRefreshNotificationsJobProvider).get();
                ProcessLevelExperimentIdDecoratorRegistry registry = (ProcessLevelExperimentIdDecoratorRegistry) this.chimePeriodicTaskManagerProvider.get();
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.gnpJobSchedulingApiProvider.get();
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) this.gnpAccountStorageProvider.get();
                // Lazy wrapping postpones this dependency until the service first uses it, then
                // keeps that one value.
                Lazy lazy = DoubleCheck.lazy(this.chimeThreadStorageProvider);
                // Stats storage is obtained through its concrete factory, whose get() is declared
                // to return a ProcessLevelExperimentIdDecoratorRegistry. A second value of that
                // type therefore goes in beside the registry read above.
                ProcessLevelExperimentIdDecoratorRegistry statsRegistry = ((StatsStorage_Factory) this.trayNotificationFinderProvider).get();
                Executor executor = (Executor) this.disableNotificationResurfacingProvider.get();
                // The scheduler and refresh-task fields go in as raw providers, leaving the
                // service to obtain their values when it needs them.
                return new BatteryMetricServiceImpl(yuvConverter, context, registry, foregroundTracker, listeningScheduledExecutorService, lazy, statsRegistry, this.chimeTaskSchedulerApiProvider, this.refreshNotificationsChimeTaskProvider, executor);
            }
        }
    }
}
