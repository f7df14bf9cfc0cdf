/*
 * Builds a SystemTrayManagerImpl from twenty-two providers that the constructor stores in final
 * fields. Each get() call invokes fifteen of them directly, wraps five in DoubleCheck lazies so
 * those are not resolved during construction, passes clientStreamzProvider through unresolved, and
 * reads the customizer map straight out of an InstanceFactory. Many providers are cast to concrete
 * factory classes first, so wiring in any other Provider implementation makes get() throw
 * ClassCastException. Nothing is cached here, so two get() calls produce two distinct managers.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * A {@link Factory} for generating {@link SystemTrayManagerImpl}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SystemTrayManagerImpl_Factory implements Factory {

    // Must be an ApplicationContextModule_ProvideContextFactory, because get() casts it before
    // use.
    private final Provider contextProvider;

    private final Provider notificationCustomizerSelectorProvider;

    private final Provider defaultNotificationEventHandlerProvider;

    private final Provider notificationEventHandlerSelectorProvider;

    private final Provider notificationBuilderProvider;

    private final Provider chimeThreadStorageProvider;

    private final Provider notificationChannelHelperProvider;

    private final Provider pendingIntentHelperProvider;

    private final Provider clearcutLoggerProvider;

    private final Provider gnpConfigProvider;

    // Must be an InstanceFactory: get() reads its instance field rather than calling get(), and
    // the value must be a Map.
    private final Provider customizerMapProvider;

    private final Provider clockProvider;

    private final Provider trayManagementHelperProvider;

    private final Provider trayNotificationFinderProvider;

    private final Provider chimeReceiverProvider;

    // Handed to the manager as a Provider, so each of its get() calls happens whenever the manager
    // asks, not while the manager is built.
    private final Provider clientStreamzProvider;

    private final Provider restartReceiverManagerProvider;

    private final Provider chimeNotificationRefreshHandlerProvider;

    private final Provider notificationsRefresherProvider;

    private final Provider gnpJobSchedulingApiProvider;

    private final Provider rateEstimatorProvider;

    private final Provider chimeScheduledRpcHelperProvider;

    // Only stores references; no provider is invoked until get() runs.
    public SystemTrayManagerImpl_Factory(Provider contextProvider, Provider notificationCustomizerSelectorProvider, Provider defaultNotificationEventHandlerProvider, Provider notificationEventHandlerSelectorProvider, Provider notificationBuilderProvider, Provider chimeThreadStorageProvider, Provider notificationChannelHelperProvider, Provider pendingIntentHelperProvider, Provider clearcutLoggerProvider, Provider gnpConfigProvider, Provider customizerMapProvider, Provider clockProvider, Provider trayManagementHelperProvider, Provider trayNotificationFinderProvider, Provider chimeReceiverProvider, Provider clientStreamzProvider, Provider restartReceiverManagerProvider, Provider chimeNotificationRefreshHandlerProvider, Provider notificationsRefresherProvider, Provider gnpJobSchedulingApiProvider, Provider rateEstimatorProvider, Provider chimeScheduledRpcHelperProvider)
    {
        this.contextProvider = contextProvider;
        this.notificationCustomizerSelectorProvider = notificationCustomizerSelectorProvider;
        this.defaultNotificationEventHandlerProvider = defaultNotificationEventHandlerProvider;
        this.notificationEventHandlerSelectorProvider = notificationEventHandlerSelectorProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.pendingIntentHelperProvider = pendingIntentHelperProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.customizerMapProvider = customizerMapProvider;
        this.clockProvider = clockProvider;
        this.trayManagementHelperProvider = trayManagementHelperProvider;
        this.trayNotificationFinderProvider = trayNotificationFinderProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.restartReceiverManagerProvider = restartReceiverManagerProvider;
        this.chimeNotificationRefreshHandlerProvider = chimeNotificationRefreshHandlerProvider;
        this.notificationsRefresherProvider = notificationsRefresherProvider;
        this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
        this.rateEstimatorProvider = rateEstimatorProvider;
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
    }

    // Returns Object because the class implements the raw Factory type, so callers must cast the
    // result to SystemTrayManagerImpl.
    @Override
    public Object get()
    {
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        CallbackSelectorImpl notificationCustomizerSelector = ((CallbackSelectorImpl_Factory) notificationCustomizerSelectorProvider).get();
        // get_2() on this provider type yields the Optional; the same call shape is used for
        // restartReceiverManager below.
        Optional defaultNotificationEventHandler = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) defaultNotificationEventHandlerProvider).get_2();
        CallbackSelectorImpl notificationEventHandlerSelector = ((CallbackSelectorImpl_Factory) notificationEventHandlerSelectorProvider).get();
        NotificationBuilder notificationBuilder = (NotificationBuilder) notificationBuilderProvider.get();
        // chimeThreadStorage and trayNotificationFinder are both GnpRegistrationStatusUpdaterImpl,
        // so swapping them in the constructor call would still compile.
        GnpRegistrationStatusUpdaterImpl chimeThreadStorage = (GnpRegistrationStatusUpdaterImpl) chimeThreadStorageProvider.get();
        NotificationChannelHelper notificationChannelHelper = (NotificationChannelHelper) notificationChannelHelperProvider.get();
        PendingIntentHelper pendingIntentHelper = (PendingIntentHelper) pendingIntentHelperProvider.get();
        ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) clearcutLoggerProvider.get();
        // The instance is fetched before gnpConfig but cast to Map only afterwards, so a non-Map
        // value fails at the cast, after gnpConfig has already been resolved.
        Object customizerMapInstance = ((InstanceFactory) customizerMapProvider).instance;
        GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
        Map customizerMap = (Map) customizerMapInstance;
        Clock clock = (Clock) clockProvider.get();
        TrayManagementHelperImpl trayManagementHelper = ((TrayManagementHelperImpl_Factory) trayManagementHelperProvider).get();
        GnpRegistrationStatusUpdaterImpl trayNotificationFinder = ((TrayNotificationFinderImpl_Factory) trayNotificationFinderProvider).get();
        // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and returns
        // that same value on later calls.
        Lazy chimeReceiverLazy = DoubleCheck.lazy(chimeReceiverProvider);
        Optional restartReceiverManager = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) restartReceiverManagerProvider).get_2();
        Lazy chimeNotificationRefreshHandlerLazy = DoubleCheck.lazy(chimeNotificationRefreshHandlerProvider);
        Lazy notificationsRefresherLazy = DoubleCheck.lazy(notificationsRefresherProvider);
        Lazy gnpJobSchedulingApiLazy = DoubleCheck.lazy(gnpJobSchedulingApiProvider);
        RateEstimatorImpl rateEstimator = (RateEstimatorImpl) rateEstimatorProvider.get();
        // This local shadows the field of the same name; the provider object itself is what gets
        // passed on.
        Provider clientStreamzProvider = this.clientStreamzProvider;
        Lazy chimeScheduledRpcHelperLazy = DoubleCheck.lazy(chimeScheduledRpcHelperProvider);
        // Arguments are positional and raw-typed, so their order must match the
        // SystemTrayManagerImpl constructor exactly; the two CallbackSelectorImpl selectors, for
        // example, would compile if swapped but be misrouted.
        return new SystemTrayManagerImpl(context, notificationCustomizerSelector, defaultNotificationEventHandler, notificationEventHandlerSelector, notificationBuilder, chimeThreadStorage, notificationChannelHelper, pendingIntentHelper, clearcutLogger,
                gnpConfig, customizerMap, clock, trayManagementHelper, trayNotificationFinder, chimeReceiverLazy, clientStreamzProvider, restartReceiverManager, chimeNotificationRefreshHandlerLazy, notificationsRefresherLazy, gnpJobSchedulingApiLazy, rateEstimator,
                chimeScheduledRpcHelperLazy);
    }
}
