/*
 * A shared Dagger factory that builds one of six objects, chosen by a switchingId fixed at
 * construction: ChimePeriodicTask for 0, PushMessagingHandler for 1, BlockingNotificationReceiver
 * for 2, NotificationImageHelperImpl for 3, BasicMediaManager for 4, and
 * GnpRegistrationSchedulerImpl for any other value. Six constructors store the same eight Provider
 * fields but take them in different parameter orders; a trailing array of a distinct type lets
 * them coexist as overloads. get() reads the fields in a different role for each id and casts
 * several of them to concrete factory classes. The provider placed in each slot must therefore
 * match what that id's branch expects.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import android.content.Context;

import com.bumptech.glide.integration.compose.SizeObserver;
import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.CommonModule_ProvideMainActivityClassNameFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.flutter.plugins.gnp.pushmessaging.ActionConfigStore_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore_Factory;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.GnpExperimentStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpExperimentStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.media.GnpMediaUtil;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.basic.GnpBasicMediaModule_Companion_ProvideFileCacheFactory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * Implements the raw Factory type, so get() returns Object and callers must cast the result to the
 * type built for their switchingId.
 */
public final class ChimePeriodicTask_Factory
  implements Factory
{

  /**
   * Stores eight providers plus the id; this overload has no disambiguator array and takes the
   * providers in the order the id 0 branch lists them.
   */
  public ChimePeriodicTask_Factory(Provider gnpAccountStorageProvider, Provider chimeThreadStorageDirectAccessProvider, Provider chimeThreadStateStorageProvider, Provider gnpChimeThreadStorageProvider, Provider gnpExperimentStorageProvider, Provider clearcutLoggerProvider, Provider pluginsProvider, Provider blockingContextProvider, int switchingId) {
    this.switchingId = switchingId;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.gnpChimeThreadStorageProvider = gnpChimeThreadStorageProvider;
    this.gnpExperimentStorageProvider = gnpExperimentStorageProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.pluginsProvider = pluginsProvider;
    this.blockingContextProvider = blockingContextProvider;
  }

  @Override
  public final Object get() {
    // The switching id selects which binding this shared factory builds.
    switch(switchingId) {
      // Assembles ChimePeriodicTask from account and experiment storage, three separately provided
      // registration status updaters, a logger, a plugin set and a blocking coroutine context, all
      // resolved eagerly.
      case 0: {
        // The cast to the concrete companion factory means this slot must hold exactly that
        // factory type for id 0, or get() throws ClassCastException.
        GnpAccountStorage tmpgnpFcmAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) gnpAccountStorageProvider).get();
        // The three updaters come from three different slots, so each may be a distinct instance
        // even though all are cast to the same GnpRegistrationStatusUpdaterImpl type.
        GnpRegistrationStatusUpdaterImpl chimeTrackerRegistrationStatusUpdater = (GnpRegistrationStatusUpdaterImpl) chimeThreadStorageDirectAccessProvider.get();
        GnpRegistrationStatusUpdaterImpl chimeAccountStateRegistrationStatusUpdater = (GnpRegistrationStatusUpdaterImpl) chimeThreadStateStorageProvider.get();
        GnpRegistrationStatusUpdaterImpl chimeThreadRegistrationStatusUpdater = (GnpRegistrationStatusUpdaterImpl) gnpChimeThreadStorageProvider.get();
        GnpExperimentStorage tmpgnpExperimentStorage = ((GnpStorageModule_Companion_ProvideGnpExperimentStorageFactory) gnpExperimentStorageProvider).get();
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) clearcutLoggerProvider.get();
        // The plugin collection comes from a SetFactory, which yields a Set aggregated from
        // several contributing bindings.
        Set startRegistrationPlugins = ((SetFactory) pluginsProvider).get();
        // The blocking context is read through get_2 on the concrete factory type rather than the
        // generic get, so this slot must hold that factory.
        CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider).get_2();
        return new ChimePeriodicTask(tmpgnpFcmAccountStorage, chimeTrackerRegistrationStatusUpdater, chimeAccountStateRegistrationStatusUpdater, chimeThreadRegistrationStatusUpdater, tmpgnpExperimentStorage, chimeClearcutLogger, startRegistrationPlugins, blockingContext);
      }
      // Builds PushMessagingHandler; here the fields serve roles unrelated to their names, e.g.
      // chimeThreadStateStorageProvider yields the Context and blockingContextProvider yields the
      // action config store.
      case 1: {
        Context tmpContext = ((ApplicationContextModule_ProvideContextFactory) chimeThreadStateStorageProvider).get();
        // Kept as Object here and cast to DevicePayloadStore only when passed to the constructor.
        Object devicePayloadStore = chimeThreadStorageDirectAccessProvider.get();
        // ActionConfigStore_Factory.get() is typed as SizeObserver, and that value is handed over
        // as the action config store argument.
        SizeObserver actionConfigStore = ((ActionConfigStore_Factory) blockingContextProvider).get();
        PushMessagingMethodChannel methodChannel = ((PushMessagingMethodChannel_Factory) gnpExperimentStorageProvider).get();
        // DoubleCheck.lazy wraps the provider so the logger is obtained on the first Lazy.get()
        // and memoized; each call to this factory's get() creates a fresh Lazy with its own memo.
        Lazy lazyClearcutLogger = DoubleCheck.lazy(clearcutLoggerProvider);
        // The main activity class name comes from a static module method, not from any stored
        // provider.
        String mainActivityClassName = CommonModule_ProvideMainActivityClassNameFactory.provideMainActivityClassName();
        // Resolved eagerly and cast to ListeningExecutorService, so the account-storage slot must
        // supply an executor when switchingId is 1.
        ListeningExecutorService executor = (ListeningExecutorService) gnpAccountStorageProvider.get();
        RegistrationDataStore registrationDataStore = ((RegistrationDataStore_Factory) pluginsProvider).get();
        return new PushMessagingHandler(tmpContext, (DevicePayloadStore) devicePayloadStore, actionConfigStore, methodChannel, lazyClearcutLogger, mainActivityClassName, executor, registrationDataStore);
      }
      // Builds BlockingNotificationReceiver, resolving most dependencies now while passing one
      // provider through unresolved.
      case 2: {
        Context context2 = ((ApplicationContextModule_ProvideContextFactory) gnpAccountStorageProvider).get();
        GnpConfig config3 = ((CommonModule_ProvideGnpConfigFactory) gnpExperimentStorageProvider).get();
        ChimePresenter presenter4 = (ChimePresenter) pluginsProvider.get();
        ChimeClearcutLogger chimeClearcutLogger5 = (ChimeClearcutLogger) chimeThreadStateStorageProvider.get();
        GnpAuthManager gnpAuthManager6 = (GnpAuthManager) blockingContextProvider.get();
        Clock clock7 = (Clock) clearcutLoggerProvider.get();
        // Reads the public instance field of InstanceFactory directly instead of calling get(), so
        // this slot must hold an InstanceFactory wrapping an Optional.
        Optional chimeTraceManager8 = (Optional) ((InstanceFactory) gnpChimeThreadStorageProvider).instance;
        // chimeThreadStorageDirectAccessProvider is passed as the Provider itself, leaving it to
        // the receiver to decide when, or whether, to resolve it.
        return new BlockingNotificationReceiver(context2, config3, presenter4, chimeClearcutLogger5, chimeThreadStorageDirectAccessProvider, gnpAuthManager6, clock7, chimeTraceManager8);
      }
      // Builds NotificationImageHelperImpl; context, config, logger and blocking context are
      // resolved now, while experiment storage, thread storage, direct access and plugins are
      // deferred behind Lazy wrappers.
      case 3: {
        Context tmpContext = ((ApplicationContextModule_ProvideContextFactory) clearcutLoggerProvider).get();
        GnpConfig gnpConfig1 = ((CommonModule_ProvideGnpConfigFactory) gnpAccountStorageProvider).get();
        // Each DoubleCheck.lazy call creates a new Lazy, so two helpers built by separate get()
        // calls never share the memoized storage object through these wrappers.
        Lazy lazyExperimentStorage = DoubleCheck.lazy(gnpExperimentStorageProvider);
        Lazy lazyChimeThreadStorage = DoubleCheck.lazy(gnpChimeThreadStorageProvider);
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) chimeThreadStateStorageProvider.get();
        Lazy lazyDirectAccess = DoubleCheck.lazy(chimeThreadStorageDirectAccessProvider);
        CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider).get_2();
        Lazy lazyPlugins = DoubleCheck.lazy(pluginsProvider);
        return new NotificationImageHelperImpl(tmpContext, gnpConfig1, lazyExperimentStorage, lazyChimeThreadStorage, chimeClearcutLogger, lazyDirectAccess, blockingContext, lazyPlugins);
      }
      // Builds BasicMediaManager from an HTTP client, auth manager, executor, blocking context,
      // file cache, media util and clock, all resolved eagerly.
      case 4: {
        CommonGnpHttpClient httpClient = ((CommonGnpHttpClient_Factory) gnpExperimentStorageProvider).get();
        GnpAuthManager authManager = (GnpAuthManager) blockingContextProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) chimeThreadStorageDirectAccessProvider.get();
        // In this branch chimeThreadStateStorageProvider must be the blocking-context factory,
        // since it is cast to that type and read via get_2.
        CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) chimeThreadStateStorageProvider).get_2();
        FileCache fileCache = ((GnpBasicMediaModule_Companion_ProvideFileCacheFactory) gnpAccountStorageProvider).get();
        GnpMediaUtil gnpMediaUtil = (GnpMediaUtil) gnpChimeThreadStorageProvider.get();
        // Constructed directly with argument 0 rather than taken from a provider, so every
        // BasicMediaManager receives its own new instance.
        SdkBatchedUpdateKt$Dsl$Companion companion = new SdkBatchedUpdateKt$Dsl$Companion(0);
        Clock clock = (Clock) clearcutLoggerProvider.get();
        return new BasicMediaManager(httpClient, authManager, executor, blockingContext, fileCache, gnpMediaUtil, companion, clock);
      }
      // Any id not matched above, including negative or larger values, falls through to building
      // GnpRegistrationSchedulerImpl.
      default: {
        GnpRegistrationHandler gnpRegistrationHandler = (GnpRegistrationHandler) gnpChimeThreadStorageProvider.get();
        CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider).get_2();
        GnpRegistrationStatusUpdaterImpl fcmGnpRegistrationDataHelper = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) gnpAccountStorageProvider).get();
        Context tmpContext = ((ApplicationContextModule_ProvideContextFactory) chimeThreadStateStorageProvider).get();
        // A new GnpPhenotypeContextInitImpl is created on every call; it takes no injected
        // dependencies.
        GnpPhenotypeContextInitImpl phenotypeContextInit = new GnpPhenotypeContextInitImpl();
        // The trace manager Optional comes from get_2 on the generated present-Optional provider,
        // so this slot must hold that provider type.
        Optional chimeTraceManager = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) chimeThreadStorageDirectAccessProvider).get_2();
        // Passes a literal true flag and the plugins Provider unresolved, so the scheduler obtains
        // plugins only when it calls get() on it.
        return new GnpRegistrationSchedulerImpl(gnpRegistrationHandler, blockingContext, fcmGnpRegistrationDataHelper, tmpContext, phenotypeContextInit, chimeTraceManager, true, pluginsProvider);
      }
    }
  }

  /**
   * Same eight fields in a different parameter order; the byte[] is never read and only selects
   * this overload.
   */
  public ChimePeriodicTask_Factory(Provider chimeThreadStateStorageProvider, Provider chimeThreadStorageDirectAccessProvider, Provider blockingContextProvider, Provider gnpExperimentStorageProvider, Provider clearcutLoggerProvider, Provider gnpChimeThreadStorageProvider, Provider gnpAccountStorageProvider, Provider pluginsProvider, int switchingId, byte[] disambiguator) {
    this.switchingId = switchingId;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.gnpExperimentStorageProvider = gnpExperimentStorageProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpChimeThreadStorageProvider = gnpChimeThreadStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.pluginsProvider = pluginsProvider;
  }

  /**
   * Another parameter ordering; the char[] argument is never read and only distinguishes the
   * signature.
   */
  public ChimePeriodicTask_Factory(Provider gnpAccountStorageProvider, Provider gnpExperimentStorageProvider, Provider pluginsProvider, Provider chimeThreadStateStorageProvider, Provider chimeThreadStorageDirectAccessProvider, Provider blockingContextProvider, Provider clearcutLoggerProvider, Provider gnpChimeThreadStorageProvider, int switchingId, char[] disambiguator) {
    this.switchingId = switchingId;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpExperimentStorageProvider = gnpExperimentStorageProvider;
    this.pluginsProvider = pluginsProvider;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpChimeThreadStorageProvider = gnpChimeThreadStorageProvider;
  }

  /**
   * Another parameter ordering; the int[] argument exists only to make this overload distinct and
   * is ignored.
   */
  public ChimePeriodicTask_Factory(Provider gnpExperimentStorageProvider, Provider blockingContextProvider, Provider chimeThreadStorageDirectAccessProvider, Provider chimeThreadStateStorageProvider, Provider gnpAccountStorageProvider, Provider gnpChimeThreadStorageProvider, Provider pluginsProvider, Provider clearcutLoggerProvider, int switchingId, int[] disambiguator) {
    this.switchingId = switchingId;
    this.gnpExperimentStorageProvider = gnpExperimentStorageProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpChimeThreadStorageProvider = gnpChimeThreadStorageProvider;
    this.pluginsProvider = pluginsProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  /**
   * Another parameter ordering; the short[] argument is unused beyond overload selection.
   */
  public ChimePeriodicTask_Factory(Provider clearcutLoggerProvider, Provider gnpAccountStorageProvider, Provider gnpExperimentStorageProvider, Provider gnpChimeThreadStorageProvider, Provider chimeThreadStateStorageProvider, Provider chimeThreadStorageDirectAccessProvider, Provider blockingContextProvider, Provider pluginsProvider, int switchingId, short[] disambiguator) {
    this.switchingId = switchingId;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpExperimentStorageProvider = gnpExperimentStorageProvider;
    this.gnpChimeThreadStorageProvider = gnpChimeThreadStorageProvider;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.pluginsProvider = pluginsProvider;
  }

  /**
   * Another parameter ordering; the boolean[] argument is unused beyond overload selection, and
   * callers must match the order here to the roles the chosen id expects.
   */
  public ChimePeriodicTask_Factory(Provider gnpChimeThreadStorageProvider, Provider blockingContextProvider, Provider gnpAccountStorageProvider, Provider chimeThreadStateStorageProvider, Provider clearcutLoggerProvider, Provider chimeThreadStorageDirectAccessProvider, Provider gnpExperimentStorageProvider, Provider pluginsProvider, int switchingId, boolean[] disambiguator) {
    this.switchingId = switchingId;
    this.gnpChimeThreadStorageProvider = gnpChimeThreadStorageProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.gnpExperimentStorageProvider = gnpExperimentStorageProvider;
    this.pluginsProvider = pluginsProvider;
  }
  

  /**
   * Fixed for the life of the factory; 0 to 4 select explicit branches and every other value
   * selects the default branch.
   */
  private final int switchingId;
  
  /**
   * Each provider's meaning depends on switchingId: the field names describe its role only for id
   * 0, and other branches cast and use the same slots for unrelated dependencies.
   */
  private final Provider gnpAccountStorageProvider;
  private final Provider chimeThreadStorageDirectAccessProvider;
  private final Provider chimeThreadStateStorageProvider;
  private final Provider gnpChimeThreadStorageProvider;
  private final Provider gnpExperimentStorageProvider;
  private final Provider clearcutLoggerProvider;
  private final Provider pluginsProvider;
  private final Provider blockingContextProvider;
}
