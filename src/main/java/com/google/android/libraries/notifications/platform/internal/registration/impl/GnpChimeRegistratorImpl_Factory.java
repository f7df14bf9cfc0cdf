/*
 * Dagger factory serving two different bindings, chosen by an int fixed at construction: with
 * zero, get builds a GnpChimeRegistratorImpl from an API client, account storage, registration
 * helpers, contexts, config, ClientStreamz, clock and listeners; with any other value, the same
 * provider slots are reused to build a NotificationBuilderImpl. Field names describe only the zero
 * case, so in the other case a slot such as clockProvider supplies a ChimeClearcutLogger. Each get
 * call builds a new object; most providers are resolved at once, while a few are handed over as
 * providers or lazies for the built object to resolve later.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpChimeRegistratorImpl_Factory implements Factory {
    /**
     * Zero selects the registrator branch in get, and every other value selects the notification
     * builder branch; the value never changes after construction.
     */
    private final int switchingField;
    private final Provider gnpChimeApiClientProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider gnpFcmRegistrationDataHelperProvider;
    private final Provider gnpFetchRegistrationDataHelperProvider;
    private final Provider lightweightContextProvider;
    private final Provider backgroundContextProvider;
    private final Provider gnpRegistrationEventsListenerProvider;
    private final Provider gnpConfigProvider;
    private final Provider clientStreamzProvider;
    private final Provider contextProvider;
    private final Provider clockProvider;
    private final Provider gnpInternalRegistrationEventsListenerProvider;
    private final Provider gnpRegistrationLoggerProvider;
    private final Provider gnpServerHostnameProvider;

    /**
     * Takes the providers in field declaration order, unlike the second constructor, which accepts
     * the same slots in a different order.
     */
    public GnpChimeRegistratorImpl_Factory(Provider gnpChimeApiClientProvider, Provider gnpAccountStorageProvider, Provider gnpFcmRegistrationDataHelperProvider, Provider gnpFetchRegistrationDataHelperProvider, Provider lightweightContextProvider, Provider backgroundContextProvider, Provider gnpRegistrationEventsListenerProvider, Provider gnpConfigProvider, Provider clientStreamzProvider, Provider contextProvider, Provider clockProvider, Provider gnpInternalRegistrationEventsListenerProvider, Provider gnpRegistrationLoggerProvider, Provider gnpServerHostnameProvider, int i) {
        this.switchingField = i;
        this.gnpChimeApiClientProvider = gnpChimeApiClientProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.gnpFcmRegistrationDataHelperProvider = gnpFcmRegistrationDataHelperProvider;
        this.gnpFetchRegistrationDataHelperProvider = gnpFetchRegistrationDataHelperProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.gnpInternalRegistrationEventsListenerProvider = gnpInternalRegistrationEventsListenerProvider;
        this.gnpRegistrationLoggerProvider = gnpRegistrationLoggerProvider;
        this.gnpServerHostnameProvider = gnpServerHostnameProvider;
    }

    @Override
    public final Object get() {
        // A non-zero switching field makes this factory build the notification builder instead
        if (this.switchingField != 0) {
            Provider clientStreamzProvider = this.clientStreamzProvider;
            Provider gnpConfigProvider = this.gnpConfigProvider;
            // In this branch gnpChimeApiClientProvider must be the application context factory and
            // gnpConfigProvider the config factory; these casts, like the others below, fail with
            // ClassCastException only when get runs, not at construction, if a provider of another
            // type sits in the slot.
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.gnpChimeApiClientProvider).get();
            GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
            ChimeImageProcessor chimeImageProcessor = (ChimeImageProcessor) clientStreamzProvider.get();
            PendingIntentHelper pendingIntentHelper = (PendingIntentHelper) this.gnpServerHostnameProvider.get();
            NotificationChannelHelper notificationChannelHelper = (NotificationChannelHelper) this.gnpFetchRegistrationDataHelperProvider.get();
            ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.clockProvider.get();
            // A fresh StrictModeUtils$VmPolicyBuilderCompatS is created on every call rather than
            // drawn from a provider.
            StrictModeUtils$VmPolicyBuilderCompatS strictModeUtils$VmPolicyBuilderCompatS = new StrictModeUtils$VmPolicyBuilderCompatS(0);
            // contextProvider is passed in unresolved, so the builder resolves it itself; the last
            // two arguments come from the fetch-registration-helper and background-context slots,
            // both read through get_2 on the blocking-context factory type.
            return new NotificationBuilderImpl(context, config, chimeImageProcessor, pendingIntentHelper, notificationChannelHelper, chimeClearcutLogger, this.contextProvider, strictModeUtils$VmPolicyBuilderCompatS, (Clock) this.gnpAccountStorageProvider.get(), (NotificationImageHelper) this.gnpInternalRegistrationEventsListenerProvider.get(), ((CallbackSelectorImpl_Factory) this.gnpRegistrationLoggerProvider).get(), ((CallbackSelectorImpl_Factory) this.gnpRegistrationEventsListenerProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.gnpFcmRegistrationDataHelperProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.backgroundContextProvider).get_2());
        }
        // In the zero branch this slot must be an InstanceFactory; its stored instance is read
        // directly, without calling get, and passed on as a Guava Optional.
        Object instance = ((InstanceFactory) this.gnpRegistrationEventsListenerProvider).instance;
        Provider backgroundContextProvider = this.backgroundContextProvider;
        Provider lightweightContextProvider = this.lightweightContextProvider;
        Provider gnpFetchRegistrationDataHelperProvider = this.gnpFetchRegistrationDataHelperProvider;
        Provider gnpFcmRegistrationDataHelperProvider = this.gnpFcmRegistrationDataHelperProvider;
        Provider gnpAccountStorageProvider = this.gnpAccountStorageProvider;
        // The API client, account storage and FCM registration helper are resolved now through
        // their concrete factory types.
        GnpChimeApiClient gnpChimeApiClient = ((GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory) this.gnpChimeApiClientProvider).get();
        zznw accountStorage = ((GnpAccountStorageProviderImpl_Factory) gnpAccountStorageProvider).get();
        GnpRegistrationStatusUpdaterImpl gnpRegistrationStatusUpdaterImpl = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) gnpFcmRegistrationDataHelperProvider).get();
        // DoubleCheck.lazy defers the fetch registration helper until the registrator first uses
        // it and then returns that same instance on later calls, so building the registrator does
        // not build the helper.
        Lazy lazy = DoubleCheck.lazy(gnpFetchRegistrationDataHelperProvider);
        // The lightweight and background contexts come from separate providers of the same factory
        // type; gnpServerHostnameProvider is passed as a provider, which leaves its resolution to
        // the registrator.
        return new GnpChimeRegistratorImpl(gnpChimeApiClient, accountStorage, gnpRegistrationStatusUpdaterImpl, lazy, ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) lightweightContextProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundContextProvider).get_2(), (Optional) instance, ((CommonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get(), (ClientStreamz) this.clientStreamzProvider.get(), ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), (Clock) this.clockProvider.get(), ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpInternalRegistrationEventsListenerProvider).get_2(), ((GnpRegistrationLoggerImpl_Factory) this.gnpRegistrationLoggerProvider).get(), this.gnpServerHostnameProvider);
    }

    /**
     * Fills the same fields as the first constructor but in a different argument order; the
     * trailing byte[] only gives this overload a distinct signature, because both constructors
     * otherwise take fourteen providers and an int.
     */
    public GnpChimeRegistratorImpl_Factory(Provider gnpChimeApiClientProvider, Provider gnpConfigProvider, Provider clientStreamzProvider, Provider gnpServerHostnameProvider, Provider gnpFetchRegistrationDataHelperProvider, Provider clockProvider, Provider contextProvider, Provider lightweightContextProvider, Provider gnpAccountStorageProvider, Provider gnpInternalRegistrationEventsListenerProvider, Provider gnpRegistrationLoggerProvider, Provider gnpRegistrationEventsListenerProvider, Provider gnpFcmRegistrationDataHelperProvider, Provider backgroundContextProvider, int i, byte[] overloadMarker) {
        this.switchingField = i;
        this.gnpChimeApiClientProvider = gnpChimeApiClientProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.gnpServerHostnameProvider = gnpServerHostnameProvider;
        this.gnpFetchRegistrationDataHelperProvider = gnpFetchRegistrationDataHelperProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.gnpInternalRegistrationEventsListenerProvider = gnpInternalRegistrationEventsListenerProvider;
        this.gnpRegistrationLoggerProvider = gnpRegistrationLoggerProvider;
        this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
        this.gnpFcmRegistrationDataHelperProvider = gnpFcmRegistrationDataHelperProvider;
        this.backgroundContextProvider = backgroundContextProvider;
    }
}
