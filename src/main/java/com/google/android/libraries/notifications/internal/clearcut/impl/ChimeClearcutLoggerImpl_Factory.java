/*
 * Builds one of seven kinds of object on demand, chosen by an integer case id fixed when the
 * factory is constructed: ChimeClearcutLoggerImpl, ChimeLocalNotificationsApiImpl,
 * ChimePresenterImpl, StoreTargetRequestBuilder, AccountChangedIntentHandler,
 * ApplicationExitMetricServiceImpl or MemoryMetricServiceImpl. Every instance holds the same
 * eleven Provider fields. Each constructor overload takes them in the order one branch of get()
 * consumes them, and all overloads but the first end with an array parameter that is never read
 * and only separates their signatures. get() reads the case id, then resolves, casts and passes
 * the providers for that branch, so the field names describe their roles only for case 0. Nothing
 * is cached here: each get() call constructs a new object and resolves its non-lazy dependencies
 * at that moment.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.AccountChangedIntentHandler;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitInfoCaptureImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Random;
import java.util.concurrent.Executor;

import kotlinx.coroutines.sync.MutexImpl;

import org.webrtc.YuvConverter;

/**
 * As a Dagger Factory this can be used wherever a Provider is expected. The concrete classes each
 * branch casts to fix which factory must sit in each field for that case, and a mismatch surfaces
 * only as a ClassCastException when get() runs, not at construction.
 */
public final class ChimeClearcutLoggerImpl_Factory implements Factory {
    // Selects which binding get() builds from the shared provider fields.
    private final int caseId;
    /**
     * The eleven providers are shared by all branches and named for their case 0 roles. Other
     * branches cast the same fields to other types; for example, case 1 reads
     * clearcutLoggerFactoryProvider as a ChimeAccountUtil source and gnpConfigProvider as a
     * ChimeClearcutLogger source.
     */
    private final Provider clockProvider;
    private final Provider clearcutLoggerFactoryProvider;
    private final Provider contextProvider;
    private final Provider randomProvider;
    private final Provider gnpConfigProvider;
    private final Provider notificationChannelHelperProvider;
    private final Provider renderContextHelperProvider;
    private final Provider gnpEnvironmentProvider;
    private final Provider gnpPhenotypeContextInitProvider;
    private final Provider targetCreatorHelperProvider;
    private final Provider blockingScopeProvider;

    /**
     * Takes the providers in exactly the argument order of the case 0 ChimeClearcutLoggerImpl
     * call. gnpPhenotypeContextInitProvider is stored, but case 0 does not read it and builds a
     * new GnpPhenotypeContextInitImpl instead.
     */
    public ChimeClearcutLoggerImpl_Factory(Provider contextProvider, Provider gnpConfigProvider, Provider gnpEnvironmentProvider, Provider clockProvider, Provider targetCreatorHelperProvider, Provider renderContextHelperProvider, Provider clearcutLoggerFactoryProvider, Provider notificationChannelHelperProvider, Provider gnpPhenotypeContextInitProvider, Provider randomProvider, Provider blockingScopeProvider, int i) {
        this.caseId = i;
        this.contextProvider = contextProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.clockProvider = clockProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
        this.randomProvider = randomProvider;
        this.blockingScopeProvider = blockingScopeProvider;
    }

    /**
     * Dispatches on caseId with an if-else chain: 0 through 5 each pick one class, and any other
     * value, negative ones included, falls through to the MemoryMetricServiceImpl branch. Within a
     * branch, Java evaluates arguments left to right, so providers resolve in the order written. A
     * provider passed bare or through DoubleCheck.lazy is left for the built object to resolve
     * later.
     */
    @Override
    public final Object get() {
        // Read once into a local. The field is final, so every get() on the same instance takes
        // the same branch.
        int i = this.caseId;
        if (i == 0) {
            // Case 0: context, config and environment come from their module factories by cast,
            // and the blocking scope factory supplies its get_2 value. Here
            // clearcutLoggerFactoryProvider is read as a TaskCompletionSource. Each call also
            // creates a fresh GnpPhenotypeContextInitImpl.
            return new ChimeClearcutLoggerImpl(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), ((CommonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get(), ((GnpConfigModule_Companion_ProvideGnpEnvironmentFactory) this.gnpEnvironmentProvider).get(), (Clock) this.clockProvider.get(), (TargetCreatorHelper) this.targetCreatorHelperProvider.get(), (RenderContextHelper) this.renderContextHelperProvider.get(), (TaskCompletionSource) this.clearcutLoggerFactoryProvider.get(), (NotificationChannelHelper) this.notificationChannelHelperProvider.get(), new GnpPhenotypeContextInitImpl(), (Random) this.randomProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.blockingScopeProvider).get_2());
        } else if (i == 1) {
            // Case 1: the clock provider is wrapped with DoubleCheck.lazy, so it is resolved at
            // most once, on the API object's first use, while gnpEnvironmentProvider is handed
            // over as a bare provider. Note the role swaps: contextProvider yields a
            // GnpRegistrationStatusUpdaterImpl, notificationChannelHelperProvider the Context, and
            // targetCreatorHelperProvider the Random.
            return new ChimeLocalNotificationsApiImpl(DoubleCheck.lazy(this.clockProvider), (ChimeAccountUtil) this.clearcutLoggerFactoryProvider.get(), (GnpRegistrationStatusUpdaterImpl) this.contextProvider.get(), (DeviceAccountsUtil) this.randomProvider.get(), (ChimeClearcutLogger) this.gnpConfigProvider.get(), ((ApplicationContextModule_ProvideContextFactory) this.notificationChannelHelperProvider).get(), ((CommonModule_ProvideGnpConfigFactory) this.renderContextHelperProvider).get(), this.gnpEnvironmentProvider, (Clock) this.gnpPhenotypeContextInitProvider.get(), (Random) this.targetCreatorHelperProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingScopeProvider).get_2());
        } else if (i == 2) {
            // Case 2: gnpPhenotypeContextInitProvider and randomProvider become Lazy values, and
            // clearcutLoggerFactoryProvider and targetCreatorHelperProvider are passed unresolved.
            // blockingScopeProvider supplies the ChimeClearcutLogger, renderContextHelperProvider
            // the registration status updater, and gnpEnvironmentProvider a MutexImpl.
            return new ChimePresenterImpl((SystemTrayManager) this.notificationChannelHelperProvider.get(), DoubleCheck.lazy(this.gnpPhenotypeContextInitProvider), DoubleCheck.lazy(this.randomProvider), (ChimeClearcutLogger) this.blockingScopeProvider.get(), ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), ((CommonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get(), this.clearcutLoggerFactoryProvider, (GnpRegistrationStatusUpdaterImpl) this.renderContextHelperProvider.get(), this.targetCreatorHelperProvider, (Clock) this.clockProvider.get(), (MutexImpl) this.gnpEnvironmentProvider.get());
        } else if (i == 3) {
            // Case 3: gnpEnvironmentProvider must be an InstanceFactory, since its stored instance
            // field is read directly as an Optional without calling get(). clockProvider supplies
            // ClientStreamz, and gnpPhenotypeContextInitProvider holds the FCM registration data
            // helper factory.
            return new StoreTargetRequestBuilder(((CommonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get(), (RegistrationTokenManager) this.notificationChannelHelperProvider.get(), (RenderContextHelper) this.randomProvider.get(), (TargetCreatorHelper) this.targetCreatorHelperProvider.get(), (SelectionTokensHelper) this.renderContextHelperProvider.get(), (ChimeClearcutLogger) this.clearcutLoggerFactoryProvider.get(), (Optional) ((InstanceFactory) this.gnpEnvironmentProvider).instance, ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), (ClientStreamz) this.clockProvider.get(), ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.gnpPhenotypeContextInitProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingScopeProvider).get_2());
        } else if (i == 4) {
            // Case 4: only the Context and the blocking context, taken through
            // clearcutLoggerFactoryProvider, are resolved now. The other nine providers are passed
            // unresolved, so the handler decides when, and how often, each one is read.
            return new AccountChangedIntentHandler(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), this.gnpPhenotypeContextInitProvider, this.blockingScopeProvider, this.gnpConfigProvider, this.notificationChannelHelperProvider, this.randomProvider, this.clockProvider, this.renderContextHelperProvider, this.targetCreatorHelperProvider, this.gnpEnvironmentProvider, ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.clearcutLoggerFactoryProvider).get_2());
        } else if (i == 5) {
            // Case 5: gnpConfigProvider supplies the Context, contextProvider the application-exit
            // capture factory's value, and gnpEnvironmentProvider an Executor. The clock is lazy,
            // while targetCreatorHelperProvider, blockingScopeProvider,
            // clearcutLoggerFactoryProvider and gnpPhenotypeContextInitProvider go in unresolved.
            return new ApplicationExitMetricServiceImpl(((MetricRecorderFactory_Factory) this.randomProvider).get(), ((ApplicationContextModule_ProvideContextFactory) this.gnpConfigProvider).get(), (Executor) this.gnpEnvironmentProvider.get(), ((ApplicationExitInfoCaptureImpl_Factory) this.contextProvider).get(), this.targetCreatorHelperProvider, DoubleCheck.lazy(this.clockProvider), (FlightRecorderImpl) this.notificationChannelHelperProvider.get(), (RecordInterventionInteractionExecutor) this.renderContextHelperProvider.get(), this.blockingScopeProvider, this.clearcutLoggerFactoryProvider, this.gnpPhenotypeContextInitProvider);
        } else {
            // Default branch for every caseId outside 0 to 5. randomProvider must be a
            // MetricRecorderFactory_Factory, and its value becomes the first constructor argument.
            YuvConverter converter = ((MetricRecorderFactory_Factory) this.randomProvider).get();
            // Resolved before the context, although the result is not passed on.
            Clock clock = (Clock) this.clearcutLoggerFactoryProvider.get();
            // The remaining arguments resolve left to right: the Context, then the monitor, the
            // scheduled executor, a lazy clock, the usage capture and Shutdown. They are followed
            // by the unresolved renderContextHelperProvider, an Executor from gnpConfigProvider,
            // and the get_2 value of the optional-provider factory held in gnpEnvironmentProvider.
            return new MemoryMetricServiceImpl(converter, ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), (MemoryMetricMonitor) this.notificationChannelHelperProvider.get(), (ListeningScheduledExecutorService) this.gnpPhenotypeContextInitProvider.get(), DoubleCheck.lazy(this.clockProvider), (MemoryUsageCapture) this.blockingScopeProvider.get(), (Shutdown) this.targetCreatorHelperProvider.get(), this.renderContextHelperProvider, (Executor) this.gnpConfigProvider.get(), ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpEnvironmentProvider).get_2());
        }
    }

    /**
     * The byte[] overload takes its parameters in the case 1 argument order, starting with the
     * clock provider that case 1 makes lazy. The case id is passed separately, so nothing here
     * ties this overload to case 1, and the array is never read.
     */
    public ChimeClearcutLoggerImpl_Factory(Provider clockProvider, Provider clearcutLoggerFactoryProvider, Provider contextProvider, Provider randomProvider, Provider gnpConfigProvider, Provider notificationChannelHelperProvider, Provider renderContextHelperProvider, Provider gnpEnvironmentProvider, Provider gnpPhenotypeContextInitProvider, Provider targetCreatorHelperProvider, Provider blockingScopeProvider, int i, byte[] bArr) {
        this.caseId = i;
        this.clockProvider = clockProvider;
        this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
        this.contextProvider = contextProvider;
        this.randomProvider = randomProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.blockingScopeProvider = blockingScopeProvider;
    }

    /**
     * The char[] overload follows the case 2 argument order: the system tray manager source first,
     * then the two providers that branch makes lazy, and the MutexImpl source last.
     */
    public ChimeClearcutLoggerImpl_Factory(Provider notificationChannelHelperProvider, Provider gnpPhenotypeContextInitProvider, Provider randomProvider, Provider blockingScopeProvider, Provider contextProvider, Provider gnpConfigProvider, Provider clearcutLoggerFactoryProvider, Provider renderContextHelperProvider, Provider targetCreatorHelperProvider, Provider clockProvider, Provider gnpEnvironmentProvider, int i, char[] cArr) {
        this.caseId = i;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
        this.randomProvider = randomProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.contextProvider = contextProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.clockProvider = clockProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    }

    /**
     * The float[] overload follows the argument order of the default MemoryMetricServiceImpl
     * branch. clearcutLoggerFactoryProvider sits second, matching the clock that branch resolves
     * before the Context.
     */
    public ChimeClearcutLoggerImpl_Factory(Provider randomProvider, Provider clearcutLoggerFactoryProvider, Provider contextProvider, Provider notificationChannelHelperProvider, Provider gnpPhenotypeContextInitProvider, Provider clockProvider, Provider blockingScopeProvider, Provider targetCreatorHelperProvider, Provider renderContextHelperProvider, Provider gnpConfigProvider, Provider gnpEnvironmentProvider, int i, float[] f) {
        this.caseId = i;
        this.randomProvider = randomProvider;
        this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
        this.contextProvider = contextProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
        this.clockProvider = clockProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    }

    /**
     * The int[] overload follows the case 4 argument order. It ends with
     * clearcutLoggerFactoryProvider, which that branch reads as the blocking context factory
     * rather than as a logger source.
     */
    public ChimeClearcutLoggerImpl_Factory(Provider contextProvider, Provider gnpPhenotypeContextInitProvider, Provider blockingScopeProvider, Provider gnpConfigProvider, Provider notificationChannelHelperProvider, Provider randomProvider, Provider clockProvider, Provider renderContextHelperProvider, Provider targetCreatorHelperProvider, Provider gnpEnvironmentProvider, Provider clearcutLoggerFactoryProvider, int i, int[] iArr) {
        this.caseId = i;
        this.contextProvider = contextProvider;
        this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.randomProvider = randomProvider;
        this.clockProvider = clockProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
    }

    /**
     * The short[] overload follows the case 3 argument order. gnpEnvironmentProvider, seventh
     * here, must be an InstanceFactory for that branch to read its instance field.
     */
    public ChimeClearcutLoggerImpl_Factory(Provider gnpConfigProvider, Provider notificationChannelHelperProvider, Provider randomProvider, Provider targetCreatorHelperProvider, Provider renderContextHelperProvider, Provider clearcutLoggerFactoryProvider, Provider gnpEnvironmentProvider, Provider contextProvider, Provider clockProvider, Provider gnpPhenotypeContextInitProvider, Provider blockingScopeProvider, int i, short[] sArr) {
        this.caseId = i;
        this.gnpConfigProvider = gnpConfigProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.randomProvider = randomProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
        this.blockingScopeProvider = blockingScopeProvider;
    }

    /**
     * The boolean[] overload follows the case 5 argument order, beginning with the metric recorder
     * factory held in randomProvider and ending with the three providers that branch passes
     * unresolved.
     */
    public ChimeClearcutLoggerImpl_Factory(Provider randomProvider, Provider gnpConfigProvider, Provider gnpEnvironmentProvider, Provider contextProvider, Provider targetCreatorHelperProvider, Provider clockProvider, Provider notificationChannelHelperProvider, Provider renderContextHelperProvider, Provider blockingScopeProvider, Provider clearcutLoggerFactoryProvider, Provider gnpPhenotypeContextInitProvider, int i, boolean[] zArr) {
        this.caseId = i;
        this.randomProvider = randomProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.contextProvider = contextProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.clockProvider = clockProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
        this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    }
}
