/*
 * A single Dagger Factory builds six unrelated objects, chosen by the int variant fixed at
 * construction: 0 a RenderContextHelperImpl, 1 an AccountCleanupUtil, 2 a
 * FetchLatestThreadsCallback, 3 a RequestUtilImpl, 4 a MetricStamper, and any other value a
 * NetworkMetricServiceImpl. The nine Provider fields are shared slots whose names fit only variant
 * 0; each branch of get() reads them under its own meaning and often casts them to concrete
 * factory types. The six constructors differ only in the order they fill those slots. The variant
 * and the constructor overload must therefore agree, or get() fails with ClassCastException.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.traystate.impl.DeviceStateProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.experiments.GnpRasta;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilImpl;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricStamper;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionNameFactory;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl;
import com.google.android.recaptcha.internal.zzll;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import org.webrtc.YuvConverter;

public final class RenderContextHelperImpl_Factory implements Factory {
    /**
     * Selects the branch in get(). Values 0 to 4 have their own cases, and every other value,
     * including negatives, builds a NetworkMetricServiceImpl.
     */
    private final int variant;
    /**
     * Slot names describe variant 0 only. In variant 1 this slot supplies a SystemTrayManager, in
     * 2 a ChimePresenter, in 3 an InstanceFactory holding an Optional, in 4 a version-name
     * factory, and in the default branch it is handed on unresolved.
     */
    private final Provider notificationChannelHelperProvider;
    private final Provider devicePayloadProvider;
    private final Provider gnpConfigProvider;
    private final Provider contextProvider;
    private final Provider deviceStateProvider;
    private final Provider gnpRegistrationDataProvider;
    private final Provider gnpRegistrationDataHelperProvider;
    private final Provider capabilitiesProvider;
    private final Provider clientStreamzProvider;

    /**
     * Parameter order here matches the argument order of RenderContextHelperImpl in variant 0. For
     * example, the first argument becomes contextProvider, which resolves to the Context passed
     * first to that constructor.
     */
    public RenderContextHelperImpl_Factory(Provider contextProvider, Provider gnpConfigProvider, Provider devicePayloadProvider, Provider notificationChannelHelperProvider, Provider capabilitiesProvider, Provider gnpRegistrationDataProvider, Provider gnpRegistrationDataHelperProvider, Provider clientStreamzProvider, Provider deviceStateProvider, int variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.devicePayloadProvider = devicePayloadProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.capabilitiesProvider = capabilitiesProvider;
        this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
        this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.deviceStateProvider = deviceStateProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Variant 0 casts several slots to concrete generated factory types and calls
                // their typed get(). Passing any other Provider implementation in those positions
                // throws ClassCastException here.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
                // The device payload and registration data arrive as Guava Optionals through
                // getOptional() rather than get(), so RenderContextHelperImpl receives the
                // Optional wrapper itself.
                Optional optional = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.devicePayloadProvider).getOptional();
                NotificationChannelHelper helper = (NotificationChannelHelper) this.notificationChannelHelperProvider.get();
                CapabilitiesProvider provider = ((CapabilitiesProvider_Factory) this.capabilitiesProvider).get();
                Optional optional1 = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpRegistrationDataProvider).getOptional();
                GnpRegistrationStatusUpdaterImpl impl = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.gnpRegistrationDataHelperProvider).get();
                ClientStreamz streamz = (ClientStreamz) this.clientStreamzProvider.get();
                // The device-state slot's factory returns a value typed YuvConverter, which is
                // passed as the last constructor argument.
                YuvConverter converter = ((DeviceStateProviderImpl_Factory) this.deviceStateProvider).get();
                return new RenderContextHelperImpl(context, config, optional, helper, provider, optional1, impl, streamz, converter);
            }
            case 1: {
                // In variant 1 the gnpConfig slot yields a GnpAccountStorage and the context slot
                // a ChimeTaskDataStorage, so the slot names do not describe what is resolved.
                GnpAccountStorage storage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpConfigProvider).get();
                ChimeTaskDataStorage storage1 = (ChimeTaskDataStorage) this.contextProvider.get();
                GnpRegistrationStatusUpdaterImpl impl = (GnpRegistrationStatusUpdaterImpl) this.devicePayloadProvider.get();
                SystemTrayManager manager = (SystemTrayManager) this.notificationChannelHelperProvider.get();
                ChimeClearcutLogger logger = (ChimeClearcutLogger) this.deviceStateProvider.get();
                // The registration-data slot must be a SetFactory here; the whole resolved Set
                // goes to AccountCleanupUtil unchanged.
                Set set = ((SetFactory) this.gnpRegistrationDataProvider).get();
                // The helper slot is cast to NotificationsCountManagerImpl_Factory, whose get()
                // returns a SetUserPreferenceRequestBuilder.
                SetUserPreferenceRequestBuilder builder = ((NotificationsCountManagerImpl_Factory) this.gnpRegistrationDataHelperProvider).get();
                // The capabilities and streamz slots supply the blocking CoroutineScope and
                // CoroutineContext through getScope() and getContext(), not get().
                CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.capabilitiesProvider).getScope();
                CoroutineContext context = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.clientStreamzProvider).getContext();
                return new AccountCleanupUtil(storage, storage1, impl, manager, logger, set, builder, scope, context);
            }
            case 2: {
                // Variant 2 mostly resolves slots through plain Provider.get() with a cast to the
                // result type. Only the gnpConfig and registration-data slots need to be specific
                // factory classes.
                ChimeReceiver receiver = (ChimeReceiver) this.capabilitiesProvider.get();
                GnpAccountStorage storage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpConfigProvider).get();
                GnpRegistrationStatusUpdaterImpl impl = (GnpRegistrationStatusUpdaterImpl) this.clientStreamzProvider.get();
                ChimePresenter presenter = (ChimePresenter) this.notificationChannelHelperProvider.get();
                ChimeClearcutLogger logger = (ChimeClearcutLogger) this.contextProvider.get();
                Set set = ((SetFactory) this.gnpRegistrationDataProvider).get();
                Clock clock = (Clock) this.devicePayloadProvider.get();
                GnpRasta rasta = (GnpRasta) this.gnpRegistrationDataHelperProvider.get();
                // The device-state slot is passed as a Provider rather than resolved, so
                // FetchLatestThreadsCallback decides when, and whether, to obtain that value.
                return new FetchLatestThreadsCallback(receiver, storage, impl, presenter, logger, set, clock, this.deviceStateProvider, rasta);
            }
            case 3: {
                // Variant 3 reads the instance field of InstanceFactory directly. This is the
                // value bound when the graph was built, and the next lines cast it to Optional.
                Object instance = ((InstanceFactory) this.notificationChannelHelperProvider).instance;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) this.devicePayloadProvider).get();
                Optional optional = (Optional) instance;
                Optional instance1 = (Optional) ((InstanceFactory) this.gnpConfigProvider).instance;
                Optional optional1 = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.deviceStateProvider).getOptional();
                CapabilitiesProvider provider = ((CapabilitiesProvider_Factory) this.capabilitiesProvider).get();
                ListeningExecutorService service = (ListeningExecutorService) this.gnpRegistrationDataProvider.get();
                ClientStreamz streamz = (ClientStreamz) this.clientStreamzProvider.get();
                // The registration-data-helper slot is passed unresolved, so RequestUtilImpl
                // resolves it itself when needed.
                return new RequestUtilImpl(context, config, optional, instance1, optional1, provider, service, this.gnpRegistrationDataHelperProvider, streamz);
            }
            case 4: {
                // In variant 4 the streamz slot holds the application-context factory, and the
                // context slot yields an Optional.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clientStreamzProvider).get();
                Optional optional = (Optional) this.contextProvider.get();
                Object instance = ((InstanceFactory) this.gnpRegistrationDataHelperProvider).instance;
                String versionName = ((PrimesCoreMetricDaggerModule_ProvideVersionNameFactory) this.notificationChannelHelperProvider).get();
                MenuHostHelper helper = ((InstallingPackageStamper_Factory) this.devicePayloadProvider).get();
                Optional optional1 = (Optional) instance;
                Optional instance1 = (Optional) ((InstanceFactory) this.capabilitiesProvider).instance;
                Optional instance2 = (Optional) ((InstanceFactory) this.deviceStateProvider).instance;
                // The gnpConfig and registration-data slots go to MetricStamper as providers, not
                // values, so they are resolved later by the stamper.
                return new MetricStamper(context, optional, versionName, this.gnpConfigProvider, helper, optional1, instance1, instance2, this.gnpRegistrationDataProvider);
            }
            default: {
                YuvConverter converter = ((MetricRecorderFactory_Factory) this.gnpRegistrationDataHelperProvider).get();
                ((ApplicationContextModule_ProvideContextFactory) this.clientStreamzProvider).get();
                ForegroundTracker tracker = (ForegroundTracker) this.deviceStateProvider.get();
                ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.devicePayloadProvider.get();
                // DoubleCheck.lazy wraps each provider so that it is resolved at most once, on the
                // first Lazy.get(), and then cached for later calls.
                Lazy lazy = DoubleCheck.lazy(this.capabilitiesProvider);
                Lazy lazy1 = DoubleCheck.lazy(this.gnpConfigProvider);
                Executor executor = (Executor) this.contextProvider.get();
                // Resolved but not passed on to the service.
                zzll ignored = (zzll) this.gnpRegistrationDataProvider.get();
                // The notification-channel slot is passed as a raw provider, while the context
                // slot has already been resolved to the Executor.
                return new NetworkMetricServiceImpl(converter, tracker, service, lazy, lazy1, this.notificationChannelHelperProvider, executor);
            }
        }
    }

    // The trailing array parameter of the following constructors only tells the overloads apart.
    public RenderContextHelperImpl_Factory(Provider gnpConfigProvider, Provider contextProvider, Provider devicePayloadProvider, Provider notificationChannelHelperProvider, Provider deviceStateProvider, Provider gnpRegistrationDataProvider, Provider gnpRegistrationDataHelperProvider, Provider capabilitiesProvider, Provider clientStreamzProvider, int variant, byte[] bs) {
        // Parameter order matches AccountCleanupUtil's argument order in variant 1: gnpConfig,
        // context, device payload, channel helper, device state, registration data, helper,
        // capabilities, streamz.
        this.variant = variant;
        this.gnpConfigProvider = gnpConfigProvider;
        this.contextProvider = contextProvider;
        this.devicePayloadProvider = devicePayloadProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.deviceStateProvider = deviceStateProvider;
        this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
        this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
        this.capabilitiesProvider = capabilitiesProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }

    public RenderContextHelperImpl_Factory(Provider capabilitiesProvider, Provider gnpConfigProvider, Provider clientStreamzProvider, Provider notificationChannelHelperProvider, Provider contextProvider, Provider gnpRegistrationDataProvider, Provider devicePayloadProvider, Provider deviceStateProvider, Provider gnpRegistrationDataHelperProvider, int variant, char[] cs) {
        // The char[] overload lines up with variant 2, where the parameters follow
        // FetchLatestThreadsCallback's arguments: receiver, account storage, status updater,
        // presenter, logger, set, clock, device-state provider, experiments.
        this.variant = variant;
        this.capabilitiesProvider = capabilitiesProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.contextProvider = contextProvider;
        this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
        this.devicePayloadProvider = devicePayloadProvider;
        this.deviceStateProvider = deviceStateProvider;
        this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    }

    public RenderContextHelperImpl_Factory(Provider clientStreamzProvider, Provider contextProvider, Provider notificationChannelHelperProvider, Provider gnpConfigProvider, Provider devicePayloadProvider, Provider gnpRegistrationDataHelperProvider, Provider capabilitiesProvider, Provider deviceStateProvider, Provider gnpRegistrationDataProvider, int variant, int[] is) {
        // The int[] overload lines up with variant 4, where the parameters follow MetricStamper's
        // arguments in order, starting with the context held in the streamz slot.
        this.variant = variant;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.devicePayloadProvider = devicePayloadProvider;
        this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
        this.capabilitiesProvider = capabilitiesProvider;
        this.deviceStateProvider = deviceStateProvider;
        this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    }

    public RenderContextHelperImpl_Factory(Provider contextProvider, Provider devicePayloadProvider, Provider notificationChannelHelperProvider, Provider gnpConfigProvider, Provider deviceStateProvider, Provider capabilitiesProvider, Provider gnpRegistrationDataProvider, Provider gnpRegistrationDataHelperProvider, Provider clientStreamzProvider, int variant, short[] ss) {
        // The short[] overload lines up with variant 3, where the parameters follow
        // RequestUtilImpl's arguments: context, config, two Optionals, another Optional,
        // capabilities, executor service, helper provider, streamz.
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.devicePayloadProvider = devicePayloadProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.deviceStateProvider = deviceStateProvider;
        this.capabilitiesProvider = capabilitiesProvider;
        this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
        this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }

    public RenderContextHelperImpl_Factory(Provider gnpRegistrationDataHelperProvider, Provider clientStreamzProvider, Provider deviceStateProvider, Provider devicePayloadProvider, Provider capabilitiesProvider, Provider gnpConfigProvider, Provider notificationChannelHelperProvider, Provider contextProvider, Provider gnpRegistrationDataProvider, int variant, boolean[] zs) {
        // The boolean[] overload lines up with the default branch. Parameters come in the order
        // that branch reads the slots: metric recorder factory, context factory, foreground
        // tracker, scheduled executor, the two lazily wrapped providers, the raw provider,
        // executor, then the registration-data slot.
        this.variant = variant;
        this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.deviceStateProvider = deviceStateProvider;
        this.devicePayloadProvider = devicePayloadProvider;
        this.capabilitiesProvider = capabilitiesProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.contextProvider = contextProvider;
        this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    }
}
