/*
 * Builds one of two objects for dependency injection: when the variant is 0, get() assembles a
 * ChimeTrayManagerApiImpl, and for any other variant it assembles a PushMessagingListener. Both
 * branches read the same twelve provider fields, but the field names follow only the variant-0
 * arguments, and the other branch gives those fields unrelated roles. Each constructor stores its
 * providers in the argument order of one of the two target constructors. The variant and providers
 * are final, so the branch taken never changes after construction.
 */
package com.google.android.libraries.notifications.traymanager.impl;

import android.app.Application;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.libraries.notifications.api.synchronization.impl.ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Shared factory: variant 0 builds a {@link ChimeTrayManagerApiImpl}, any other variant builds a
 * {@link PushMessagingListener} from the same provider slots.
 */
public final class ChimeTrayManagerApiImpl_Factory implements Factory {

  /**
   * Fixed at construction: 0 selects the tray manager, and every other value, such as 1 or -1,
   * selects the push messaging listener.
   */
  private final int variant;

  /**
   * In variant 0 this supplies the application context; in the other branch it must be a
   * synchronization API future adapter factory.
   */
  private final Provider appContextProvider;

  /**
   * Its value is cast to SystemTrayManager in variant 0 and to PushMessagingHandler otherwise, so
   * a provider must yield whichever type its variant expects.
   */
  private final Provider systemTrayManagerProvider;

  private final Provider chimeThreadStorageProvider;

  private final Provider gnpAccountStorageProvider;

  private final Provider chimeReceiverProvider;

  private final Provider clearcutLoggerProvider;

  private final Provider gnpConfigProvider;

  private final Provider clientStreamzProvider;

  /**
   * Variant 0 needs a TrayNotificationFinderImpl_Factory here, and the other branch needs a
   * ThreadUpdateActivityIntentHandlerImpl_Factory.
   */
  private final Provider trayNotificationFinderProvider;

  private final Provider blockingContextProvider;

  /**
   * In variant 0 this must be the same factory class as the blocking slot; otherwise it yields
   * activity lifecycle callbacks.
   */
  private final Provider backgroundContextProvider;

  /**
   * The other branch reads the application context from this slot, not from appContextProvider.
   */
  private final Provider chimeNotificationRefreshHandlerProvider;

  /**
   * Parameters appear in the order variant 0 passes them to ChimeTrayManagerApiImpl, so callers
   * list providers in that constructor's argument order.
   */
  public ChimeTrayManagerApiImpl_Factory(
      Provider appContextProvider,
      Provider systemTrayManagerProvider,
      Provider chimeThreadStorageProvider,
      Provider gnpAccountStorageProvider,
      Provider chimeReceiverProvider,
      Provider clearcutLoggerProvider,
      Provider gnpConfigProvider,
      Provider clientStreamzProvider,
      Provider trayNotificationFinderProvider,
      Provider blockingContextProvider,
      Provider backgroundContextProvider,
      Provider chimeNotificationRefreshHandlerProvider,
      int variant) {
    this.variant = variant;
    this.appContextProvider = appContextProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.chimeNotificationRefreshHandlerProvider = chimeNotificationRefreshHandlerProvider;
  }

  /**
   * Each call runs the switch again and constructs a new object from whatever the providers return
   * at that moment.
   */
  @Override
  public final Object get() {
    switch (variant) {
      // Some slots are cast to their concrete factory class before get() is called, and others
      // have only their result cast. Either way, a provider of another class, or one yielding
      // another type, throws ClassCastException here rather than at construction.
      case 0:
        // The streamz provider itself is handed over, not its value.
        return new ChimeTrayManagerApiImpl(
            ((ApplicationContextModule_ProvideContextFactory) appContextProvider).get(),
            (SystemTrayManager) systemTrayManagerProvider.get(),
            (GnpRegistrationStatusUpdaterImpl) chimeThreadStorageProvider.get(),
            ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) gnpAccountStorageProvider).get(),
            (ChimeReceiver) chimeReceiverProvider.get(),
            (ChimeClearcutLogger) clearcutLoggerProvider.get(),
            ((CommonModule_ProvideGnpConfigFactory) gnpConfigProvider).get(),
            clientStreamzProvider,
            ((TrayNotificationFinderImpl_Factory) trayNotificationFinderProvider).get(),
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider).get(),
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundContextProvider).get(),
            ((ChimeNotificationRefreshHandlerImpl_Factory) chimeNotificationRefreshHandlerProvider).get());
      // Every nonzero variant lands here, and the fields are read by their listener roles. For
      // example, clearcutLoggerProvider must be a NotificationUtils_Factory.
      default:
        // The argument order matches the second constructor's parameter order one to one, so the
        // provider passed first there becomes the listener's first argument, and so on through the
        // twelfth.
        return new PushMessagingListener(
            ((ApplicationContextModule_ProvideContextFactory) chimeNotificationRefreshHandlerProvider).get(),
            ((NotificationUtils_Factory) clearcutLoggerProvider).get(),
            (PushMessagingHandler) systemTrayManagerProvider.get(),
            (Application.ActivityLifecycleCallbacks) backgroundContextProvider.get(),
            ((ThreadUpdateActivityIntentHandlerImpl_Factory) trayNotificationFinderProvider).get(),
            ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) gnpConfigProvider).get(),
            ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) gnpAccountStorageProvider).get(),
            ((ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory) appContextProvider).get(),
            (zznw) blockingContextProvider.get(),
            ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) clientStreamzProvider).get(),
            (ListeningExecutorService) chimeThreadStorageProvider.get(),
            ((FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory) chimeReceiverProvider).get());
    }
  }

  /** The trailing array only tells this overload apart from the other constructor. */
  public ChimeTrayManagerApiImpl_Factory(
      Provider chimeNotificationRefreshHandlerProvider,
      Provider clearcutLoggerProvider,
      Provider systemTrayManagerProvider,
      Provider backgroundContextProvider,
      Provider trayNotificationFinderProvider,
      Provider gnpConfigProvider,
      Provider gnpAccountStorageProvider,
      Provider appContextProvider,
      Provider blockingContextProvider,
      Provider clientStreamzProvider,
      Provider chimeThreadStorageProvider,
      Provider chimeReceiverProvider,
      int variant,
      byte[] unused) {
    // The same twelve fields are assigned as in the first constructor, only in this overload's
    // parameter order. No argument is checked for null, so a null provider fails only when get()
    // reaches it.
    this.variant = variant;
    this.chimeNotificationRefreshHandlerProvider = chimeNotificationRefreshHandlerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.appContextProvider = appContextProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
  }
}
