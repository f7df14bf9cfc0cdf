package com.google.android.apps.labs.whisk;

import android.content.Context;

import com.bumptech.glide.integration.compose.SizeObserver;
import com.google.android.flutter.plugins.video_processor.VideoProcessorPlugin;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.processinit.ProcessInitializerRunner_Factory;
import com.google.common.base.Absent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.concurrent.Executors;

import kotlinx.coroutines.DebugStringsKt;

import org.webrtc.DtlsFingerprint;

/**
 * The application's singleton component: builds the bindings the app and its plugins are
 * injected with.
 */
public final class WhiskApplication_HiltComponents$SingletonC implements GeneratedComponent,
    dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint,
    com.google.android.libraries.notifications.platform.inject.GnpComponent,
    com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayEntryPoint,
    dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint {
  public final WhiskApplication_HiltComponents$SingletonC singletonCImpl = this;
  public final ApplicationContextModule applicationContextModule;
  public Provider contextProvider;
  public final Provider processInitializersProvider;
  public final Provider processInitializerRunnerProvider;
  public final Provider cacheAndRebindPrimesProvider;
  public final Provider provideFlutterInjectorProvider;
  public final Provider pluginRegistrantProvider;
  /** Google One: the VE client-info wrapper its fragments get, and the executors of its plugin. */
  public final Provider provideClintInfoWrapperProvider =
      DoubleCheck.provider(() -> new org.webrtc.ThreadUtils$ThreadChecker((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null));
  public final Provider googleOneBackgroundExecutorProvider =
      DoubleCheck.provider(() -> com.google.common.util.concurrent.MoreExecutors.listeningDecorator(Executors.newCachedThreadPool()));

  public WhiskApplication_HiltComponents$SingletonC(DaggerWhiskApplication_HiltComponents_SingletonC$Builder builder) {
    this.applicationContextModule = (ApplicationContextModule) builder.applicationContextModule;
    this.contextProvider = new ApplicationContextModule_ProvideContextFactory(applicationContextModule);
    // The process initializers: the uncaught-exception dispatcher (no process finalizers are bound), then the
    // application startup listeners (Primes' core metric services).
    this.processInitializersProvider = MapFactory.builder(2)
        .put(com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer.class,
            new ProcessInitializerRunner_Factory(com.google.android.libraries.clock.impl.SystemClockImpl::new,
                InstanceFactory.create(java.util.Collections.emptySet()), 2))
        .put(com.google.android.libraries.processinit.startup.ApplicationStartupListenerModule$$ExternalSyntheticLambda0.class,
            () -> new com.google.android.libraries.processinit.startup.ApplicationStartupListenerModule$$ExternalSyntheticLambda0(
                new com.google.android.libraries.processinit.MainProcess_Factory(contextProvider, InstanceFactory.create(java.util.Collections.emptyMap())).get(),
                java.util.Collections.singletonMap("PrimesCoreMetricStartupListener", primesCoreMetricStartupListenerProvider),
                java.util.Collections.emptyMap()))
        .build();
    this.processInitializerRunnerProvider = DoubleCheck.provider(
        new ProcessInitializerRunner_Factory(InstanceFactory.create(Absent.INSTANCE), processInitializersProvider, 0));
    this.cacheAndRebindPrimesProvider = DoubleCheck.provider(() -> Primes.initialize(primesApi()));
    this.provideFlutterInjectorProvider =
        DoubleCheck.provider(() -> {
          FlutterInjector injector = new FlutterInjector.Builder().setExecutorService(Executors.newCachedThreadPool()).build();
          FlutterInjector.setInstance(injector);
          return injector;
        });
    this.pluginRegistrantProvider = DoubleCheck.provider(this::newPluginRegistrant);
  }

  public PluginRegistrant pluginRegistrant() {
    return (PluginRegistrant) pluginRegistrantProvider.get();
  }

  /** Primes timers (the CUI channel's timers), recorded with the app's timer configurations. */
  public final Provider timerMetricServiceProvider =
      DoubleCheck.provider(() -> new com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl(
          metricRecorderFactory(), (java.util.concurrent.Executor) this.primesExecutorProvider.get(), DoubleCheck.lazy(
              com.google.android.flutter.plugins.primes.module.ProductionConfigurationsModule_ProvideTimerConfigurationsFactory$InstanceHolder.INSTANCE$ar$class_merging$edb3429a_0),
              null, null, null, null));

  public com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService timerMetricService() {
    return (com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService) timerMetricServiceProvider.get();
  }

  private PluginRegistrant newPluginRegistrant() {
    SizeObserver hiltRegistrant = (SizeObserver) new DaggerWhiskApplicationHiltComponentsSingletonCSingletonCImplClosure(this).get();
    return new PluginRegistrant(
        new com.google.android.flutter.plugins.clearcut.ClearcutListener(),
        new DebugStringsKt("crash_info") {},
        new com.google.android.flutter.plugins.feedback.FeedbackListener(),
        new com.google.android.flutter.plugins.foregroundtask.ForegroundTaskListener(),
        hiltRegistrant,
        hiltRegistrant,
        new com.google.android.flutter.plugins.imagesaver.ImageSaverListener(),
        new com.google.android.flutter.plugins.phenotype.PhenotypeListener(),
        hiltRegistrant,
        new com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin(),
        new VideoProcessorPlugin(),
        new DtlsFingerprint("device_info_plus") {},
        new io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin(),
        new DebugStringsKt("firebase_core") {},
        new DebugStringsKt("flutter_webrtc") {},
        new DebugStringsKt("image_picker") {},
        new DebugStringsKt("package_info_plus") {},
        new DebugStringsKt("path_provider") {},
        new DebugStringsKt("permission_handler") {},
        new com.google.recaptchaenterprise.recaptcha_enterprise_flutter.RecaptchaEnterprisePlugin(),
        new DebugStringsKt("sensors_plus") {},
        new DebugStringsKt("share_plus") {},
        new DebugStringsKt("sqflite") {},
        new DebugStringsKt("url_launcher") {},
        new DebugStringsKt("video_player") {},
        new dev.fluttercommunity.plus.wakelock.WakelockPlusPlugin(),
        new DebugStringsKt("webview_flutter") {});
  }

  /**
   * The plugins that need injection, created for their Hilt registrants. The push-messaging listener is built by
   * ChimeTrayManagerApiImpl_Factory's default case, with the Chime client APIs the app binds.
   */
  public FlutterPlugin pushMessagingListener() {
    Provider intentHandler =
        new com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory(
            () -> gnpBindings().getGnpExecutorApi(), chimeThreadStorageHelperProvider, this.chimeReceiverProvider,
            this.chimePluginsProvider, null,
            new com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory(() -> gnpBindings().getGnpAccountStorage()),
            new com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(
                pushMessagingExecutorProvider, 0));
    Provider blockingScope =
        new com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory(
            gnpBlockingContextFactory, 0);
    return (FlutterPlugin) new com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl_Factory(
        new com.google.android.libraries.notifications.api.synchronization.impl.ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory(
            () -> new io.grpc.okhttp.internal.OptionalMethod(
                (com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper) chimeSyncHelperProvider.get()), blockingScope),
        pushMessagingHandlerProvider, pushMessagingExecutorProvider,
        new DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(chimeInboxApiProvider, 1),
        flutterGnpRegistrationApiFutureAdapterFactory, new com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory(contextProvider),
        new DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(chimePreferencesApiProvider, 1),
        // The notifications-count manager is handed as its provider.
        new DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(notificationsCountManagerFactory, 0),
        intentHandler,
        () -> new com.google.android.recaptcha.internal.zznw(chimeLocalNotificationsApiProvider.get(), blockingScope.get()),
        () -> threadUpdateActivityLifecycleCallback(intentHandler),
        contextProvider, 1).get();
  }

  /** The thread-update activity callback, one for the app: each engine's push-messaging listener registers it (once). */
  private Object threadUpdateActivityLifecycleCallback;

  private synchronized Object threadUpdateActivityLifecycleCallback(Provider intentHandler) {
    if (threadUpdateActivityLifecycleCallback == null) {
      threadUpdateActivityLifecycleCallback = new com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityLifecycleCallback(
          unused -> {}, (com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandler) intentHandler.get());
    }
    return threadUpdateActivityLifecycleCallback;
  }

  /** Push messaging: the plugin's executor, its stores' SharedPreferences and its handler (the Chime callbacks into Dart). */
  public final Provider pushMessagingExecutorProvider =
      DoubleCheck.provider(() -> com.google.common.util.concurrent.MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(4)));
  public final Provider pushMessagingPreferencesProvider =
      DoubleCheck.provider(() -> ((Context) contextProvider.get()).getSharedPreferences("PushMessagingPlugin", Context.MODE_PRIVATE));
  public final Provider pushMessagingHandlerProvider =
      DoubleCheck.provider(() -> new com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler(
          (Context) contextProvider.get(),
          new com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore(DoubleCheck.lazy(pushMessagingPreferencesProvider)),
          new SizeObserver(DoubleCheck.lazy(pushMessagingPreferencesProvider)),
          new com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel(),
          DoubleCheck.lazy(this.gnpRegistrationApiProvider),
          CommonModule_ProvideMainActivityClassNameFactory.provideMainActivityClassName(),
          (com.google.common.util.concurrent.ListeningExecutorService) pushMessagingExecutorProvider.get(),
          new com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore(DoubleCheck.lazy(pushMessagingPreferencesProvider))));

  /** GNP's blocking context as its Dagger factory, which the first-commit factories taking it read it through. */
  private final Provider gnpBlockingContextFactory =
      new com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(
          () -> com.google.common.util.concurrent.MoreExecutors.listeningDecorator(gnpBindings().getBlockingExecutor()), 0);

  /**
   * GNP registration for Flutter: the plugin's syncRegistrationStatus registers the accounts Dart set through GNP's
   * registration API (this app binds no Chime registration API or syncer).
   */
  private final Provider gnpRegistrationApiFactory =
      new com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl_Factory(
          () -> gnpBindings().getGnpRegistrationScheduler(), () -> gnpBindings().getGnpFcmRegistrationDataHelper());
  public final Provider gnpRegistrationApiProvider = DoubleCheck.provider(gnpRegistrationApiFactory);
  private final Provider flutterGnpRegistrationApiFutureAdapterFactory =
      new com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory(
          // Its factory reads the registration API through GnpRegistrationApiImpl_Factory itself, so it gets the factory.
          new com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiImpl_Factory(gnpRegistrationApiFactory, () -> null, () -> null),
          new com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory(
              gnpBlockingContextFactory, 0));

  /** The push-messaging plugin's handler is the app's Chime callback (interceptor, click intents, tray events) for every thread. */
  private com.google.android.libraries.notifications.internal.proxy.CallbackSelector pushMessagingCallbacks() {
    return new com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl(
        () -> com.google.common.base.Optional.of(pushMessagingHandlerProvider.get()));
  }

  /** Turns the tray's intents (tap, dismissal, action, reply), as SystemTrayActivity and SystemTrayBroadcastReceiver get them, into thread updates. */
  @Override
  public com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler systemTrayIntentHandler() {
    return new com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler(
        (com.google.android.libraries.notifications.internal.receiver.ChimeReceiver) chimeReceiverProvider.get(),
        (com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper) chimeThreadStorageHelperProvider.get(),
        (java.util.Set) chimePluginsProvider.get(),
        new com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver(DoubleCheck.lazy(() -> gnpBindings().getGnpAccountStorage())),
        gnpBindings().getBlockingContext());
  }

  /** Chime: the app's notification channels and the Clearcut logger of the notification lifecycle. */
  public final Provider notificationChannelHelperProvider =
      DoubleCheck.provider(() -> new com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl(
          (Context) contextProvider.get(), (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get()));
  public final Provider chimeClearcutLoggerProvider =
      DoubleCheck.provider(() -> {
        com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
        com.google.android.libraries.notifications.platform.config.GnpConfig config =
            (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get();
        return new com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl(
            (Context) contextProvider.get(), config,
            com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion.toGnpEnvironment(config.defaultEnvironment),
            gnp.getClock(), gnp.getTargetCreatorHelper(),
            new com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl(gnp.getRequestUtil()),
            new com.google.android.gms.tasks.TaskCompletionSource<Object>((Context) contextProvider.get(), null),
            (com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper) notificationChannelHelperProvider.get(),
            new com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl(),
            new java.util.Random(), gnp.getBlockingScope());
      });

  /** The per-account thread storage of the notifications library. */
  public final Provider chimeThreadStorageHelperProvider =
      DoubleCheck.provider(() -> new com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper(
          (Context) contextProvider.get(), DoubleCheck.lazy(chimeClearcutLoggerProvider),
          new com.google.android.libraries.clock.impl.SystemClockImpl(),
          new com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion(
              (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get())));
  /** The thread storage over that helper (unscoped: each reader gets its own). */
  public final Provider chimeThreadStorageProvider = () ->
      new com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl(
          (com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper) chimeThreadStorageHelperProvider.get(), gnpBindings().getClock());

  /** Chime's tray: the builder of a thread's notification and the tray manager that posts it. */
  public final Provider pendingIntentHelperProvider =
      DoubleCheck.provider(() -> new com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper(
          (Context) contextProvider.get(), (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get(),
          null, pushMessagingCallbacks()));
  public final Provider notificationBuilderProvider = DoubleCheck.provider(() -> {
    com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
    Context context = (Context) contextProvider.get();
    com.google.android.libraries.notifications.platform.config.GnpConfig config =
        (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get();
    com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger logger =
        (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get();
    return new com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderImpl(context, config,
        new com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl(context, config, this.clientStreamzProvider),
        (com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper) pendingIntentHelperProvider.get(),
        (com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper) notificationChannelHelperProvider.get(),
        logger, this.clientStreamzProvider, new com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS(0), gnp.getClock(),
        new com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl(context, config,
            DoubleCheck.lazy(() -> new com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl(
                context, gnp.getGnpMediaManager(), gnp.getBlockingContext())), DoubleCheck.lazy(gnp::getGnpMediaManager), logger,
            DoubleCheck.lazy(this.clientStreamzProvider), gnp.getBlockingContext(),
            DoubleCheck.lazy(() -> new com.google.android.libraries.notifications.platform.media.impl.GnpMediaUtilImpl(
                new com.google.photos.base.BaseImageUrlUtil(null)))),
        thread -> com.google.common.base.Optional.absent(), thread -> com.google.common.base.Optional.absent(),
        gnp.getBlockingContext(), gnp.getBlockingContext());
  });
  public final Provider systemTrayManagerProvider = DoubleCheck.provider(() -> {
    com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
    Context context = (Context) contextProvider.get();
    com.google.android.libraries.notifications.platform.config.GnpConfig config =
        (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get();
    com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl trayNotificationFinder =
        (com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) this.trayNotificationFinderProvider.get();
    return new com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl(
        context, thread -> com.google.common.base.Optional.absent(), com.google.common.base.Optional.of((com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler) pushMessagingHandlerProvider.get()),
        pushMessagingCallbacks(),
        (com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder) notificationBuilderProvider.get(),
        (com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) chimeThreadStorageProvider.get(),
        (com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper) notificationChannelHelperProvider.get(),
        (com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper) pendingIntentHelperProvider.get(),
        (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get(),
        config, java.util.Collections.emptyMap(), gnp.getClock(),
        new com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl(
            context, trayNotificationFinder, gnp.getGnpAccountStorage(), gnp.getClock(), config),
        trayNotificationFinder, DoubleCheck.lazy(this.chimeReceiverProvider), this.clientStreamzProvider,
        com.google.common.base.Optional.of(new com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiverManagerImpl(
            context, gnp.getBlockingScope(), config)),
        DoubleCheck.lazy(this.chimeNotificationRefreshHandlerProvider), DoubleCheck.lazy(this.notificationsRefresherProvider),
        DoubleCheck.lazy(gnp::getGnpJobSchedulingApi),
        new com.google.android.libraries.notifications.internal.systemtray.impl.RateEstimatorImpl(),
        DoubleCheck.lazy(this.chimeScheduledRpcHelperProvider));
  });

  /** Each account's thread states, in its own Chime database. */
  public final Provider chimeThreadStateStoragesProvider = DoubleCheck.provider(() -> {
    com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
    Context context = (Context) contextProvider.get();
    com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider$Factory threadStateStorages = account ->
        new com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImpl(
            new androidx.room.RoomDatabase.Builder<>(context,
                com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase.class,
                "chime_per_account_" + (account == null ? "device" : account.getId()))
                .setQueryCoroutineContext(gnp.getBlockingContext()).build(),
            gnp.getBlockingContext(), gnp.getClock());
    return new com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl(threadStateStorages);
  });

  /** Chime's presenter: received threads, checked against their stored states, go to the tray manager. */
  public final Provider chimePresenterProvider = DoubleCheck.provider(() -> {
    com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
    Context context = (Context) contextProvider.get();
    com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl threadStorage =
        (com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) chimeThreadStorageProvider.get();
    return new com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl(
        (com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager) systemTrayManagerProvider.get(),
        DoubleCheck.lazy(this.chimePluginsProvider),
        DoubleCheck.lazy(this::pushMessagingCallbacks),
        (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get(),
        context, (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get(),
        this.clientStreamzProvider,
        (com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) this.chimeThreadStateStoragesProvider.get(),
        () -> threadStorage, gnp.getClock(), new kotlinx.coroutines.sync.MutexImpl());
  });
  /** Chime's receiver of pushed threads (its GnpAuthManager is the platform's, bound above once in the build). */
  public final Provider blockingNotificationReceiverProvider = DoubleCheck.provider(() ->
      new com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver(
          (Context) contextProvider.get(), (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get(),
          (com.google.android.libraries.notifications.internal.presenter.ChimePresenter) chimePresenterProvider.get(),
          (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get(),
          chimeThreadStorageHelperProvider,
          (com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager) this.gnpAuthManagerProvider.get(),
          gnpBindings().getClock(), com.google.common.base.Optional.absent()));
  /**
   * Chime's RPC executor, built by its Dagger factory over the GNP HTTP client with the app's auth manager (no
   * Zwieback helper, YouTube visitor or Fitbit data are bound).
   */
  public final Provider httpRpcExecutorProvider = DoubleCheck.provider(() -> {
    com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
    CommonModule_ProvideGnpConfigFactory gnpConfig = gnpConfigFactory();
    return new com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory(contextProvider, this.gnpAuthManagerProvider, gnpConfig,
        gnp.getGnpServerUrlFactory(),
        new com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory(
            new com.google.android.libraries.notifications.platform.http.impl.common.SherlogHelper_Factory(contextProvider,
                com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl_Factory$InstanceHolder.INSTANCE$ar$class_merging$d106a652_0),
            new com.google.android.libraries.notifications.platform.http.impl.common.PhenotypeServerTokenHelper_Factory(
                com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory$InstanceHolder.INSTANCE$ar$class_merging$8969d4b1_0),
            gnp::getGnpHttpClient, gnpConfig, this.clientStreamzProvider, contextProvider,
            new com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory(gnpBlockingContextFactory, 0)),
        this.clientStreamzProvider, new DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(notBound("Zwieback helper"), 0),
        InstanceFactory.create(com.google.common.base.Optional.absent()), InstanceFactory.create(com.google.common.base.Optional.absent()),
        gnpBlockingContextFactory, gnpBlockingContextFactory).get();
  });
  /** Chime's RPCs (thread state, sync, target, preferences), sent through the GNP HTTP client to the backend. */
  public final Provider chimeRpcHelperProvider = DoubleCheck.provider(() -> {
    com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
    com.google.android.libraries.notifications.platform.config.GnpConfig config =
        (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get();
    com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger logger =
        (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get();
    com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper targets = gnp.getTargetCreatorHelper();
    com.google.android.libraries.notifications.internal.rpc.RenderContextHelper renderContexts =
        new com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl(gnp.getRequestUtil());
    com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS unused =
        new com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS(0);
    return new com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl(
        new com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder(config, targets, gnp.getClock()),
        new com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcApi(
            (com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor) httpRpcExecutorProvider.get()),
        new com.google.android.libraries.notifications.internal.rpc.impl.FetchLatestThreadsRequestBuilder(config, targets, renderContexts), unused,
        new com.google.android.libraries.notifications.internal.rpc.impl.FetchUpdatedThreadsRequestBuilder(config, targets, renderContexts),
        new com.google.android.libraries.notifications.internal.rpc.impl.FetchUserPreferencesRequestBuilder(config, targets),
        new com.google.android.libraries.notifications.internal.rpc.impl.RemoveTargetRequestBuilder(config, targets, gnp.getRegistrationTokenManager()),
        new com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder(config, targets),
        new com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder(config, gnp.getRegistrationTokenManager(),
            renderContexts, targets, new com.google.android.libraries.notifications.platform.internal.rpc.impl.SelectionTokensHelperImpl(config),
            logger, com.google.common.base.Optional.absent(), (Context) contextProvider.get(),
            (com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz) this.clientStreamzProvider.get(),
            gnp.getGnpFcmRegistrationDataHelper(), gnp.getBlockingContext()),
        unused, unused, logger, () -> com.google.common.base.Optional.absent());
  });
  /** Chime's scheduled work: stored payloads, the receipt tasks (run as GNP jobs 5 and 19) and their scheduler. */
  public final Provider chimeTaskDataStorageProvider = DoubleCheck.provider(() ->
      new com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl((Context) contextProvider.get(),
          new com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion(
              (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get())));
  public final Provider scheduledNotificationHandlerProvider = DoubleCheck.provider(() ->
      new com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationHandlerImpl(
          (com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage) chimeTaskDataStorageProvider.get(),
          gnpBindings().getGnpAccountStorage(),
          (com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver) blockingNotificationReceiverProvider.get(),
          gnpBindings().getClock()));
  private final Provider scheduledNotificationTaskFactory =
      new com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTask_Factory(
          scheduledNotificationHandlerProvider, gnpBlockingContextFactory);
  public final Provider scheduledNotificationTaskProvider = DoubleCheck.provider(scheduledNotificationTaskFactory);
  private final Provider scheduledLocalNotificationTaskFactory =
      new com.google.android.libraries.notifications.internal.receiver.impl.ScheduledLocalNotificationTask_Factory(
          scheduledNotificationHandlerProvider, gnpBlockingContextFactory);
  public final Provider scheduledLocalNotificationTaskProvider = DoubleCheck.provider(scheduledLocalNotificationTaskFactory);
  /** Wraps a Chime task as the GNP job the worker runs (GnpJobChimeWrapper). */
  private final Provider gnpJobChimeWrapperFactoryFactory =
      new com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory(() -> contextProvider.get(),
          () -> gnpBindings().getBlockingContext(), () -> gnpBindings().getBlockingContext(), () -> chimeClearcutLoggerProvider.get(),
          com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl::new, () -> this.clientStreamzProvider.get(),
          () -> new com.google.android.gms.tasks.TaskCompletionSource<Object>((Context) contextProvider.get(), null), () -> this.provideGnpConfigProvider.get());
  public final Provider gnpJobChimeWrapperFactoryProvider = DoubleCheck.provider(gnpJobChimeWrapperFactoryFactory);
  /** GNP jobs 5 and 19 (the receipt tasks) and 9 (CHIME_REFRESH_NOTIFICATIONS, refresh of every tray notification). */
  public final Provider scheduledNotificationTaskGnpJobProvider = DoubleCheck.provider(
      new com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory(
          gnpJobChimeWrapperFactoryFactory, scheduledNotificationTaskFactory, 0));
  public final Provider scheduledLocalNotificationTaskGnpJobProvider = DoubleCheck.provider(
      new com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_Companion_ProvideScheduledLocalNotificationTaskGnpJobFactory(
          gnpJobChimeWrapperFactoryFactory, scheduledLocalNotificationTaskFactory, 0));
  public final Provider refreshNotificationsChimeTaskProvider = () ->
      new com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask(
          (com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler) this.chimeNotificationRefreshHandlerProvider.get(),
          gnpBindings().getBlockingContext());
  public final Provider chimeRefreshNotificationsJobProvider = DoubleCheck.provider(
      new com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_Companion_ProvideScheduledLocalNotificationTaskGnpJobFactory(
          gnpJobChimeWrapperFactoryFactory, refreshNotificationsChimeTaskProvider, 2));
  private com.google.android.libraries.notifications.platform.internal.job.GnpJob chimeTaskJob(Provider task, String key, int type) {
    return ((com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory) gnpJobChimeWrapperFactoryProvider.get())
        .create((com.google.android.libraries.notifications.scheduled.ChimeTask) task.get(), key, type);
  }
  /** The GNP jobs of Chime tasks, by Chime job type (ScheduledNotificationReceiver's 10 and 11). */
  public final Provider chimeTaskJobsProvider = DoubleCheck.provider(() -> {
    java.util.Map<Integer, com.google.android.libraries.notifications.platform.internal.job.GnpJob> jobs = new java.util.HashMap<>();
    jobs.put(10, (com.google.android.libraries.notifications.platform.internal.job.GnpJob) scheduledNotificationTaskGnpJobProvider.get());
    jobs.put(11, (com.google.android.libraries.notifications.platform.internal.job.GnpJob) scheduledLocalNotificationTaskGnpJobProvider.get());
    return jobs;
  });
  public final Provider chimeTaskSchedulerApiProvider = DoubleCheck.provider(() ->
      new com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApiImpl(
          gnpBindings().getGnpJobSchedulingApi(), (java.util.Map) chimeTaskJobsProvider.get()));
  public final Provider scheduledNotificationReceiverProvider = DoubleCheck.provider(() ->
      new com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationReceiver(
          (com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage) chimeTaskDataStorageProvider.get(),
          (com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi) chimeTaskSchedulerApiProvider.get(),
          DoubleCheck.lazy(this.clientStreamzProvider),
          (com.google.android.libraries.notifications.scheduled.ChimeTask) scheduledNotificationTaskProvider.get(),
          (com.google.android.libraries.notifications.scheduled.ChimeTask) scheduledLocalNotificationTaskProvider.get(),
          ((java.util.Map) chimeTaskJobsProvider.get()).get(10), ((java.util.Map) chimeTaskJobsProvider.get()).get(11)));
  /**
   * Refresh of notifications in the tray: the handler shows a tray thread again; the refresher
   * schedules GNP job 18 (GnpRefreshNotificationJob) for a thread, which runs the handler if the thread is still shown.
   */
  public final Provider chimeNotificationRefreshHandlerProvider = DoubleCheck.provider(
      new com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory(
          () -> (com.google.android.libraries.notifications.internal.proxy.CallbackSelector) thread -> com.google.common.base.Optional.absent(),
          () -> (com.google.android.libraries.notifications.internal.proxy.CallbackSelector) thread -> com.google.common.base.Optional.absent(),
          () -> this.systemTrayManagerProvider.get(), () -> this.trayNotificationFinderProvider.get(), () -> this.chimeThreadStorageProvider.get(),
          () -> gnpBindings().getGnpAccountStorage(), () -> gnpBindings().getBlockingContext(), () -> gnpBindings().getBlockingContext()));
  public final Provider trayNotificationFinderProvider = () ->
      new com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl(
          contextProvider.get(), this.provideGnpConfigProvider.get());
  public final Provider gnpRefreshNotificationJobProvider = DoubleCheck.provider(
      new com.google.android.libraries.notifications.entrypoints.refresh.impl.GnpRefreshNotificationJob_Factory(
          chimeNotificationRefreshHandlerProvider, () -> gnpBindings().getBlockingContext(), trayNotificationFinderProvider));
  public final Provider notificationsRefresherProvider = DoubleCheck.provider(() ->
      new com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher(
          DoubleCheck.lazy(() -> gnpBindings().getGnpJobSchedulingApi()), DoubleCheck.lazy(gnpRefreshNotificationJobProvider)));
  /**
   * Daily maintenance (GNP job 7 CHIME_PERIODIC_JOB): removes old threads, thread states, GNP
   * threads and expired experiment ids.
   */
  public final Provider chimePeriodicJobProvider = DoubleCheck.provider(() -> {
    com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
    Context context = (Context) contextProvider.get();
    com.google.android.libraries.notifications.platform.config.GnpConfig config =
        (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get();
    com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl gnpDatabases =
        new com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl(
            new com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomModule$$ExternalSyntheticLambda0(
                new com.google.android.libraries.notifications.internal.storage.impl.DatabaseMigrationHelper(gnp.getBlockingScope(), config,
                    (com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz) this.clientStreamzProvider.get()),
                context, new com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion(config), gnp.getBlockingContext()));
    com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider$Factory gnpChimeThreadStorages =
        new com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule$Companion$AccountStorageFactory(
            new com.google.android.recaptcha.internal.zznw((javax.inject.Provider) gnp::getBlockingContext, (javax.inject.Provider) gnp::getClock),
            gnpDatabases, 0);
    return chimeTaskJob(() -> new com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTask(gnp.getGnpAccountStorage(),
            (com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) chimeThreadStorageProvider.get(),
            (com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) this.chimeThreadStateStoragesProvider.get(),
            new com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl(gnpChimeThreadStorages),
            gnp.getGnpExperimentStorage(), (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get(),
            (java.util.Set) this.chimePluginsProvider.get(), gnp.getBlockingContext()),
        "CHIME_PERIODIC_JOB", 7);
  });
  /** Local notifications: app-made Chime threads, shown through the Chime receiver. */
  public final Provider chimeLocalNotificationsApiProvider = DoubleCheck.provider(() -> {
    com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
    Context context = (Context) contextProvider.get();
    return new com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl(
        DoubleCheck.lazy(this.chimeReceiverProvider),
        new com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl(gnp.getGnpAccountStorage()),
        (com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) chimeThreadStorageProvider.get(),
        new com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl(context),
        (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get(), context,
        (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get(), this.clientStreamzProvider,
        gnp.getClock(), new java.util.Random(), gnp.getBlockingContext());
  });

  /** Chime's RPCs as scheduled tasks (run at once while their GNP jobs aren't bound) and the sync helper over them. */
  public final Provider chimeScheduledRpcHelperProvider = DoubleCheck.provider(() -> {
    com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
    com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper rpc =
        (com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper) chimeRpcHelperProvider.get();
    com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage storage =
        (com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage) chimeTaskDataStorageProvider.get();
    dagger.Lazy noJob = DoubleCheck.lazy(notBound("Chime RPC GnpJob"));
    return new com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl((Context) contextProvider.get(),
        (com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi) chimeTaskSchedulerApiProvider.get(),
        DoubleCheck.lazy(gnp::getGnpJobSchedulingApi), storage,
        (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get(),
        (com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz) this.clientStreamzProvider.get(), gnp.getClock(),
        DoubleCheck.lazy(() -> rpcTask(new com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler(rpc))),
        DoubleCheck.lazy(() -> rpcTask(new com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler(rpc,
            (com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) chimeThreadStorageProvider.get()))),
        DoubleCheck.lazy(() -> rpcTask(new com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler(rpc))),
        DoubleCheck.lazy(() -> rpcTask(new com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler(rpc))),
        DoubleCheck.lazy(() -> rpcTask(new com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler(rpc, storage))),
        DoubleCheck.lazy(() -> rpcTask(new com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler(rpc, storage))),
        noJob, noJob, noJob, noJob, noJob, noJob, gnp.getBlockingContext(), gnp.getBlockingContext());
  });
  /** The scheduled RPCs' callbacks, by the callback key of their handler (Dagger's map binding). */
  public final Provider scheduledRpcCallbacksProvider = MapFactory.builder(5)
      .put("BatchUpdateThreadStateCallback", () -> new com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback(
          (com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager) systemTrayManagerProvider.get(),
          (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get()))
      .put("FetchUpdatedThreadsCallback", () -> new com.google.android.libraries.notifications.internal.sync.impl.FetchUpdatedThreadsCallback(
          (com.google.android.libraries.notifications.internal.receiver.ChimeReceiver) this.chimeReceiverProvider.get(), gnpBindings().getGnpAccountStorage(),
          (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get(), gnpBindings().getClock()))
      .put("SetUserPreferenceCallback", com.google.android.libraries.notifications.api.preferences.impl.SetUserPrereferenceCallback_Factory$InstanceHolder.INSTANCE)
      // StoreTargetHandler's callback: the registered account is stored with what the backend answered.
      .put("StoreTargetCallback", () -> new com.google.android.libraries.notifications.registration.impl.StoreTargetCallback(
          gnpBindings().getGnpAccountStorage(),
          (com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager) this.gnpAuthManagerProvider.get(),
          gnpBindings().getClock(), com.google.common.base.Optional.absent(),
          (com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper) this.chimeSyncHelperProvider.get(),
          gnpBindings().getGnpFcmRegistrationDataHelper(),
          (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get()))
      .put("FetchLatestThreadsCallback", () -> new com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback(
          (com.google.android.libraries.notifications.internal.receiver.ChimeReceiver) this.chimeReceiverProvider.get(), gnpBindings().getGnpAccountStorage(),
          (com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) chimeThreadStorageProvider.get(),
          (com.google.android.libraries.notifications.internal.presenter.ChimePresenter) chimePresenterProvider.get(),
          (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get(),
          (java.util.Set) this.chimePluginsProvider.get(), gnpBindings().getClock(), notBound("FetchLatestThreadsCallback's provider"), gnpBindings().getGnpRasta()))
      // The app binds no RegistrationEventListener (Dagger's absent optional).
      .put("RemoveTargetCallback", () -> new com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback(
          gnpBindings().getGnpAccountStorage(), com.google.common.base.Optional.absent()))
      .build();
  private <T extends com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler> T rpcTask(T handler) {
    handler.gnpAccountStorage = gnpBindings().getGnpAccountStorage();
    handler.callbacksMap = (java.util.Map) scheduledRpcCallbacksProvider.get();
    handler.blockingContext = gnpBindings().getBlockingContext();
    return handler;
  }
  public final Provider chimeSyncHelperProvider = DoubleCheck.provider(() ->
      new com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl(
          (com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper) chimeScheduledRpcHelperProvider.get(),
          (com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper) chimeRpcHelperProvider.get(),
          gnpBindings().getClock(), gnpBindings().getBlockingContext()));
  /**
   * Chime's receiver: pushed threads go to the blocking receiver, with a scheduled fallback; thread updates to the handler.
   * Built by its Dagger factory (ChimeReceiverImpl_Factory's case 0).
   */
  public final Provider chimeReceiverProvider = DoubleCheck.provider(() ->
      new com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverImpl_Factory(
          blockingNotificationReceiverProvider, scheduledNotificationReceiverProvider,
          new com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler_Factory(
              chimeRpcHelperProvider, chimeSyncHelperProvider, chimePresenterProvider,
              // The tray's event handlers by NotificationEvent type: a reply (4) goes to the reply action handler, a
              // dismissal (1) and an action click (3) to the app's notification event handler.
              () -> java.util.Map.of(4,
                  new com.google.android.libraries.notifications.internal.systemtray.impl.ReplyActionEventHandler(
                      (Context) contextProvider.get(), (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get(),
                      (com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager) systemTrayManagerProvider.get(),
                      pushMessagingCallbacks(),
                      (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get(),
                      this.clientStreamzProvider),
                  1, new com.google.android.libraries.notifications.internal.systemtray.impl.NotificationEventHandlerCaller(pushMessagingCallbacks()),
                  3, new com.google.android.libraries.notifications.internal.systemtray.impl.NotificationEventHandlerCaller(pushMessagingCallbacks()))),
          gnpBlockingContextFactory, gnpConfigFactory(), this.clientStreamzProvider, contextProvider, 0).get());

  /** The app's API to list a group's tray notifications and remove them (through the Chime receiver). */
  public final Provider chimeTrayManagerApiProvider = DoubleCheck.provider(() -> {
    com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
    return new com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl((Context) contextProvider.get(),
        (com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager) systemTrayManagerProvider.get(),
        (com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) chimeThreadStorageProvider.get(),
        gnp.getGnpAccountStorage(), (com.google.android.libraries.notifications.internal.receiver.ChimeReceiver) chimeReceiverProvider.get(),
        (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get(),
        (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get(), this.clientStreamzProvider,
        (com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) this.trayNotificationFinderProvider.get(),
        gnp.getBlockingContext(), gnp.getBlockingContext(),
        (com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler) this.chimeNotificationRefreshHandlerProvider.get());
  });

  /** The Chime client APIs the app binds: preferences (get/set through the backend) and the inbox. */
  public final Provider chimePreferencesApiProvider = DoubleCheck.provider(() ->
      new com.google.android.libraries.notifications.api.preferences.impl.ChimePreferencesApiImpl(gnpBindings().getGnpAccountStorage(),
          (com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper) chimeRpcHelperProvider.get(),
          (com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper) chimeScheduledRpcHelperProvider.get(),
          gnpBindings().getBlockingContext(), gnpBindings().getBlockingContext()));
  public final Provider chimeInboxApiProvider = DoubleCheck.provider(() -> {
    com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
    return new com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl(
        (com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper) chimeSyncHelperProvider.get(), gnp.getGnpAccountStorage(),
        new com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxThreadStorageImpl((Context) contextProvider.get(),
            DoubleCheck.lazy(chimeClearcutLoggerProvider), gnp.getClock(),
            new com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion(
                (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get())),
        (com.google.android.libraries.notifications.internal.receiver.ChimeReceiver) chimeReceiverProvider.get(),
        new com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS(0), DoubleCheck.lazy(() -> com.google.common.base.Optional.absent()),
        (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get(), gnp.getClock(),
        gnp.getBlockingContext(), gnp.getBlockingContext());
  });

  /**
   * The notifications-count manager, which keeps each account's pushed count in the account's data store; the app binds
   * no listener. Its data store factory is built as NotificationsCountDataStoreFactoryImpl_Factory's case 0 (left out) builds
   * it: with GNP's proto data store factory (NotificationChannelHelperImpl_Factory's case 12), the context, GNP's blocking
   * scope and the storage namer.
   */
  public final com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory notificationsCountManagerFactory =
      new com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory(
          DoubleCheck.provider(() -> new com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl(
              (com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor)
                  new com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl_Factory(
                      (Provider) () -> com.google.common.util.concurrent.MoreExecutors.listeningDecorator(gnpBindings().getBlockingExecutor()),
                      () -> new io.grpc.okhttp.internal.OptionalMethod(com.google.common.collect.ImmutableList.of(
                          new com.google.android.libraries.storage.file.backends.AndroidFileBackend(
                              new io.grpc.NameResolver$ResolutionResult$Builder((Context) contextProvider.get())))), 12).get(),
              (Context) contextProvider.get(), gnpBindings().getBlockingScope(),
              new com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion(
                  (com.google.android.libraries.notifications.platform.config.GnpConfig) this.provideGnpConfigProvider.get()))),
          InstanceFactory.create(com.google.common.base.Optional.absent()));

  /** The app's Chime plugins: its inbox API, which keeps the threads each account receives. */
  public final Provider chimePluginsProvider = () -> java.util.Collections.singleton(this.chimeInboxApiProvider.get());
  /**
   * Chime's account cleaner (RenderContextHelperImpl_Factory's case 1, left out), which GNP's account clean-up runs for a
   * removed account and the push handler is given.
   */
  public final Provider accountCleanupUtilProvider = DoubleCheck.provider(() ->
      new com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil(gnpBindings().getGnpAccountStorage(),
          (com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage) this.chimeTaskDataStorageProvider.get(),
          (com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) this.chimeThreadStorageProvider.get(),
          (com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager) this.systemTrayManagerProvider.get(),
          (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) this.chimeClearcutLoggerProvider.get(),
          (java.util.Set) this.chimePluginsProvider.get(),
          (com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder) this.notificationsCountManagerFactory.get(),
          gnpBindings().getBlockingScope(), gnpBindings().getBlockingContext()));

  /** A binding of the notifications library that is not in the build yet. */
  private static Provider notBound(String binding) {
    return () -> {
      throw new IllegalStateException(binding + " is not bound in this component");
    };
  }

  public FlutterPlugin googleOnePlugin() {
    com.google.common.util.concurrent.ListeningExecutorService executor =
        (com.google.common.util.concurrent.ListeningExecutorService) googleOneBackgroundExecutorProvider.get();
    return new com.google.android.flutter.plugins.googleone.GoogleOnePlugin(
        new com.google.android.libraries.clock.impl.SystemClockImpl(),
        new com.google.android.gms.auth.GoogleAuthUtilWrapper((Context) contextProvider.get()),
        executor,
        executor,
        new com.google.android.libraries.logging.ve.primitives.NoopVePrimitives(),
        new GoogleOneModuleLambda0(executor));
  }

  /**
   * Workspace acquisition (growth library): the backend service, VE logger, result flow, analytics logger factory and
   * action handler its activities and view models are injected with.
   */
  public final Provider provideHostAppBuildTypeProvider =
      DoubleCheck.provider(() -> com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS
          .provideHostAppBuildType((Context) this.contextProvider.get()));
  public final Provider wsBackgroundExecutorProvider =
      DoubleCheck.provider(() -> com.google.common.util.concurrent.MoreExecutors.listeningDecorator(Executors.newCachedThreadPool()));
  public final Provider provideWsUpgradeServiceProvider =
      DoubleCheck.provider(() -> new com.google.ccc.hosted.growth.android.ws.lib.api.impl.ApiModule_ProvideWsUpgradeServiceFactory(
          this.contextProvider, new DaggerWhiskApplication_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider(provideHostAppBuildTypeProvider),
          wsBackgroundExecutorProvider, 0).get());
  /** Unscoped factories where the view-model component's factories read them as such. */
  public final Provider provideWsLibVeLoggerProvider =
      new com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLoggingModule_Companion_ProvideWsLibVeLoggerFactory(
          new DaggerWhiskApplication_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider(
              () -> new com.google.android.libraries.logging.ve.primitives.NoopVePrimitives()),
          DaggerWhiskApplication_HiltComponents_SingletonC.ABSENT_JDK_OPTIONAL_PROVIDER);
  public final Provider wsAcquisitionResultFlowProviderImplProvider = DoubleCheck.provider(
      com.google.ccc.hosted.growth.android.ws.lib.results.impl.WsAcquisitionResultFlowProviderImpl_Factory$InstanceHolder.INSTANCE$ar$class_merging$44255241_0);
  public final Provider analyticsLoggerFactoryProvider =
      new com.google.ccc.hosted.growth.android.ws.lib.analytics.impl.AnalyticsLoggerFactory_Factory(provideWsUpgradeServiceProvider);
  /** The URL action (action case 6 of a WsActionButton) is the only action bound. */
  public final Provider wsActionHandlerImplProvider =
      new com.google.ccc.hosted.growth.android.ws.lib.actions.impl.WsActionHandlerImpl_Factory(MapFactory.builder(1)
          .put(6, com.google.ccc.hosted.growth.android.ws.lib.actions.impl.WsOpenUrlAction_Factory$InstanceHolder.INSTANCE).build());

  /** The activity-retained component of a Hilt activity (the growth library's activities). */
  @Override
  public Object createActivityRetainedComponent() {
    return new WhiskApplication_HiltComponents$ActivityRetainedC(this);
  }

  public com.google.ccc.hosted.growth.android.ws.lib.buildconfig.HostAppBuildType hostAppBuildType() {
    return (com.google.ccc.hosted.growth.android.ws.lib.buildconfig.HostAppBuildType) provideHostAppBuildTypeProvider.get();
  }

  public com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger wsLibVeLogger() {
    return (com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger) provideWsLibVeLoggerProvider.get();
  }

  /** No @DisableFragmentGetContextFix value is bound: Hilt fragments keep the getContext() fix. */
  @Override
  public java.util.Set getDisableFragmentGetContextFix() {
    return java.util.Collections.emptySet();
  }

  /** The app's Primes services (timers, memory, the metric transmitter). */
  public final Provider primesApiProvider = DoubleCheck.provider(
      () -> new com.google.android.libraries.performance.primes.PrimesApiImpl(timerMetricService(),
          metricRecorderFactory().create((java.util.concurrent.Executor) this.primesExecutorProvider.get(), DoubleCheck.lazy(
              com.google.android.flutter.plugins.primes.module.ProductionConfigurationsModule_ProvideMemoryConfigurationsFactory$InstanceHolder.INSTANCE$ar$class_merging$44db4c2e_0),
              null),
          (com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor)
              new com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverImpl_Factory(this.primesExecutorProvider,
                  () -> null, java.util.Random::new,
                  com.google.android.flutter.plugins.primes.module.ProductionConfigurationsModule_ProvideMemoryConfigurationsFactory$InstanceHolder.INSTANCE$ar$class_merging$44db4c2e_0,
                  () -> null, this.primesScheduledExecutorProvider,
                  com.google.android.libraries.performance.primes.foreground.ForegroundTracker::new, 6).get(),
          (android.app.Application) contextProvider.get()));
  /** Primes' scheduled executor (one "Primes" thread): the memory monitor's events wait on it. */
  public final Provider primesScheduledExecutorProvider = DoubleCheck.provider(() -> com.google.internal.apps.growth.signup.v1.SignupServiceGrpc.listeningDecorator(
      Executors.newSingleThreadScheduledExecutor(new com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory(
          android.os.Process.THREAD_PRIORITY_BACKGROUND))));

  /** Primes' background executor (one "Primes" thread) that its metric recorders run on. */
  public final Provider primesExecutorProvider = DoubleCheck.provider(() -> Executors.newSingleThreadExecutor(
      new com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory(android.os.Process.THREAD_PRIORITY_BACKGROUND)));
  /** The account Dart sets (set_account): Primes' Clearcut uploads go out for it, anonymously without one. */
  public final Provider primesAccountProvider =
      DoubleCheck.provider(com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider_Factory$InstanceHolder.INSTANCE$ar$class_merging$2025765e_0);
  /** Primes' metric transmitter: SystemHealth metrics to Clearcut under the app's Primes log source. */
  public final Provider clearcutMetricTransmitterProvider = DoubleCheck.provider(
      () -> new com.google.android.libraries.performance.primes.sampling.CommonModule_ProvideSamplingStrategyFactoryFactory(
          new com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory(
              com.google.android.apps.labs.whisk.primes.PrimesReleaseModule_ProvidesLogSourceFactory$InstanceHolder.INSTANCE$ar$class_merging$2913f1b5_0,
              () -> com.google.common.base.Optional.of(primesAccountProvider.get()), () -> Absent.INSTANCE),
          InstanceFactory.create(Absent.INSTANCE), contextProvider, null, 2).get());
  /** Primes' MetricRecorderFactory: each recorder samples, rate-limits, stamps and dispatches to the transmitters. */
  public final Provider metricRecorderFactoryProvider = DoubleCheck.provider(() -> {
    Context context = (Context) contextProvider.get();
    Object samplingStrategyFactory =
        new com.google.android.libraries.performance.primes.sampling.CommonModule_ProvideSamplingStrategyFactoryFactory(
            InstanceFactory.create(Absent.INSTANCE), java.util.Random::new,
            new com.google.android.libraries.performance.primes.sampling.RateLimiterFactory_Factory(java.util.Random::new, InstanceFactory.create(Absent.INSTANCE), 1),
            () -> new com.google.android.libraries.performance.primes.sampling.ClockTimeSource(new com.google.android.libraries.clock.impl.SystemClockImpl()), 0).get();
    String versionName = new com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionNameFactory(() -> {
      try {
        return new com.google.android.recaptcha.internal.zzaib(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, 0);
      } catch (android.content.pm.PackageManager.NameNotFoundException e) {
        return new com.google.android.recaptcha.internal.zzaib((String) null, 0);
      }
    }).get();
    com.google.android.libraries.performance.primes.metrics.core.MetricStamper stamper =
        new com.google.android.libraries.performance.primes.metrics.core.MetricStamper(context, versionName, () -> false, () -> false,
            () -> false, Absent.INSTANCE, Absent.INSTANCE, () -> false, Absent.INSTANCE);
    return new com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory(() -> samplingStrategyFactory,
        () -> stamper, () -> null, () -> new com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher(
            DoubleCheck.lazy(() -> java.util.Collections.singleton(clearcutMetricTransmitterProvider.get()))),
        new com.google.android.libraries.performance.primes.sampling.RateLimiterFactory_Factory(
            com.google.android.libraries.clock.impl.SystemClockImpl::new, InstanceFactory.create(Absent.INSTANCE), 0)).get();
  });

  public org.webrtc.YuvConverter metricRecorderFactory() {
    return (org.webrtc.YuvConverter) metricRecorderFactoryProvider.get();
  }

  public com.google.android.libraries.performance.primes.PrimesApiImpl primesApi() {
    return (com.google.android.libraries.performance.primes.PrimesApiImpl) primesApiProvider.get();
  }

  /** The crash metric extension Dart sets (set_metric_extension_for_crash), one store for the plugin and the crash metric. */
  public final Provider crashMetricExtensionStoreProvider = DoubleCheck.provider(
      com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore_Factory$InstanceHolder.INSTANCE$ar$class_merging$d3fcbb5d_0);
  /** Primes' crash metric: on, carrying the crash metric extension; a crash's process stats come from the foreground state capture. */
  public final Provider crashMetricServiceProvider = DoubleCheck.provider(() -> {
    com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations$Builder configs =
        com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations.newBuilder();
    configs.generalConfigurationsMetricExtension = new com.google.android.libraries.performance.primes.metrics.core.MetricRecorderLambda0(
        (org.webrtc.ThreadUtils$ThreadChecker) crashMetricExtensionStoreProvider.get(), 1);
    com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations crashConfigurations = configs.setEnabled(true).build();
    Object foregroundStateCapture = new com.google.android.libraries.performance.primes.foreground.ForegroundStateCapture_Factory(contextProvider,
        com.google.android.libraries.performance.primes.foreground.ForegroundTracker::new, InstanceFactory.create(false)).get();
    return new com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl(
        metricRecorderFactory().create((java.util.concurrent.Executor) this.primesExecutorProvider.get(), () -> crashConfigurations, null),
        new com.google.android.libraries.performance.primes.persistent.PersistentStorage(
            new com.google.android.recaptcha.internal.zzll((Context) contextProvider.get(), (androidx.core.view.MenuHostHelper) foregroundStateCapture),
            (dagger.Lazy) java.util.Collections::emptySet),
        () -> new com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs(false, 0, 0, 0), () -> false);
  });
  /** Primes' CUI metric: on; its frame coordinator follows the resumed activity. */
  public final Provider cuiMetricServiceProvider = DoubleCheck.provider(
      () -> new com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl(metricRecorderFactory(),
          DoubleCheck.lazy(new CommonModule_ProvideMainActivityClassNameFactory(3)), Absent.INSTANCE,
          (java.util.concurrent.Executor) this.primesExecutorProvider.get(),
          () -> new com.google.android.recaptcha.internal.zznw(
              new com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry(contextProvider.get()),
              new java.util.concurrent.atomic.AtomicReference<>())));
  /** Primes' storage metric: on (the app's storage configurations); rate-limited in Primes' shared preferences. */
  public final Provider storageMetricServiceProvider = DoubleCheck.provider(
      () -> new com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImpl(metricRecorderFactory(),
          (Context) contextProvider.get(), new com.google.android.libraries.performance.primes.foreground.ForegroundTracker(),
          (java.util.concurrent.Executor) this.primesExecutorProvider.get(),
          DoubleCheck.lazy(com.google.android.flutter.plugins.primes.module.CommonModule_ProvideStorageConfigurationsFactory$InstanceHolder.INSTANCE$ar$class_merging$30b18497_0),
          new com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting_Factory(contextProvider,
              com.google.android.libraries.clock.impl.SystemClockImpl::new,
              () -> ((Context) contextProvider.get()).getSharedPreferences("primes", Context.MODE_PRIVATE)).get(),
          null));
  /** Starts Primes' core metric services (crash, CUI, storage) at application startup, then binds the app's Primes. */
  public final Provider primesCoreMetricStartupListenerProvider = DoubleCheck.provider(
      () -> new com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricStartupListener(
          com.google.common.base.Optional.of(true),
          dagger.internal.SetFactory.builder(5, 0).addProvider(crashMetricServiceProvider).addProvider(cuiMetricServiceProvider)
              .addProvider(storageMetricServiceProvider).addProvider(this.frameMetricServiceProvider)
              .addProvider(this.startupMetricServiceProvider).build(),
          new com.google.android.recaptcha.internal.zzll(primesApiProvider)));
  /**
   * Primes' startup metric: on, with the app's custom startup timestamps (the Primes plugin's, complete when Dart's startup
   * is); built as ReplyActionEventHandler_Factory's case 10 builds it, its recording service as ChimePreferencesApiImpl_Factory's
   * default case (both factories are left out).
   */
  public final Provider startupMetricServiceProvider = DoubleCheck.provider(() -> {
    dagger.Lazy configurations = DoubleCheck.lazy(() -> new com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations(
        com.google.android.libraries.performance.primes.metrics.MetricEnablement.EXPLICITLY_ENABLED, com.google.common.base.Optional.of(
            (com.google.android.libraries.performance.primes.metrics.startup.StartupMetricCustomTimestampProvider)
                () -> com.google.android.flutter.plugins.primes.CustomTimestampLogger.instance.settableTimestamps), null));
    Object recordingService = new com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting(metricRecorderFactory(),
        (com.google.common.util.concurrent.ListeningScheduledExecutorService) this.primesScheduledExecutorProvider.get(),
        (java.util.concurrent.Executor) this.primesExecutorProvider.get(), configurations, () -> null);
    return new com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl(
        new com.google.android.libraries.performance.primes.foreground.ForegroundTracker(), () -> recordingService,
        this.primesExecutorProvider, contextProvider, () -> null, configurations);
  });
  /**
   * Primes' jank metric (the app's jank configurations), built by PushIntentHandler_Factory's default case: the frames
   * of each resumed activity's window (on the main looper) until it pauses; its recorder factory is the component's.
   */
  public final Provider frameMetricServiceProvider = DoubleCheck.provider(() -> {
    Provider mainHandler = () -> new android.os.Handler(android.os.Looper.getMainLooper());
    Provider jankConfigurations = com.google.android.apps.labs.whisk.primes.PrimesCommonModule_ProvidesJankConfigurationsFactory$InstanceHolder.INSTANCE$ar$class_merging$732fc4c1_0;
    return new com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler_Factory(
        this.activityLevelJankMonitorProvider, () -> null, () -> null, contextProvider,
        new com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger_Factory(contextProvider,
            () -> com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations.DEFAULT_INSTANCE,
            () -> null, this.primesScheduledExecutorProvider, jankConfigurations),
        new com.google.android.libraries.performance.primes.metrics.jank.FrameTimeHistogram_Factory(com.google.android.libraries.clock.impl.SystemClockImpl::new),
        this.primesExecutorProvider, jankConfigurations,
        new com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory_Factory(contextProvider, mainHandler),
        InstanceFactory.create(Absent.INSTANCE),
        new com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory_Factory(mainHandler, this.primesExecutorProvider),
        new com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory(
            () -> metricRecorderFactory().samplingStrategyFactory, () -> metricRecorderFactory().metricStamperProvider.get(),
            () -> null, () -> metricRecorderFactory().metricDispatcher, () -> metricRecorderFactory().rateLimiterFactory),
        () -> new com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry(contextProvider.get()), 2).get();
  });
  /** Primes' activity jank monitor (on as the app's jank configurations are), measuring through the jank metric service. */
  public final Provider activityLevelJankMonitorProvider = DoubleCheck.provider(
      () -> new com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor(DoubleCheck.lazy(frameMetricServiceProvider),
          Absent.INSTANCE, (java.util.concurrent.Executor) this.primesExecutorProvider.get()));

  /** The Primes plugin: the app's CUI tags are its no-PII labels; jank metrics go to the Primes transmitters. */
  public FlutterPlugin hiltPrimesPlugin() {
    dagger.internal.SetFactory transmitters = dagger.internal.SetFactory.builder(1, 0)
        .addProvider(clearcutMetricTransmitterProvider)
        .build();
    return new com.google.android.flutter.plugins.primes.HiltPrimesPlugin(
        (com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider) primesAccountProvider.get(),
        new com.google.android.flutter.plugins.primes.impl.FlutterJankMetricService(transmitters),
        new java.util.LinkedHashSet<>(CuiPlugin.knownCuiTags()),
        (org.webrtc.ThreadUtils$ThreadChecker) crashMetricExtensionStoreProvider.get());
  }

  // ---- GNP platform: storage, jobs over WorkManager, the push and account-change entry
  // points. GnpComponent is what GNP's receivers, service and worker get from the app.
  public final Provider provideGnpConfigProvider = DoubleCheck.provider(() -> gnpConfigFactory().get());
  /** GnpConfig's Dagger factory (HttpRpcExecutor_Factory takes it too). */
  private CommonModule_ProvideGnpConfigFactory gnpConfigFactory() {
    return new CommonModule_ProvideGnpConfigFactory(contextProvider,
          dagger.internal.InstanceFactory.create(com.google.common.base.Optional.of(PushMessagingClientConfiguration.CLIENT_CONFIGURATION)),
          new com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory(contextProvider),
          new com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory(
              dagger.internal.InstanceFactory.create(com.google.common.base.Optional.absent()), 1));
  }
  public final Provider clientStreamzProvider =
      DoubleCheck.provider(() -> new com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz(
          Executors.newSingleThreadScheduledExecutor(), null, (android.app.Application) contextProvider.get()));
  /** GNP's auth manager: tokens come from the GoogleAuthUtil stand-in (or the aang client when its flag is on). */
  public final Provider gnpAuthManagerProvider = DoubleCheck.provider(() -> {
    Context context = (Context) contextProvider.get();
    com.google.android.libraries.notifications.platform.inject.GnpBindings gnp = gnpBindings();
    return new com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl(context,
        new com.google.android.gms.auth.GoogleAuthUtilWrapper(context),
        new com.google.android.gms.usagereporting.InternalUsageReportingClient(context),
        new com.google.android.gms.auth.aang.internal.InternalGoogleAuthClient(context), gnp.getClock(),
        (com.google.android.libraries.notifications.platform.config.GnpConfig) provideGnpConfigProvider.get(),
        (com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz) clientStreamzProvider.get(),
        gnp.getBlockingScope(), gnp.getBlockingContext(), com.google.android.gms.common.GoogleApiAvailability.INSTANCE);
  });
  /** Chime's SystemTrayPushHandler, handed to GNP's bindings. */
  public final Provider systemTrayPushHandlerProvider = DoubleCheck.provider(() -> com.google.common.base.Optional.of(
      new com.google.android.libraries.notifications.entrypoints.push.impl.SystemTrayPushHandlerImpl((Context) contextProvider.get(),
          (com.google.android.libraries.notifications.internal.receiver.ChimeReceiver) chimeReceiverProvider.get(),
          (com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper) chimeSyncHelperProvider.get(),
          (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get(),
          (com.google.android.libraries.notifications.platform.config.GnpConfig) provideGnpConfigProvider.get(), clientStreamzProvider,
          // No Chime registration facade is bound here.
          null, gnpBindings().getGnpAccountStorage(), accountCleanupUtilProvider.get(),
          (com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager) systemTrayManagerProvider.get(),
          DoubleCheck.lazy(this.chimePluginsProvider), chimeThreadStateStoragesProvider.get(), new kotlinx.coroutines.sync.MutexImpl(),
          com.google.common.base.Optional.absent(), notificationsCountManagerFactory.get(), gnpBindings().getGnpRasta(),
          gnpBindings().getBlockingContext())));
  /** The GNP jobs by type, run by GnpWorker. */
  public final Provider gnpJobsProvider = () -> {
    java.util.Map<Integer, Object> jobs = new java.util.HashMap<>();
    for (Object job : ((java.util.Map) chimeTaskJobsProvider.get()).values()) {
      jobs.put(((com.google.android.libraries.notifications.platform.internal.job.GnpJob) job).getType(), job);
    }
    jobs.put(18, this.gnpRefreshNotificationJobProvider);
    jobs.put(9, this.chimeRefreshNotificationsJobProvider);
    jobs.put(7, this.chimePeriodicJobProvider);
    return jobs;
  };
  private com.google.android.libraries.notifications.platform.inject.GnpBindings gnpBindings;

  public synchronized com.google.android.libraries.notifications.platform.inject.GnpBindings gnpBindings() {
    if (gnpBindings == null) {
      gnpBindings = new com.google.android.libraries.notifications.platform.inject.GnpBindings(
          (android.content.Context) contextProvider.get(), provideGnpConfigProvider, clientStreamzProvider,
          gnpAuthManagerProvider, systemTrayPushHandlerProvider, gnpJobsProvider,
          () -> java.util.Collections.singleton(accountCleanupUtilProvider.get()));
      // The registration data (accounts, selection tokens, device payloads, languages) are what Dart set on the
      // push-messaging plugin: its handler is the app's registration data provider.
      gnpBindings.setChimeRegistrationDataProvider(
          () -> (com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler) pushMessagingHandlerProvider.get());
    }
    return gnpBindings;
  }

  @Override
  public java.util.Map getGnpIntentValidatorsProviderMap() {
    java.util.Map validators = new java.util.HashMap(gnpBindings().getGnpIntentValidatorsProviderMap());
    // The system broadcasts Chime re-registers on, checked by SystemTrayIntentValidator.
    validators.put("blockstatechanged",
        com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentValidator_Factory$InstanceHolder.INSTANCE);
    validators.put("localechanged", new com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_OptionalModule_ProvideAllFixedThreadPoolsFactory(19));
    validators.put("timezonechanged", (javax.inject.Provider) () -> new com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentValidator(5));
    validators.put("restart", (javax.inject.Provider) () -> new com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentValidator(4));
    validators.put("update", (javax.inject.Provider) () -> new com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentValidator(6));
    return validators;
  }

  /** Chime's registration facade: registrations go through GNP's registration handler (no Chime registration syncer is bound). */
  public final Provider gnpChimeRegistrationFacadeProvider = DoubleCheck.provider(() -> new com.google.android.recaptcha.internal.zzwt(
      (org.webrtc.ThreadUtils$ThreadChecker) null, gnpBindings().getGnpRegistrationHandler(), gnpBindings().getGnpFcmRegistrationDataHelper(),
      gnpBindings().getBlockingContext(), com.google.common.base.Optional.absent(),
      (javax.inject.Provider<Boolean>) () -> ((com.google.android.libraries.notifications.platform.config.GnpConfig) provideGnpConfigProvider.get()).enableInAppPushFlow,
      (com.google.android.libraries.notifications.platform.config.GnpConfig) provideGnpConfigProvider.get()));

  @Override
  public java.util.Map getGnpIntentHandlersProviderMap() {
    java.util.Map handlers = new java.util.HashMap(gnpBindings().getGnpIntentHandlersProviderMap());
    javax.inject.Provider<com.google.android.recaptcha.internal.zzwt> facade =
        () -> (com.google.android.recaptcha.internal.zzwt) gnpChimeRegistrationFacadeProvider.get();
    handlers.put("blockstatechanged", (javax.inject.Provider) () -> new com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentHandler(
        (com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger) chimeClearcutLoggerProvider.get(), facade.get(), gnpBindings().getBlockingContext()));
    handlers.put("localechanged", (javax.inject.Provider) () ->
        new com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentHandler(facade.get(), gnpBindings().getBlockingContext()));
    handlers.put("timezonechanged", (javax.inject.Provider) () ->
        new com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler(facade.get(), gnpBindings().getBlockingContext()));
    // After a restart or an update, Chime's refresh handler shows the tray's notifications again.
    handlers.put("restart", (javax.inject.Provider) () -> new com.google.android.libraries.notifications.platform.entrypoints.restart.RestartIntentHandler(
        facade.get(), com.google.common.base.Optional.of((com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler)
            chimeNotificationRefreshHandlerProvider.get()), gnpBindings().getBlockingContext()));
    handlers.put("update", (javax.inject.Provider) () -> new com.google.android.libraries.notifications.platform.entrypoints.update.UpdateIntentHandler(
        facade.get(), com.google.common.base.Optional.of((com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler)
            chimeNotificationRefreshHandlerProvider.get()), gnpBindings().getBlockingContext()));
    return handlers;
  }

  @Override
  public com.google.android.libraries.notifications.platform.executor.GnpExecutorApi getGnpExecutorApi() {
    return gnpBindings().getGnpExecutorApi();
  }

  @Override
  public com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl getGnpWorkerHandler() {
    return gnpBindings().getGnpWorkerHandler();
  }
}
