/*
 * Assembles a SystemTrayPushHandlerImpl from seventeen injected providers, which are held in
 * fields and resolved only when get is called. Each call builds a new handler and asks most
 * providers for a value through a cast to the expected type. Three dependencies are handed over
 * differently: the streamz provider is passed unresolved, the plugins provider is wrapped in a
 * memoizing lazy, and the payload extraction listener is read straight out of an instance factory.
 * The order of the constructor parameters mirrors the handler's own constructor arguments position
 * by position.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.experiments.GnpRasta;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.sync.MutexImpl;

/** Factory to generate SystemTrayPushHandlerImpl objects */
public final class SystemTrayPushHandlerImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider chimeReceiverProvider;
  private final Provider chimeSyncHelperProvider;
  private final Provider clearcutLoggerProvider;
  private final Provider gnpConfigProvider;
  /**
   * Passed to the handler as the provider object itself, so the handler decides when, or whether,
   * to resolve it.
   */
  private final Provider clientStreamzProvider;
  private final Provider gnpChimeRegistrationFacadeProvider;
  private final Provider gnpAccountStorageProvider;
  private final Provider accountCleanupUtilProvider;
  private final Provider systemTrayManagerProvider;
  /**
   * Wrapped in DoubleCheck.lazy on each get call, so the plugins are created the first time that
   * handler asks for them and are then reused by that same handler.
   */
  private final Provider pluginsProvider;
  /**
   * Its value is cast to GnpRegistrationStatusUpdaterImpl in get and becomes the handler's twelfth
   * argument.
   */
  private final Provider chimeThreadStateStorageProvider;
  /**
   * Must yield a MutexImpl, since get casts the result to that concrete class.
   */
  private final Provider mutexProvider;
  /**
   * Must be an InstanceFactory holding an Optional: get reads its instance field directly instead
   * of calling get, so every handler built by this factory receives the same Optional.
   */
  private final Provider payloadExtractionListenerProvider;
  private final Provider notificationsCountManagerProvider;
  private final Provider gnpRastaProvider;
  /**
   * Must be the blocking-context factory; get calls its getCoroutineContext, so the handler
   * receives the coroutine context itself rather than a provider.
   */
  private final Provider backgroundContextProvider;

  /**
   * Only stores the providers; nothing is resolved or constructed until get is called.
   */
  public SystemTrayPushHandlerImpl_Factory(Provider contextProvider, Provider chimeReceiverProvider, Provider chimeSyncHelperProvider, Provider clearcutLoggerProvider, Provider gnpConfigProvider, Provider clientStreamzProvider, Provider gnpChimeRegistrationFacadeProvider, Provider gnpAccountStorageProvider, Provider accountCleanupUtilProvider, Provider systemTrayManagerProvider, Provider pluginsProvider, Provider chimeThreadStateStorageProvider, Provider mutexProvider, Provider payloadExtractionListenerProvider, Provider notificationsCountManagerProvider, Provider gnpRastaProvider, Provider backgroundContextProvider) {
    this.contextProvider = contextProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.pluginsProvider = pluginsProvider;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.mutexProvider = mutexProvider;
    this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.gnpRastaProvider = gnpRastaProvider;
    this.backgroundContextProvider = backgroundContextProvider;
  }

  @Override
  public final Object get() {
    // Several arguments come from casting a provider to its concrete generated factory and calling
    // that factory's own getter, so each of those providers must be exactly that class or a
    // ClassCastException is thrown while the handler is being built. The remaining arguments go
    // through Provider.get with a cast on the result. The argument order follows the handler's
    // constructor and has to be kept in step with it.
    return new SystemTrayPushHandlerImpl(((ApplicationContextModule_ProvideContextFactory)contextProvider).get(), (ChimeReceiver)chimeReceiverProvider.get(), (ChimeSyncHelper)chimeSyncHelperProvider.get(), (ChimeClearcutLogger)clearcutLoggerProvider.get(), ((CommonModule_ProvideGnpConfigFactory)gnpConfigProvider).get(), clientStreamzProvider,
            ((GnpChimeRegistrationFacadeImpl_Factory)gnpChimeRegistrationFacadeProvider).get(), ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory)gnpAccountStorageProvider).get(), (AccountCleanupUtil)accountCleanupUtilProvider.get(), (SystemTrayManager)systemTrayManagerProvider.get(), DoubleCheck.lazy(pluginsProvider), (GnpRegistrationStatusUpdaterImpl)chimeThreadStateStorageProvider.get(), (MutexImpl)mutexProvider.get(), (Optional)((InstanceFactory)payloadExtractionListenerProvider).instance, ((NotificationsCountManagerImpl_Factory)notificationsCountManagerProvider).get(), (GnpRasta)gnpRastaProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)backgroundContextProvider).getCoroutineContext());
  }
}
