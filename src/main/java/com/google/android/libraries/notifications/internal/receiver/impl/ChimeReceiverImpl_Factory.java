/*
 * Builds one of ten unrelated objects on demand. The choice is made by an integer that is fixed
 * when the factory is constructed. Every constructor stores the same seven providers plus that
 * integer, and the constructors differ only in parameter order. get() reads the seven slots in the
 * layout that belongs to its case. It calls some providers at once, casts some to concrete factory
 * classes to use their typed getters, wraps some in DoubleCheck lazies and hands others on
 * unresolved. No field changes after construction, and each call to get() constructs a fresh
 * result object.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import android.content.Context;
import android.support.v4.app.FragmentController;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandlerImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.StoreTargetCallback;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting_Factory;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.android.recaptcha.internal.zzwt;
import com.google.ccc.hosted.growth.android.ws.lib.actions.impl.WsActionHandlerImpl_Factory;
import com.google.ccc.hosted.growth.android.ws.lib.analytics.impl.AnalyticsLoggerFactory_Factory;
import com.google.ccc.hosted.growth.android.ws.lib.billing.WsPlayBillingClient;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggingModule_Companion_ProvideWsLibVeLoggerFactory;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupViewModel;
import com.google.ccc.hosted.growth.android.ws.lib.versions.VersionInfo;
import com.google.ccc.hosted.growth.android.ws.lib.versions.VersionInfo_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.AbstractMapFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.Random;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import org.webrtc.YuvConverter;

public final class ChimeReceiverImpl_Factory implements Factory {

  /**
   * Chooses the branch of get(). Values 0 through 8 each build a different type, and any other
   * value, negative ones included, falls to the default branch that builds WsSignupViewModel.
   */
  private final int switchId;
  /**
   * Holds a BlockingNotificationReceiver only in case 0. Elsewhere this slot carries other
   * dependencies: it is handed on unresolved in case 1, and read as a ChimeTaskSchedulerApi in
   * case 2, a ChimeSyncHelper in case 3, a Clock in cases 4 and 5, an Executor in case 6, the
   * application-context factory in case 7 and the analytics factory in the default case.
   */
  private final Provider blockingNotificationReceiverProvider;
  /**
   * Yields a ScheduledNotificationReceiver only in case 0. Elsewhere it is read as a
   * GnpExecutorApi (case 1), a GnpJob factory (case 2), the registration helper factory (case 3),
   * a PersistentRateLimiting_Factory (case 7) or the WsLibVeLogger factory (default), and it is
   * passed on as a bare provider in cases 4, 5 and 8.
   */
  private final Provider scheduledNotificationReceiverProvider;
  /**
   * Cast to ThreadUpdateHandler_Factory in case 0, but to AbstractMapFactory in case 1,
   * ScheduledNotificationTask_Factory in case 2, InstanceFactory in case 3 and VersionInfo_Factory
   * in the default case. A provider of any other class in that slot makes get() throw
   * ClassCastException.
   */
  private final Provider threadUpdateHandlerProvider;
  /**
   * Cast to the blocking-context factory only in case 0. It also supplies a ChimeClearcutLogger
   * (cases 1 and 3), a ChimeTaskDataStorage (case 2), an Optional held by an InstanceFactory (case
   * 4), a Context (case 5), a lazily wrapped dependency (cases 6 and 7) and an Executor (case 8).
   */
  private final Provider backgroundContextProvider;
  /**
   * Supplies a GnpConfig through CommonModule_ProvideGnpConfigFactory in cases 0 and 1. Later
   * cases read it as a ScheduledLocalNotificationTask_Factory (2), a GnpAuthManager (3), a
   * FlightRecorderImpl (4), a MetricRecorderFactory_Factory (5 and 7) or an OptionalMethod
   * (default).
   */
  private final Provider gnpConfigProvider;
  /**
   * A ClientStreamz in case 0. Elsewhere it is a ConnectivityUtilImpl_Factory (case 1), a Clock
   * (case 3), a ListeningScheduledExecutorService (case 6), an Executor (case 7) or a
   * MetricRecorderFactory_Factory (case 8), and it is wrapped lazily in cases 2 and 5.
   */
  private final Provider clientStreamzProvider;
  /**
   * Cast to the application-context factory in cases 0 and 1. Other cases read it as a GnpJob
   * factory (2), the account-storage factory (3), a scheduled executor (5), a ForegroundTracker (6
   * and 7), a ProbabilitySamplerFactory_Factory (8) or a FragmentController (default).
   */
  private final Provider contextProvider;

  /**
   * Takes the providers in field declaration order and is the only overload without a trailing
   * array parameter. i is stored without a range check, so an unexpected value sends get() to its
   * default branch.
   */
  public ChimeReceiverImpl_Factory(Provider blockingNotificationReceiverProvider, Provider scheduledNotificationReceiverProvider, Provider threadUpdateHandlerProvider, Provider backgroundContextProvider, Provider gnpConfigProvider, Provider clientStreamzProvider, Provider contextProvider, int i) {
    this.switchId = i;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
    this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Takes contextProvider first and blockingNotificationReceiverProvider sixth. The byte[]
   * argument is not read; its static type alone picks this overload among the others that also
   * take seven providers.
   */
  public ChimeReceiverImpl_Factory(Provider contextProvider, Provider threadUpdateHandlerProvider, Provider scheduledNotificationReceiverProvider, Provider gnpConfigProvider, Provider backgroundContextProvider, Provider blockingNotificationReceiverProvider, Provider clientStreamzProvider, int i, byte[] bs) {
    this.switchId = i;
    this.contextProvider = contextProvider;
    this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
    this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.clientStreamzProvider = clientStreamzProvider;
  }

  /**
   * Starts with backgroundContextProvider. Because every parameter is a plain Provider, passing
   * arguments in the wrong order still compiles; the mistake only shows when get() casts a slot,
   * or never shows where a slot is handed on raw.
   */
  public ChimeReceiverImpl_Factory(Provider backgroundContextProvider, Provider blockingNotificationReceiverProvider, Provider clientStreamzProvider, Provider threadUpdateHandlerProvider, Provider gnpConfigProvider, Provider scheduledNotificationReceiverProvider, Provider contextProvider, int i, char[] cs) {
    this.switchId = i;
    this.backgroundContextProvider = backgroundContextProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Starts with contextProvider and clientStreamzProvider and ends with
   * threadUpdateHandlerProvider. The float[] parameter serves only to select this overload.
   */
  public ChimeReceiverImpl_Factory(Provider contextProvider, Provider clientStreamzProvider, Provider blockingNotificationReceiverProvider, Provider backgroundContextProvider, Provider scheduledNotificationReceiverProvider, Provider gnpConfigProvider, Provider threadUpdateHandlerProvider, int i, float[] fs) {
    this.switchId = i;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
  }

  /**
   * Orders the slots as gnpConfig, background, blocking, context, threadUpdateHandler, scheduled
   * and clientStreamz, followed by the switch value. The int[] parameter is not read.
   */
  public ChimeReceiverImpl_Factory(Provider gnpConfigProvider, Provider backgroundContextProvider, Provider blockingNotificationReceiverProvider, Provider contextProvider, Provider threadUpdateHandlerProvider, Provider scheduledNotificationReceiverProvider, Provider clientStreamzProvider, int i, int[] is) {
    this.switchId = i;
    this.gnpConfigProvider = gnpConfigProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.contextProvider = contextProvider;
    this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
    this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
    this.clientStreamzProvider = clientStreamzProvider;
  }

  /**
   * Orders the slots as context, gnpConfig, clientStreamz, threadUpdateHandler, blocking,
   * scheduled and background. The short[] parameter distinguishes this overload.
   */
  public ChimeReceiverImpl_Factory(Provider contextProvider, Provider gnpConfigProvider, Provider clientStreamzProvider, Provider threadUpdateHandlerProvider, Provider blockingNotificationReceiverProvider, Provider scheduledNotificationReceiverProvider, Provider backgroundContextProvider, int i, short[] ss) {
    this.switchId = i;
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
    this.backgroundContextProvider = backgroundContextProvider;
  }

  /**
   * Starts with gnpConfig, background and context, with threadUpdateHandlerProvider last. The
   * boolean[] parameter is not read.
   */
  public ChimeReceiverImpl_Factory(Provider gnpConfigProvider, Provider backgroundContextProvider, Provider contextProvider, Provider clientStreamzProvider, Provider scheduledNotificationReceiverProvider, Provider blockingNotificationReceiverProvider, Provider threadUpdateHandlerProvider, int i, boolean[] zs) {
    this.switchId = i;
    this.gnpConfigProvider = gnpConfigProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
  }

  /**
   * Starts with gnpConfig, blocking and context, with the scheduled slot sixth. The byte[][]
   * parameter selects this overload; it differs from the one at the byte[] constructor only in its
   * array depth.
   */
  public ChimeReceiverImpl_Factory(Provider gnpConfigProvider, Provider blockingNotificationReceiverProvider, Provider contextProvider, Provider clientStreamzProvider, Provider backgroundContextProvider, Provider scheduledNotificationReceiverProvider, Provider threadUpdateHandlerProvider, int i, byte[][] bs) {
    this.switchId = i;
    this.gnpConfigProvider = gnpConfigProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
    this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
  }

  /**
   * Starts with clientStreamz, background and threadUpdateHandler, with contextProvider last. The
   * char[][] parameter only picks this overload.
   */
  public ChimeReceiverImpl_Factory(Provider clientStreamzProvider, Provider backgroundContextProvider, Provider threadUpdateHandlerProvider, Provider blockingNotificationReceiverProvider, Provider gnpConfigProvider, Provider scheduledNotificationReceiverProvider, Provider contextProvider, int i, char[][] cs) {
    this.switchId = i;
    this.clientStreamzProvider = clientStreamzProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Starts with gnpConfig, clientStreamz and scheduled, with threadUpdateHandlerProvider last. The
   * short[][] parameter is not read.
   */
  public ChimeReceiverImpl_Factory(Provider gnpConfigProvider, Provider clientStreamzProvider, Provider scheduledNotificationReceiverProvider, Provider contextProvider, Provider blockingNotificationReceiverProvider, Provider backgroundContextProvider, Provider threadUpdateHandlerProvider, int i, short[][] ss) {
    this.switchId = i;
    this.gnpConfigProvider = gnpConfigProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
    this.contextProvider = contextProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
  }

  /**
   * Nothing is cached, so each call constructs a new object. Provider calls inside a case run in
   * statement order, which decides when each dependency is first requested.
   */
  @Override
  public final Object get() {
    // No case falls through: each branch returns its own object, and the default branch covers
    // every value outside 0 to 8.
    switch (this.switchId) {
      // With switchId 0, the two receivers come from plain get() calls. The thread handler,
      // coroutine context, config and context come from typed factory getters, and all seven
      // values go to ChimeReceiverImpl in that argument order.
      case 0: {
        BlockingNotificationReceiver blockingNotificationReceiver = (BlockingNotificationReceiver) this.blockingNotificationReceiverProvider.get();
        ScheduledNotificationReceiver scheduledNotificationReceiver = (ScheduledNotificationReceiver) this.scheduledNotificationReceiverProvider.get();
        Provider clientStreamzProvider = this.clientStreamzProvider;
        Provider gnpConfigProvider = this.gnpConfigProvider;
        Provider backgroundContextProvider = this.backgroundContextProvider;
        // Calls the factory's typed get() so the result needs no cast, but this requires the slot
        // to hold exactly a ThreadUpdateHandler_Factory.
        ThreadUpdateHandler threadUpdateHandler = ((ThreadUpdateHandler_Factory) this.threadUpdateHandlerProvider).get();
        // Uses getBlockingContext() rather than get(), so the slot must be that factory class and
        // not just any Provider.
        CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundContextProvider).getBlockingContext();
        GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
        ClientStreamz clientStreamz = (ClientStreamz) clientStreamzProvider.get();
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return new ChimeReceiverImpl(blockingNotificationReceiver, scheduledNotificationReceiver, threadUpdateHandler, coroutineContext, gnpConfig, clientStreamz, context);
      }
      // Builds ScheduledTaskServiceHandlerImpl from the context, an executor API, the config, a
      // clearcut logger, a completion source from the connectivity factory and two slots passed
      // without resolving them.
      case 1: {
        Provider scheduledNotificationReceiverProvider = this.scheduledNotificationReceiverProvider;
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        GnpExecutorApi gnpExecutorApi = (GnpExecutorApi) scheduledNotificationReceiverProvider.get();
        Provider backgroundContextProvider = this.backgroundContextProvider;
        GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) backgroundContextProvider.get();
        TaskCompletionSource taskCompletionSource = ((ConnectivityUtilImpl_Factory) this.clientStreamzProvider).get();
        Provider blockingNotificationReceiverProvider = this.blockingNotificationReceiverProvider;
        Provider threadUpdateHandlerProvider = this.threadUpdateHandlerProvider;
        // contributingMap is read directly from the map factory instead of through get().
        // blockingNotificationReceiverProvider is passed as a provider, so the handler decides
        // when, or whether, that dependency is created.
        return new ScheduledTaskServiceHandlerImpl(context, ((AbstractMapFactory) threadUpdateHandlerProvider).contributingMap, gnpExecutorApi, gnpConfig, chimeClearcutLogger, blockingNotificationReceiverProvider, taskCompletionSource);
      }
      // Builds ScheduledNotificationReceiver. Four slots are cast to concrete factories, two are
      // resolved through get(), and one is deferred.
      case 2: {
        ChimeTaskDataStorage chimeTaskDataStorage = (ChimeTaskDataStorage) this.backgroundContextProvider.get();
        ChimeTaskSchedulerApi chimeTaskSchedulerApi = (ChimeTaskSchedulerApi) this.blockingNotificationReceiverProvider.get();
        Provider provider3 = this.contextProvider;
        Provider provider4 = this.scheduledNotificationReceiverProvider;
        Provider provider5 = this.gnpConfigProvider;
        Provider provider6 = this.threadUpdateHandlerProvider;
        // The returned Lazy calls the clientStreamz slot's get() only on its first Lazy.get() and
        // returns that same value afterwards.
        Lazy lazy = DoubleCheck.lazy(this.clientStreamzProvider);
        ScheduledNotificationTask scheduledNotificationTask = ((ScheduledNotificationTask_Factory) provider6).get();
        ScheduledLocalNotificationTask scheduledLocalNotificationTask = ((ScheduledLocalNotificationTask_Factory) provider5).get();
        // Two GnpJob values come from two slots cast to the same factory class. The scheduled slot
        // fills the sixth constructor argument and the context slot the seventh, so swapping these
        // lines swaps the jobs.
        GnpJob gnpJob = ((ChimeReceiverModule_Companion_ProvideScheduledLocalNotificationTaskGnpJobFactory) provider4).getGnpJob();
        GnpJob gnpJob2 = ((ChimeReceiverModule_Companion_ProvideScheduledLocalNotificationTaskGnpJobFactory) provider3).getGnpJob();
        return new ScheduledNotificationReceiver(chimeTaskDataStorage, chimeTaskSchedulerApi, lazy, scheduledNotificationTask, scheduledLocalNotificationTask, gnpJob, gnpJob2);
      }
      // Builds StoreTargetCallback from account storage, an auth manager, a clock, an Optional, a
      // sync helper, a registration status updater and a clearcut logger.
      case 3: {
        Provider gnpConfigProvider = this.gnpConfigProvider;
        GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.contextProvider).get();
        GnpAuthManager gnpAuthManager = (GnpAuthManager) gnpConfigProvider.get();
        Clock clock = (Clock) this.clientStreamzProvider.get();
        // Reads the Optional straight from the InstanceFactory's instance field; the slot must
        // hold an InstanceFactory, whose instance is set when that factory is built.
        Optional optional = (Optional) ((InstanceFactory) this.threadUpdateHandlerProvider).instance;
        ChimeSyncHelper chimeSyncHelper = (ChimeSyncHelper) this.blockingNotificationReceiverProvider.get();
        Provider backgroundContextProvider = this.backgroundContextProvider;
        GnpRegistrationStatusUpdaterImpl gnpRegistrationStatusUpdater = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.scheduledNotificationReceiverProvider).get();
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) backgroundContextProvider.get();
        return new StoreTargetCallback(gnpAccountStorage, gnpAuthManager, clock, optional, chimeSyncHelper, gnpRegistrationStatusUpdater, chimeClearcutLogger);
      }
      // Resolves three values now and hands the other four slots to zzwt as providers. They are
      // passed in the reverse of the order they are read here: context, threadUpdateHandler,
      // scheduled, clientStreamz.
      case 4: {
        FlightRecorderImpl flightRecorder = (FlightRecorderImpl) this.gnpConfigProvider.get();
        Optional optional = (Optional) ((InstanceFactory) this.backgroundContextProvider).instance;
        Clock clock = (Clock) this.blockingNotificationReceiverProvider.get();
        Provider clientStreamzProvider = this.clientStreamzProvider;
        Provider scheduledNotificationReceiverProvider = this.scheduledNotificationReceiverProvider;
        Provider threadUpdateHandlerProvider = this.threadUpdateHandlerProvider;
        Provider contextProvider = this.contextProvider;
        return new zzwt(flightRecorder, optional, clock, contextProvider, threadUpdateHandlerProvider, scheduledNotificationReceiverProvider, clientStreamzProvider);
      }
      // Builds CpuProfilingService. Three slots are resolved immediately, the clientStreamz slot
      // is deferred in a Lazy, and two slots are handed on unresolved.
      case 5: {
        Provider contextProvider = this.contextProvider;
        Provider backgroundContextProvider = this.backgroundContextProvider;
        // MetricRecorderFactory_Factory.get() returns a value typed YuvConverter, which becomes
        // the first constructor argument; cases 7 and 8 do the same.
        YuvConverter yuvConverter = ((MetricRecorderFactory_Factory) this.gnpConfigProvider).get();
        // The application context is taken from backgroundContextProvider here, not from
        // contextProvider, which in this case yields the scheduled executor.
        Context context = ((ApplicationContextModule_ProvideContextFactory) backgroundContextProvider).get();
        ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) contextProvider.get();
        Provider blockingNotificationReceiverProvider = this.blockingNotificationReceiverProvider;
        Lazy lazy = DoubleCheck.lazy(this.clientStreamzProvider);
        Clock clock = (Clock) blockingNotificationReceiverProvider.get();
        Provider threadUpdateHandlerProvider = this.threadUpdateHandlerProvider;
        Provider scheduledNotificationReceiverProvider = this.scheduledNotificationReceiverProvider;
        return new CpuProfilingService(yuvConverter, context, listeningScheduledExecutorService, lazy, scheduledNotificationReceiverProvider, clock, threadUpdateHandlerProvider);
      }
      // Builds MemoryMetricMonitor from a foreground tracker, a scheduled executor, a plain
      // executor and two lazies, over the background slot and the gnpConfig slot.
      case 6: {
        ForegroundTracker foregroundTracker = (ForegroundTracker) this.contextProvider.get();
        ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) this.clientStreamzProvider.get();
        Executor executor = (Executor) this.blockingNotificationReceiverProvider.get();
        Provider scheduledNotificationReceiverProvider = this.scheduledNotificationReceiverProvider;
        // Each DoubleCheck.lazy call creates its own Lazy, so the monitor's two lazies resolve
        // independently and each resolves at most once.
        Lazy lazy = DoubleCheck.lazy(this.backgroundContextProvider);
        DoubleCheck.lazy(scheduledNotificationReceiverProvider);
        Provider threadUpdateHandlerProvider = this.threadUpdateHandlerProvider;
        Lazy lazy2 = DoubleCheck.lazy(this.gnpConfigProvider);
        Random random = (Random) threadUpdateHandlerProvider.get();
        return new MemoryMetricMonitor(foregroundTracker, listeningScheduledExecutorService, executor, lazy, lazy2);
      }
      // Builds StorageMetricServiceImpl; the threadUpdateHandler slot is passed on as a provider,
      // while the others are resolved or wrapped first.
      case 7: {
        Provider contextProvider = this.contextProvider;
        Provider blockingNotificationReceiverProvider = this.blockingNotificationReceiverProvider;
        YuvConverter yuvConverter = ((MetricRecorderFactory_Factory) this.gnpConfigProvider).get();
        // The Context comes from blockingNotificationReceiverProvider in this case, cast to the
        // application-context factory.
        Context context = ((ApplicationContextModule_ProvideContextFactory) blockingNotificationReceiverProvider).get();
        ForegroundTracker foregroundTracker = (ForegroundTracker) contextProvider.get();
        Executor executor = (Executor) this.clientStreamzProvider.get();
        Provider scheduledNotificationReceiverProvider = this.scheduledNotificationReceiverProvider;
        Lazy lazy = DoubleCheck.lazy(this.backgroundContextProvider);
        // Uses the rate-limiting factory's typed get(), so the scheduled slot must be a
        // PersistentRateLimiting_Factory.
        PersistentRateLimiting persistentRateLimiting = ((PersistentRateLimiting_Factory) scheduledNotificationReceiverProvider).get();
        Provider threadUpdateHandlerProvider = this.threadUpdateHandlerProvider;
        return new StorageMetricServiceImpl(yuvConverter, context, foregroundTracker, executor, lazy, persistentRateLimiting, threadUpdateHandlerProvider);
      }
      // Builds TimerMetricServiceImpl from a value from the metric recorder factory, an executor,
      // two lazies, two raw providers and a registry.
      case 8: {
        Provider backgroundContextProvider = this.backgroundContextProvider;
        YuvConverter yuvConverter = ((MetricRecorderFactory_Factory) this.clientStreamzProvider).get();
        Executor executor = (Executor) backgroundContextProvider.get();
        Provider contextProvider = this.contextProvider;
        Provider blockingNotificationReceiverProvider = this.blockingNotificationReceiverProvider;
        // The threadUpdateHandler lazy becomes the third constructor argument and the blocking
        // lazy the fourth, matching the order of these two lines.
        Lazy lazy = DoubleCheck.lazy(this.threadUpdateHandlerProvider);
        Lazy lazy2 = DoubleCheck.lazy(blockingNotificationReceiverProvider);
        ProcessLevelExperimentIdDecoratorRegistry registry = ((ProbabilitySamplerFactory_Factory) contextProvider).get();
        Provider scheduledNotificationReceiverProvider = this.scheduledNotificationReceiverProvider;
        Provider gnpConfigProvider = this.gnpConfigProvider;
        // gnpConfigProvider goes in fifth and scheduledNotificationReceiverProvider sixth, both
        // unresolved, so their objects are created only when the service asks for them.
        return new TimerMetricServiceImpl(yuvConverter, executor, lazy, lazy2, gnpConfigProvider, scheduledNotificationReceiverProvider, registry);
      }
      // Handles every switchId outside 0 to 8 and builds WsSignupViewModel.
      default: {
        OptionalMethod optionalMethod = (OptionalMethod) this.gnpConfigProvider.get();
        // Constructed here with new instead of coming from a provider, so each view model gets its
        // own WsPlayBillingClient.
        WsPlayBillingClient wsPlayBillingClient = new WsPlayBillingClient();
        Provider contextProvider = this.contextProvider;
        WsLibVeLogger wsLibVeLogger = ((WsLibVeLoggingModule_Companion_ProvideWsLibVeLoggerFactory) this.scheduledNotificationReceiverProvider).get();
        FragmentController fragmentController = (FragmentController) contextProvider.get();
        Provider threadUpdateHandlerProvider = this.threadUpdateHandlerProvider;
        Provider backgroundContextProvider = this.backgroundContextProvider;
        // Two FragmentController values come from different factories. The analytics one becomes
        // the fifth constructor argument and the action one the sixth, so their order must follow
        // the constructor's.
        FragmentController analyticsController = ((AnalyticsLoggerFactory_Factory) this.blockingNotificationReceiverProvider).get();
        FragmentController actionController = ((WsActionHandlerImpl_Factory) backgroundContextProvider).get();
        VersionInfo versionInfo = ((VersionInfo_Factory) threadUpdateHandlerProvider).get();
        return new WsSignupViewModel(optionalMethod, wsPlayBillingClient, wsLibVeLogger, fragmentController, analyticsController, actionController, versionInfo);
      }
    }
  }
}
