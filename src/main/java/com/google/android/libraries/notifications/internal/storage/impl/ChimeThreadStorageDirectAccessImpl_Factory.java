/*
 * Builds one of twenty-one dependency objects on demand, chosen by an integer fixed at
 * construction. get() casts the two stored dependencies to the concrete provider or factory types
 * that kind expects. It then pulls values from them and passes those values to a constructor,
 * builder or wrapper. The field names do not describe their contents across kinds: which field
 * holds the context, executor, coroutine context or scope changes from case to case. So the
 * constructor used and the argument order must match what the chosen kind reads, and a mismatch
 * surfaces only when get() runs, as a ClassCastException.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.core.view.MenuHostHelper;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.pseudonymous.PseudonymousId;
import com.google.android.gms.usagereporting.InternalUsageReportingClient;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelperImpl;
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpChimeThreadStorageImplFactory_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule$Companion$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitor;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.android.recaptcha.internal.zztq;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ChimeThreadStorageDirectAccessImpl_Factory implements Factory {
    /**
     * Picks the branch in get(); values 0 to 19 have their own case and every other value falls to
     * the default.
     */
    private final int kind;
    /**
     * Typed as Object, so each case casts it to the provider or factory type that kind expects
     * before use.
     */
    private final Object chimeThreadStorageHelperProvider;
    private final Provider clockProvider;

    /**
     * The trailing byte[] separates this overload from the (Object, Provider, int) one. Here the
     * first argument goes to clockProvider, while the other constructor stores its first argument
     * in chimeThreadStorageHelperProvider.
     */
    public ChimeThreadStorageDirectAccessImpl_Factory(Provider clockProvider, Provider provider, int i, byte[] unused) {
        this.kind = i;
        this.clockProvider = clockProvider;
        this.chimeThreadStorageHelperProvider = provider;
    }

    /**
     * Stores obj without a cast, so this field can hold something that is not a Provider.
     */
    public ChimeThreadStorageDirectAccessImpl_Factory(Object obj, Provider provider, int i) {
        this.kind = i;
        this.chimeThreadStorageHelperProvider = obj;
        this.clockProvider = provider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        MenuHostHelper menuHostHelper;
        switch (this.kind) {
            case 0:
                // Kind 0 calls both providers on every get(), taking a helper from one and a Clock
                // from the other.
                ChimeThreadStorageHelper chimeThreadStorageHelper = (ChimeThreadStorageHelper) ((Provider) this.chimeThreadStorageHelperProvider).get();
                return new GnpAccountStorageProviderImpl(chimeThreadStorageHelper, (Clock) this.clockProvider.get());
            case 1:
                // The context and the blocking coroutine context are wrapped in a lambda tagged 0
                // before they reach the storage provider; case 14 builds the same lambda type with
                // tag 2 and different inputs.
                return new GnpAccountStorageProviderImpl(new ChimeRoomModule$$ExternalSyntheticLambda0(((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeThreadStorageHelperProvider).get_2(), 0));
            case 2:
                return new BatchUpdateThreadStateCallback((SystemTrayManager) this.clockProvider.get(), (ChimeClearcutLogger) ((Provider) this.chimeThreadStorageHelperProvider).get());
            case 3:
                Provider provider = this.clockProvider;
                // Unlike case 9, the context here comes from chimeThreadStorageHelperProvider and
                // the config factory sits in clockProvider.
                return new NotificationChannelHelperImpl(((ApplicationContextModule_ProvideContextFactory) this.chimeThreadStorageHelperProvider).get(), ((CommonModule_ProvideGnpConfigFactory) provider).get());
            case 4:
                // Cases 4 and 6 read the same two inputs from the same fields and differ only in
                // the handler they build.
                CrashLoopMonitor crashLoopMonitor = ((GnpChimeRegistrationFacadeImpl_Factory) this.clockProvider).get();
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeThreadStorageHelperProvider).get_2();
                return new LocaleChangedIntentHandler(crashLoopMonitor, coroutineContext);
            case 5:
                return new AndroidPayloadsHelperImpl(((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.chimeThreadStorageHelperProvider).get(), (GnpAuthManager) this.clockProvider.get());
            case 6:
                CrashLoopMonitor crashLoopMonitor2 = ((GnpChimeRegistrationFacadeImpl_Factory) this.clockProvider).get();
                CoroutineContext coroutineContext2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeThreadStorageHelperProvider).get_2();
                return new TimezoneChangedIntentHandler(crashLoopMonitor2, coroutineContext2);
            case 7:
                // clockProvider must be an InstanceFactory whose instance is an Optional of a
                // provider; its value is read directly instead of through get().
                Optional optional = (Optional) ((InstanceFactory) this.clockProvider).instance;
                ListeningScheduledExecutorService executorService = (ListeningScheduledExecutorService) ((Provider) this.chimeThreadStorageHelperProvider).get();
                StrictModeUtils$VmPolicyBuilderCompatS strictModeUtils$VmPolicyBuilderCompatS = GnpCommonConcurrentModule.Companion$ar$class_merging$dd48faab_0$ar$class_merging;
                // The default executor must be non-null even when an override later replaces it.
                Objects.requireNonNull(executorService);
                javax.inject.Provider provider2 = (javax.inject.Provider) optional.orNull();
                // An optionally bound provider overrides the default executor when it yields one.
                if (provider2 != null) {
                    ListeningScheduledExecutorService overrideService = (ListeningScheduledExecutorService) provider2.get();
                    if (overrideService != null) {
                        executorService = overrideService;
                    }
                }
                // Checked again after a possible swap, so this kind never returns null.
                Objects.requireNonNull(executorService);
                return executorService;
            case 8:
                // Delegates entirely to another factory; chimeThreadStorageHelperProvider is not
                // read for this kind.
                return ((GnpAuthManagerImpl_Factory) this.clockProvider).get();
            case 9:
                Context usageContext = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                // The options are built from a new, empty Bundle and passed with the context to
                // the client.
                AuthProxyOptions authProxyOptions = DropLargestEventBatchReductionAlgorithm.build$ar$objectUnboxing$2b5f92ed_0(new Bundle());
                FairNextFitIncreasingBatchingAlgorithm proxyApi = AuthProxy.CLIENT_KEY_PROXY_API$ar$class_merging$ar$class_merging$ar$class_merging;
                return new InternalUsageReportingClient(usageContext, authProxyOptions);
            case 10:
                // DoubleCheck.lazy wraps the provider so its get() is deferred until the Lazy is
                // first used, after which the result is reused. Cases 10 and 13 pass that Lazy on
                // rather than a resolved value.
                Lazy lazy = DoubleCheck.lazy(this.clockProvider);
                CoroutineContext coroutineContext3 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeThreadStorageHelperProvider).get_2();
                if (lazy != null) {
                    return new GnpAccountStorageProviderImpl(lazy, coroutineContext3);
                }
                throw new NullPointerException();
            case 11:
                // Cases 11 and 16 take identical inputs from the same fields; 11 wraps them in a
                // storage provider and 16 in a MenuHostHelper.
                GnpAccountStorageProviderImpl gnpAccountStorageProviderImpl = ((GnpAccountStorageProviderImpl_Factory) this.clockProvider).get();
                CoroutineContext coroutineContext4 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeThreadStorageHelperProvider).get_2();
                return new GnpAccountStorageProviderImpl(gnpAccountStorageProviderImpl, coroutineContext4);
            case 12:
                // Both inputs are null-checked before the builder is created, so a missing
                // dependency fails here rather than inside build.
                ListeningExecutorService listeningExecutorService = (ListeningExecutorService) ((Provider) this.chimeThreadStorageHelperProvider).get();
                MenuHostHelper menuHostHelper2 = (MenuHostHelper) this.clockProvider.get();
                Objects.requireNonNull(listeningExecutorService);
                Objects.requireNonNull(menuHostHelper2);
                // build is called only after the executor, the storage and the multi-process
                // factory are all set on the builder.
                ProtoDataStoreFactoryBuilder protoDataStoreFactoryBuilder = new ProtoDataStoreFactoryBuilder();
                protoDataStoreFactoryBuilder.executor = listeningExecutorService;
                protoDataStoreFactoryBuilder.storage$ar$class_merging$ar$class_merging = menuHostHelper2;
                protoDataStoreFactoryBuilder.addFactory$ar$ds(MultiProcProtoDataStore$Factory.INSTANCE);
                return protoDataStoreFactoryBuilder.build$ar$class_merging$eba76a15_0$ar$class_merging();
            case 13:
                Lazy lazy2 = DoubleCheck.lazy(this.clockProvider);
                CoroutineContext coroutineContext5 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeThreadStorageHelperProvider).get_2();
                if (lazy2 != null) {
                    return new GnpAccountStorageImpl(new GnpStorageModule$Companion$$ExternalSyntheticLambda0(lazy2, 2), coroutineContext5);
                }
                throw new NullPointerException();
            case 14:
                // The storage provider is null-checked before it is captured in the tag-2 lambda,
                // so a null surfaces when this object is created.
                GnpAccountStorageProviderImpl gnpAccountStorageProviderImpl2 = (GnpAccountStorageProviderImpl) this.clockProvider.get();
                zztq zztqVar = ((GnpChimeThreadStorageImplFactory_Factory) this.chimeThreadStorageHelperProvider).get();
                Objects.requireNonNull(gnpAccountStorageProviderImpl2);
                return new GnpAccountStorageProviderImpl(new ChimeRoomModule$$ExternalSyntheticLambda0(zztqVar, gnpAccountStorageProviderImpl2, 2));
            case 15:
                Object obj = this.chimeThreadStorageHelperProvider;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                ListeningScheduledExecutorService streamzExecutor = (ListeningScheduledExecutorService) ((Provider) obj).get();
                Objects.requireNonNull(streamzExecutor);
                // The string tag is passed with the context. The same context is then cast to
                // Application, so the context provider must yield an Application or this case
                // throws ClassCastException.
                menuHostHelper = new MenuHostHelper(context, "STREAMZ_GNP_ANDROID");
                return new ClientStreamz(streamzExecutor, menuHostHelper, (Application) context);
            case 16:
                GnpAccountStorageProviderImpl gnpAccountStorageProviderImpl3 = ((GnpAccountStorageProviderImpl_Factory) this.clockProvider).get();
                CoroutineContext coroutineContext6 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.chimeThreadStorageHelperProvider).get_2();
                return new MenuHostHelper(gnpAccountStorageProviderImpl3, coroutineContext6);
            case 17:
                Context reportingContext = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                FairNextFitIncreasingBatchingAlgorithm clientBuilder = PseudonymousId.CLIENT_BUILDER$ar$class_merging$ar$class_merging;
                // Only the context is taken from the providers; chimeThreadStorageHelperProvider
                // is not read for this kind, and the registry gets null as its second argument.
                return new ProcessLevelExperimentIdDecoratorRegistry(new InternalUsageReportingClient(reportingContext), null);
            case 18:
                GnpRegistrationApiImpl registrationApi = ((GnpRegistrationApiImpl_Factory) this.chimeThreadStorageHelperProvider).get();
                CoroutineScope registrationScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.clockProvider).get_2();
                // Cases 18 and 19 pair an API with a blocking scope in the same wrapper type; the
                // API comes from chimeThreadStorageHelperProvider and the scope from
                // clockProvider.
                return new zztq((Object) registrationApi, (Object) registrationScope, (byte[]) null);
            case 19:
                ChimeInboxApi chimeInboxApi = (ChimeInboxApi) ((Provider) this.chimeThreadStorageHelperProvider).get();
                CoroutineScope inboxScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.clockProvider).get_2();
                // Only the inbox API is null-checked; the scope is passed on as returned.
                Objects.requireNonNull(chimeInboxApi);
                return new zztq((Object) chimeInboxApi, (Object) inboxScope, (byte[]) null);
            default:
                // Every kind not matched above, negative values included, lands here;
                // clockProvider must then be an InstanceFactory holding an Optional.
                return new RemoveTargetCallback(((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.chimeThreadStorageHelperProvider).get(), (Optional) ((InstanceFactory) this.clockProvider).instance);
        }
    }
}
