/*
 * Assembles one of fifteen branches' objects behind a single Dagger Factory: a constructor stores
 * six Provider references and an integer case, and get() switches on that integer to decide what
 * to build and which stored provider feeds which argument. Each branch either resolves a provider
 * now with get() or get_2(), reads a bound value straight out of an InstanceFactory or
 * AbstractMapFactory, or forwards the Provider itself, sometimes wrapped by DoubleCheck.lazy, so
 * the built object resolves it later. The six field names fit only case 0. Other branches reuse
 * the same slots for unrelated bindings and cast them to concrete factory classes, so the caller
 * must put providers in the slots that branch reads, or get() throws ClassCastException. Besides
 * the final fields the class keeps no state and caches nothing between get() calls.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.work.impl.WorkManagerImplLambda1;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.material.compose.TextLambda0;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskWorkerHandlerImpl;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseMigrationHelper;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseMigrationHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulerImpl;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl;
import com.google.android.libraries.notifications.platform.internal.job.impl.util.GnpJobSchedulingUtil;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule$Companion;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.SelectionTokensHelperImpl;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.StorageNamerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData;
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationDataKt$Dsl;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricServiceImpl;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.activitylifecycle.ActivityLifecycleCallbacksModuleLambda0;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.recaptcha.internal.zzll;
import com.google.android.recaptcha.internal.zznw;
import com.google.android.recaptcha.internal.zzwt;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.AbstractMapFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import io.grpc.internal.ServiceConfigUtil;

import java.util.List;
import java.util.Random;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.webrtc.YuvConverter;

/**
 * Shared factory for several bindings; the case index selects which object {@link #get()} builds.
 * The extra constructors only differ in provider order, the trailing array parameter picks the overload.
 */
public final class ReplyActionEventHandler_Factory implements Factory {
    /**
     * Chooses the branch in get(). Values 0 through 13 each have their own branch, and every other
     * int, negative ones included, falls to the default that builds a FocusRingDrawable_IA.
     */
    private final int caseIndex;
    /**
     * Despite its name, this slot holds whatever the chosen branch needs. That is the application
     * context factory in cases 0 and 13, a ConnectivityUtilImpl_Factory in case 1, a
     * GnpJobSchedulerImpl_Factory in case 2, a DatabaseMigrationHelper_Factory in cases 3 and 4,
     * the registration data helper factory in cases 5 and 6, and a plain provider elsewhere.
     */
    private final Provider contextProvider;
    /**
     * Read as a CommonModule_ProvideGnpConfigFactory only in cases 0 and 1. Case 2 treats it as
     * the blocking coroutine context factory, case 5 as an optional provider and case 13 as a
     * MainProcess_Factory. Case 7 resolves a Random from it, case 8 a ProcessLifecycleOwner, and
     * cases 10 and 11 hand it on, case 10 wrapped in DoubleCheck.lazy.
     */
    private final Provider gnpConfigProvider;
    /**
     * Holds a SystemTrayManager provider only for case 0. Cases 2, 5 and 13 require an
     * InstanceFactory here whose instance is an Optional, case 1 requires an AbstractMapFactory,
     * and cases 3 and 4 require a StorageNamerImpl_Factory.
     */
    private final Provider systemTrayManagerProvider;
    /**
     * Resolved to a CallbackSelectorImpl in case 0. Case 1 expects the context factory here, cases
     * 3 and 4 a SharedPreferences provider, case 10 a ForegroundTracker provider, case 11 a
     * MetricRecorderFactory_Factory and case 13 an InstanceFactory holding an Optional.
     */
    private final Provider eventHandlerSelectorProvider;
    /**
     * Yields a ChimeClearcutLogger in cases 0 and 1. Cases 2 and 9 cast it to the context factory,
     * cases 3 and 4 to the blocking coroutine scope factory, case 5 to the config factory and case
     * 13 to a SetFactory.
     */
    private final Provider clearcutLoggerProvider;
    /**
     * Case 0 forwards this provider unresolved. Case 1 resolves it to a ClientStreamz, and case 2
     * casts it to the config factory, cases 3 and 4 to the context factory, case 5 to an optional
     * provider and case 6 to the account storage adapter factory. Case 7 resolves an executor from
     * it.
     */
    private final Provider clientStreamzProvider;

    /**
     * Assigns each argument to the field of the same name, so a case 0 caller passes the context
     * factory first and the streamz provider last. It is the only constructor without a trailing
     * tag array; the tagged ones below accept the same six providers in other orders.
     */
    public ReplyActionEventHandler_Factory(Provider contextProvider, Provider gnpConfigProvider,
            Provider systemTrayManagerProvider, Provider eventHandlerSelectorProvider, Provider clearcutLoggerProvider,
            Provider clientStreamzProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }

    /**
     * Runs exactly one branch per call and returns its result typed as Object. Providers a branch
     * calls get() on are resolved during this call, in the order the statements are written, not
     * in constructor parameter order. Providers passed through untouched are resolved later by the
     * built object, if ever.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            // Resolves context, config, tray manager, callback selector and logger up front.
            // clientStreamzProvider is handed to ReplyActionEventHandler as a Provider, so a
            // ClientStreamz is only obtained if the handler asks for one.
            case 0:
                {
                    Provider systemTrayManagerProvider = this.systemTrayManagerProvider;
                    Provider gnpConfigProvider = this.gnpConfigProvider;
                    // The cast requires the exact context factory class; any other Provider in
                    // this slot throws ClassCastException before a handler is built.
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                    GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
                    SystemTrayManager manager = (SystemTrayManager) systemTrayManagerProvider.get();
                    Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
                    CallbackSelectorImpl impl = ((CallbackSelectorImpl_Factory) this.eventHandlerSelectorProvider).get();
                    ChimeClearcutLogger logger = (ChimeClearcutLogger) clearcutLoggerProvider.get();
                    Provider clientStreamzProvider = this.clientStreamzProvider;
                    return new ReplyActionEventHandler(context, config, manager, impl, logger, clientStreamzProvider);
                }
            // Builds a ScheduledTaskWorkerHandlerImpl. Here the context comes from the
            // eventHandlerSelectorProvider slot, and the tray slot must be an AbstractMapFactory.
            case 1:
                {
                    Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
                    // The context is read from a slot other than contextProvider, so the chosen
                    // constructor must place the context factory in the
                    // eventHandlerSelectorProvider position.
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.eventHandlerSelectorProvider)
                            .get();
                    ChimeClearcutLogger logger = (ChimeClearcutLogger) clearcutLoggerProvider.get();
                    Provider clientStreamzProvider = this.clientStreamzProvider;
                    GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
                    ClientStreamz streamz = (ClientStreamz) clientStreamzProvider.get();
                    // The factory's get() is typed to return a TaskCompletionSource, which reaches
                    // the handler as its last argument.
                    TaskCompletionSource source = ((ConnectivityUtilImpl_Factory) this.contextProvider).get();
                    Provider systemTrayManagerProvider = this.systemTrayManagerProvider;
                    // contributingMap is read directly rather than through get(). The handler
                    // therefore receives the factory's map of contributing providers, and each
                    // value is resolved only when the handler looks it up.
                    return new ScheduledTaskWorkerHandlerImpl(context,
                            ((AbstractMapFactory) systemTrayManagerProvider).contributingMap, logger, config, streamz,
                            source);
                }
            // Builds GnpJobSchedulingApiImpl from a context, a fresh GnpJobSchedulingUtil, the
            // blocking coroutine context, a scheduler, an Optional and the config.
            case 2:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.clearcutLoggerProvider)
                            .get();
                    // Created per call with no dependencies, so two get() calls yield two
                    // scheduling APIs, each with its own util.
                    GnpJobSchedulingUtil util = new GnpJobSchedulingUtil();
                    // Reads the InstanceFactory's field directly instead of calling get(). The
                    // value is only cast to Optional further down, so a bound value of another
                    // type fails at that later cast.
                    Object instance = ((InstanceFactory) this.systemTrayManagerProvider).instance;
                    Provider contextProvider = this.contextProvider;
                    // get_2() is the accessor that yields a CoroutineContext, so this slot must
                    // hold the blocking context factory.
                    CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.gnpConfigProvider)
                            .get_2();
                    GnpJobSchedulerImpl impl = ((GnpJobSchedulerImpl_Factory) contextProvider).get();
                    Optional optional = (Optional) instance;
                    GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) this.clientStreamzProvider).get();
                    return new GnpJobSchedulingApiImpl(context, util, blockingContext, impl, optional, config);
                }
            // Builds a DataStore of GnpRegistrationData for the namespaced name
            // fcm_registration_data.pb. It is seeded with a migration from SharedPreferences and,
            // when a feature flag allows, a second migration. Case 4 repeats these steps for
            // registration_data.pb without the flag.
            case 3:
                {
                    Provider eventHandlerSelectorProvider = this.eventHandlerSelectorProvider;
                    Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.clientStreamzProvider)
                            .get();
                    // The blocking scope comes from the clearcutLoggerProvider slot; get_2() is
                    // the accessor that yields a CoroutineScope.
                    CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) clearcutLoggerProvider)
                            .get_2();
                    SharedPreferences preferences = (SharedPreferences) eventHandlerSelectorProvider.get();
                    GnpPhenotypeContextInit init = new GnpPhenotypeContextInitImpl();
                    Provider systemTrayManagerProvider = this.systemTrayManagerProvider;
                    DatabaseMigrationHelper helper = ((DatabaseMigrationHelper_Factory) this.contextProvider).get();
                    ((StorageNamerImpl_Factory) systemTrayManagerProvider).get();
                    // getClass() dereferences preferences, so a null SharedPreferences throws
                    // NullPointerException here, before any migration is built from it.
                    preferences.getClass();
                    // Initializes the phenotype context with the application context; this runs
                    // before the RegistrationFeature flag is read below.
                    init.initPhenotypeContext(context);
                    // A mutable list is needed because the flag branch may append to it. With the
                    // flag off the store gets one migration, from SharedPreferences. With it on it
                    // gets two, and the SharedPreferences migration stays first in the list.
                    List list = ServiceConfigUtil.mutableListOf(new DataMigration[]{GnpRegistrationModule$Companion.createSharedPreferencesMigration$java_com_google_android_libraries_notifications_platform_internal_registration_impl_impl$ar$ds(preferences)});
                    // The flag is read on every case 3 call, so its value at that moment decides
                    // how many migrations the store built by this call receives.
                    if (RegistrationFeature.INSTANCE.get().enableLastUsedRegistrationApiDataMigration()) {
                        list.add(GnpRegistrationModule$Companion.gnpRegistrationApiMigration);
                    }
                    // The base file name is first passed through namespace$ar$ds, then the helper
                    // maps it to a migrated database path. That string reaches the store only
                    // through the lambda captured below.
                    String migratedDatabasePath = helper.getMigratedDatabasePath(context,
                            SdkBatchedUpdateKt$Dsl$Companion.namespace$ar$ds("fcm_registration_data.pb"), false);
                    // Builds GnpRegistrationData from the default instance's builder without
                    // setting any field, giving the store the default message as its initial
                    // value. The getClass() call that follows throws if createBuilder returned
                    // null.
                    SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) GnpRegistrationData.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    GnpRegistrationData data = GnpRegistrationDataKt$Dsl._build$ar$objectUnboxing$e3fa3716_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(builder);
                    // Hands over the wrapped default value, a ReplaceFileCorruptionHandler, the
                    // migration list and the blocking scope, plus a WorkManagerImplLambda1 that
                    // carries the path. Cases 3 and 4 differ here only in the captured path and
                    // the integers given to the two lambdas.
                    return DataStoreFactory.create$ar$class_merging$8e0b1a68_0$ar$ds$ar$class_merging$ar$class_merging(new EmojiEditTextHelper(data),
                            new ReplaceFileCorruptionHandler(new TextLambda0(9)), list, scope,
                            new WorkManagerImplLambda1(migratedDatabasePath, 7));
                }
            // Same steps as case 3 for registration_data.pb, with one fixed SharedPreferences
            // migration and no flag check. Changes to the shared setup usually need making in both
            // branches.
            case 4:
                {
                    Provider eventHandlerSelectorProvider = this.eventHandlerSelectorProvider;
                    Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.clientStreamzProvider)
                            .get();
                    CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) clearcutLoggerProvider)
                            .get_2();
                    SharedPreferences preferences = (SharedPreferences) eventHandlerSelectorProvider.get();
                    GnpPhenotypeContextInit init = new GnpPhenotypeContextInitImpl();
                    Provider systemTrayManagerProvider = this.systemTrayManagerProvider;
                    DatabaseMigrationHelper helper = ((DatabaseMigrationHelper_Factory) this.contextProvider).get();
                    ((StorageNamerImpl_Factory) systemTrayManagerProvider).get();
                    // Same null check as case 3: a null SharedPreferences fails here with
                    // NullPointerException.
                    preferences.getClass();
                    init.initPhenotypeContext(context);
                    // listOf is enough here because nothing is appended, so this store starts with
                    // exactly one migration.
                    List list = ServiceConfigUtil.listOf(GnpRegistrationModule$Companion.createSharedPreferencesMigration$java_com_google_android_libraries_notifications_platform_internal_registration_impl_impl$ar$ds(preferences));
                    // Only the base name differs from case 3, so the two stores resolve to
                    // separate migrated paths.
                    String migratedDatabasePath = helper.getMigratedDatabasePath(context,
                            SdkBatchedUpdateKt$Dsl$Companion.namespace$ar$ds("registration_data.pb"), false);
                    SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) GnpRegistrationData.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    GnpRegistrationData data = GnpRegistrationDataKt$Dsl._build$ar$objectUnboxing$e3fa3716_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(builder);
                    // The corruption handler and file lambda receive different integers than in
                    // case 3, along with this branch's own path.
                    return DataStoreFactory.create$ar$class_merging$8e0b1a68_0$ar$ds$ar$class_merging$ar$class_merging(new EmojiEditTextHelper(data),
                            new ReplaceFileCorruptionHandler(new TextLambda0(8)), list, scope,
                            new WorkManagerImplLambda1(migratedDatabasePath, 6));
                }
            // Builds SelectionTokensHelperImpl from three Optionals, the config and a registration
            // data helper. Two Optionals come from get_2() on optional providers and the third
            // straight out of an InstanceFactory. eventHandlerSelectorProvider is forwarded
            // unresolved.
            case 5:
                {
                    Object instance = ((InstanceFactory) this.systemTrayManagerProvider).instance;
                    Provider clientStreamzProvider = this.clientStreamzProvider;
                    Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
                    Optional optional = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpConfigProvider)
                            .get_2();
                    GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) clearcutLoggerProvider).get();
                    Optional optional1 = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) clientStreamzProvider)
                            .get_2();
                    Optional optional2 = (Optional) instance;
                    GnpRegistrationStatusUpdaterImpl impl = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.contextProvider)
                            .get();
                    Provider eventHandlerSelectorProvider = this.eventHandlerSelectorProvider;
                    // All three Optionals share one static type, so wiring a provider into the
                    // wrong slot still compiles but hands one Optional to another's parameter. The
                    // order is gnpConfig slot, then streamz slot, then tray slot.
                    return new SelectionTokensHelperImpl(optional, config, optional1, optional2, impl,
                            eventHandlerSelectorProvider);
                }
            // Builds ChimeRegistrationApiImpl; the storage adapter, handler, registration delegate
            // and registration data helper become its four arguments, in that order.
            case 6:
                {
                    Provider gnpConfigProvider = this.gnpConfigProvider;
                    zznw accountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory) this.clientStreamzProvider)
                            .get();
                    RegistrationTokenManager manager = (RegistrationTokenManager) gnpConfigProvider.get();
                    RegistrationHandler handler = (RegistrationHandler) this.eventHandlerSelectorProvider.get();
                    zzll registrationDelegate = (zzll) this.systemTrayManagerProvider.get();
                    AccountCleanupUtil util = (AccountCleanupUtil) this.clearcutLoggerProvider.get();
                    GnpRegistrationStatusUpdaterImpl impl = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.contextProvider)
                            .get();
                    return new ChimeRegistrationApiImpl(accountStorage, handler, registrationDelegate, impl);
                }
            // Builds RecordInterventionInteractionExecutor with three values resolved now (a zzwt
            // client, a scheduled executor and a Random) and three providers forwarded for later.
            // Case 12 builds the same type from six unresolved providers instead.
            case 7:
                {
                    Provider systemTrayManagerProvider = this.systemTrayManagerProvider;
                    Provider clientStreamzProvider = this.clientStreamzProvider;
                    // Kept as Object until the constructor call, where the cast to zzwt happens,
                    // so a wrong binding fails there rather than here.
                    Object client = systemTrayManagerProvider.get();
                    ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) clientStreamzProvider.get();
                    Random random = (Random) this.gnpConfigProvider.get();
                    return new RecordInterventionInteractionExecutor((zzwt) client, service, random,
                            this.clearcutLoggerProvider, this.contextProvider, this.eventHandlerSelectorProvider);
                }
            // Builds ForegroundTracker from a resolved registry and ProcessLifecycleOwner, two new
            // DisplayStats and the streamz and tray providers forwarded as they are.
            case 8:
                {
                    ProcessLevelExperimentIdDecoratorRegistry registry = (ProcessLevelExperimentIdDecoratorRegistry) this.contextProvider.get();
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.gnpConfigProvider.get();
                    // Both DisplayStats objects are created on every call, so each tracker gets
                    // its own pair.
                    DisplayStats stats = new DisplayStats(0);
                    DisplayStats stats1 = new DisplayStats(0);
                    Provider clientStreamzProvider = this.clientStreamzProvider;
                    Provider systemTrayManagerProvider = this.systemTrayManagerProvider;
                    return new ForegroundTracker(registry, owner, stats, stats1, systemTrayManagerProvider,
                            clientStreamzProvider);
                }
            // Builds MemoryUsageCapture; only the context and the zzll delegate are resolved now,
            // and four providers are forwarded.
            case 9:
                {
                    Provider gnpConfigProvider = this.gnpConfigProvider;
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.clearcutLoggerProvider)
                            .get();
                    zzll captureDelegate = (zzll) gnpConfigProvider.get();
                    Provider eventHandlerSelectorProvider = this.eventHandlerSelectorProvider;
                    Provider contextProvider = this.contextProvider;
                    Provider systemTrayManagerProvider = this.systemTrayManagerProvider;
                    // clientStreamzProvider goes first and the resolved delegate last; the
                    // forwarded providers stay raw, so their values are obtained inside
                    // MemoryUsageCapture.
                    return new MemoryUsageCapture(this.clientStreamzProvider, context, systemTrayManagerProvider,
                            contextProvider, eventHandlerSelectorProvider, captureDelegate);
                }
            // The ForegroundTracker is resolved now. The gnpConfig slot is wrapped by
            // DoubleCheck.lazy, so it is resolved on the first Lazy.get() and that Lazy returns
            // the same instance afterwards.
            case 10:
                {
                    ForegroundTracker tracker = (ForegroundTracker) this.eventHandlerSelectorProvider.get();
                    Provider gnpConfigProvider = this.gnpConfigProvider;
                    Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
                    Provider contextProvider = this.contextProvider;
                    Provider clientStreamzProvider = this.clientStreamzProvider;
                    Provider systemTrayManagerProvider = this.systemTrayManagerProvider;
                    // A new Lazy is made per get() call, so its caching covers only the service
                    // built by this call.
                    Lazy lazy = DoubleCheck.lazy(gnpConfigProvider);
                    return new StartupMetricServiceImpl(tracker, systemTrayManagerProvider, clientStreamzProvider,
                            contextProvider, clearcutLoggerProvider, lazy);
                }
            // Builds TraceMetricServiceImpl from a converter, an executor, a lazily wrapped tray
            // slot and two forwarded providers.
            case 11:
                {
                    Provider contextProvider = this.contextProvider;
                    // The factory's get() is typed to return YuvConverter, which becomes the first
                    // constructor argument.
                    YuvConverter converter = ((MetricRecorderFactory_Factory) this.eventHandlerSelectorProvider).get();
                    ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) contextProvider.get();
                    Provider systemTrayManagerProvider = this.systemTrayManagerProvider;
                    Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
                    // Only the tray slot is wrapped lazily. The gnpConfig and clearcutLogger
                    // providers are forwarded plain, so each later get() on them behaves as their
                    // own binding dictates.
                    Lazy lazy = DoubleCheck.lazy(systemTrayManagerProvider);
                    Provider gnpConfigProvider = this.gnpConfigProvider;
                    return new TraceMetricServiceImpl(converter, service, lazy, gnpConfigProvider,
                            clearcutLoggerProvider);
                }
            // Nothing is resolved here. All six providers go to the constructor,
            // clearcutLoggerProvider first and gnpConfigProvider last, and no cast in this branch
            // can fail.
            case 12:
                {
                    Provider gnpConfigProvider = this.gnpConfigProvider;
                    Provider clientStreamzProvider = this.clientStreamzProvider;
                    Provider contextProvider = this.contextProvider;
                    Provider systemTrayManagerProvider = this.systemTrayManagerProvider;
                    Provider eventHandlerSelectorProvider = this.eventHandlerSelectorProvider;
                    return new RecordInterventionInteractionExecutor(this.clearcutLoggerProvider,
                            eventHandlerSelectorProvider, systemTrayManagerProvider, contextProvider,
                            clientStreamzProvider, gnpConfigProvider);
                }
            // Builds ActivityLifecycleCallbacksModuleLambda0 from a resolved Set, a zznw from
            // MainProcess_Factory, two Optionals read from InstanceFactory fields, the context and
            // a forwarded provider.
            case 13:
                {
                    Object instance = ((InstanceFactory) this.systemTrayManagerProvider).instance;
                    Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                    // Dagger's SetFactory builds a new set from its contributing providers on each
                    // get(), so every call here collects the set again.
                    Set set = ((SetFactory) clearcutLoggerProvider).get();
                    Optional optional = (Optional) instance;
                    Object instance1 = ((InstanceFactory) this.eventHandlerSelectorProvider).instance;
                    zznw mainProcess = ((MainProcess_Factory) this.gnpConfigProvider).get();
                    Optional optional1 = (Optional) instance1;
                    Provider clientStreamzProvider = this.clientStreamzProvider;
                    // Argument order differs from read order: the Optional from the
                    // eventHandlerSelector slot goes third and the one from the tray slot fifth.
                    // Both are typed Optional, so swapping them compiles.
                    return new ActivityLifecycleCallbacksModuleLambda0(set, mainProcess, optional1, context,
                            optional, clientStreamzProvider);
                }
            // Covers every caseIndex outside 0 to 13. Five of the six slots are forwarded,
            // gnpConfigProvider first, and nothing is resolved.
            default:
                {
                    Provider eventHandlerSelectorProvider = this.eventHandlerSelectorProvider;
                    Provider clientStreamzProvider = this.clientStreamzProvider;
                    Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
                    Provider contextProvider = this.contextProvider;
                    return new FocusRingDrawable_IA(this.gnpConfigProvider, contextProvider, clearcutLoggerProvider,
                            clientStreamzProvider, eventHandlerSelectorProvider);
                }
        }
    }

    /**
     * Fills the same fields in the order event-handler, tray, logger, config, streamz, context.
     * The byte[] tag is neither read nor stored, so only its static type matters. A bare null tag
     * would be ambiguous among the overloads and needs a cast.
     */
    public ReplyActionEventHandler_Factory(Provider eventHandlerSelectorProvider, Provider systemTrayManagerProvider,
            Provider clearcutLoggerProvider, Provider gnpConfigProvider, Provider clientStreamzProvider,
            Provider contextProvider, int caseIndex, byte[] overloadTag) {
        this.caseIndex = caseIndex;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Order is logger, event-handler, config, context, tray, streamz. A case 0 caller using this
     * overload would put the ChimeClearcutLogger provider first and the context factory fourth.
     */
    public ReplyActionEventHandler_Factory(Provider clearcutLoggerProvider, Provider eventHandlerSelectorProvider,
            Provider gnpConfigProvider, Provider contextProvider, Provider systemTrayManagerProvider,
            Provider clientStreamzProvider, int caseIndex, char[] overloadTag) {
        this.caseIndex = caseIndex;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.contextProvider = contextProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }

    /**
     * Order is streamz, config, event-handler, tray, logger, context. A case 6 caller would pass
     * the storage adapter factory first and the registration data helper factory last, since case
     * 6 reads them from clientStreamzProvider and contextProvider.
     */
    public ReplyActionEventHandler_Factory(Provider clientStreamzProvider, Provider gnpConfigProvider,
            Provider eventHandlerSelectorProvider, Provider systemTrayManagerProvider, Provider clearcutLoggerProvider,
            Provider contextProvider, int caseIndex, float[] overloadTag) {
        this.caseIndex = caseIndex;
        this.clientStreamzProvider = clientStreamzProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Order is streamz, logger, event-handler, config, context, tray. With this overload case 13's
     * SetFactory goes second and its MainProcess_Factory fourth.
     */
    public ReplyActionEventHandler_Factory(Provider clientStreamzProvider, Provider clearcutLoggerProvider,
            Provider eventHandlerSelectorProvider, Provider gnpConfigProvider, Provider contextProvider,
            Provider systemTrayManagerProvider, int caseIndex, int[] overloadTag) {
        this.caseIndex = caseIndex;
        this.clientStreamzProvider = clientStreamzProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.contextProvider = contextProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
    }

    /**
     * Order is config, logger, streamz, tray, context, event-handler; only the boolean[] type of
     * the last argument separates it from the other six-provider overloads.
     */
    public ReplyActionEventHandler_Factory(Provider gnpConfigProvider, Provider clearcutLoggerProvider,
            Provider clientStreamzProvider, Provider systemTrayManagerProvider, Provider contextProvider,
            Provider eventHandlerSelectorProvider, int caseIndex, boolean[] overloadTag) {
        this.caseIndex = caseIndex;
        this.gnpConfigProvider = gnpConfigProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.contextProvider = contextProvider;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
    }

    /**
     * Order is tray, streamz, config, logger, context, event-handler. For case 7 this puts the
     * zzwt client provider first and the Random provider third.
     */
    public ReplyActionEventHandler_Factory(Provider systemTrayManagerProvider, Provider clientStreamzProvider,
            Provider gnpConfigProvider, Provider clearcutLoggerProvider, Provider contextProvider,
            Provider eventHandlerSelectorProvider, int caseIndex, byte[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.contextProvider = contextProvider;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
    }

    /**
     * Order is context, config, logger, event-handler, tray, streamz. This matches the untagged
     * constructor except that the third and fifth positions are swapped, so the logger and tray
     * providers trade places.
     */
    public ReplyActionEventHandler_Factory(Provider contextProvider, Provider gnpConfigProvider,
            Provider clearcutLoggerProvider, Provider eventHandlerSelectorProvider, Provider systemTrayManagerProvider,
            Provider clientStreamzProvider, int caseIndex, char[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }

    /**
     * Order is logger, event-handler, tray, context, streamz, config. Case 10 built through this
     * overload would pass the provider that gets wrapped lazily last.
     */
    public ReplyActionEventHandler_Factory(Provider clearcutLoggerProvider, Provider eventHandlerSelectorProvider,
            Provider systemTrayManagerProvider, Provider contextProvider, Provider clientStreamzProvider,
            Provider gnpConfigProvider, int caseIndex, float[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.contextProvider = contextProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.gnpConfigProvider = gnpConfigProvider;
    }

    /**
     * Order is event-handler, tray, streamz, context, logger, config. The byte[] overload differs
     * only from the third position on, and since every parameter is a raw Provider, mixing the two
     * up moves bindings into the wrong slots with no compile error.
     */
    public ReplyActionEventHandler_Factory(Provider eventHandlerSelectorProvider, Provider systemTrayManagerProvider,
            Provider clientStreamzProvider, Provider contextProvider, Provider clearcutLoggerProvider,
            Provider gnpConfigProvider, int caseIndex, int[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.gnpConfigProvider = gnpConfigProvider;
    }

    /**
     * Order is streamz, logger, tray, context, event-handler, config. For case 11 the
     * MetricRecorderFactory_Factory goes fifth and the executor provider fourth.
     */
    public ReplyActionEventHandler_Factory(Provider clientStreamzProvider, Provider clearcutLoggerProvider,
            Provider systemTrayManagerProvider, Provider contextProvider, Provider eventHandlerSelectorProvider,
            Provider gnpConfigProvider, int caseIndex, short[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.clientStreamzProvider = clientStreamzProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.contextProvider = contextProvider;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
        this.gnpConfigProvider = gnpConfigProvider;
    }

    /**
     * Order is event-handler, context, tray, config, logger, streamz. Case 1 built through this
     * overload takes the context factory first and the ConnectivityUtilImpl_Factory second.
     */
    public ReplyActionEventHandler_Factory(Provider eventHandlerSelectorProvider, Provider contextProvider,
            Provider systemTrayManagerProvider, Provider gnpConfigProvider, Provider clearcutLoggerProvider,
            Provider clientStreamzProvider, int caseIndex, boolean[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
        this.contextProvider = contextProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }

    /**
     * Order is context, streamz, logger, tray, config, event-handler. As in every constructor, the
     * assignment order is free, since none of them reads another field.
     */
    public ReplyActionEventHandler_Factory(Provider contextProvider, Provider clientStreamzProvider,
            Provider clearcutLoggerProvider, Provider systemTrayManagerProvider, Provider gnpConfigProvider,
            Provider eventHandlerSelectorProvider, int caseIndex, byte[][][] overloadTag) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
    }

    /**
     * Order is tray, config, context, logger, streamz, event-handler, tagged char[][][]. Another
     * overload would need a tag type not used by any of the fourteen constructors.
     */
    public ReplyActionEventHandler_Factory(Provider systemTrayManagerProvider, Provider gnpConfigProvider,
            Provider contextProvider, Provider clearcutLoggerProvider, Provider clientStreamzProvider,
            Provider eventHandlerSelectorProvider, int caseIndex, char[][][] overloadTag) {
        this.caseIndex = caseIndex;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.contextProvider = contextProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
    }
}
