/*
 * Builds one of many Dagger bindings from a single shared Factory class. Each instance keeps two
 * dependency sources plus an integer, and get() uses that integer to choose which object to
 * assemble. The chosen case casts the two sources to the concrete factory or provider type it
 * expects, pulls values from them, and passes those values into a constructor, a builder or a
 * platform call such as getSharedPreferences. The field names do not describe the roles: depending
 * on the case, either field can supply the application context, a coroutine context, storage or an
 * executor. get() keeps no state of its own, so any reuse of results depends on the sources passed
 * in.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.core.view.MenuHostHelper;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.InternalUsageReportingClient;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelperImpl;
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpChimeThreadStorageImplFactory_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule$Companion$ProvidedLazy;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule$Companion$AccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.android.recaptcha.internal.zznw;
import com.google.android.recaptcha.internal.zzwt;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.grpc.okhttp.internal.OptionalMethod;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationChannelHelperImpl_Factory implements Factory {
    /**
     * Second dependency source. It is typed as Provider, but several cases cast it to a specific
     * generated factory or to InstanceFactory, so a different kind of source for that
     * switchingField fails with ClassCastException inside get().
     */
    private final Provider gnpConfigProvider;
    /**
     * First dependency source, held as Object because cases cast it to unrelated types: a context
     * factory, a blocking-context factory, a storage factory or a plain Provider. Cases 6, 7 and
     * 17 do not read it at all.
     */
    private final Object contextProvider;
    /**
     * Binding selector read by get(). Values 0 to 19 pick a named case, and every other value,
     * negative ones included, falls through to the RemoveTargetCallback default.
     */
    private final int switchingField;

    /**
     * Stores the sources as given; the Object-typed source comes first and the Provider second.
     */
    public NotificationChannelHelperImpl_Factory(Object contextProvider, Provider gnpConfigProvider, int switchingField) {
        this.switchingField = switchingField;
        this.contextProvider = contextProvider;
        this.gnpConfigProvider = gnpConfigProvider;
    }

    /**
     * Stores the same three fields as the other constructor, but takes the two Providers in the
     * opposite order. The byte[] parameter is never read and only keeps the two signatures
     * distinct.
     */
    public NotificationChannelHelperImpl_Factory(Provider gnpConfigProvider, Provider contextProvider, int switchingField, byte[] unused) {
        this.switchingField = switchingField;
        this.gnpConfigProvider = gnpConfigProvider;
        this.contextProvider = contextProvider;
    }

    // The switching field selects which binding this shared factory builds.
    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                Provider provider = this.gnpConfigProvider;
                // Case 0 builds NotificationChannelHelperImpl from the application context in the
                // first source and the GnpConfig in the second.
                Context contextProvider = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                GnpConfig gnpConfig = ((CommonModule_ProvideGnpConfigFactory) provider).get();
                return new NotificationChannelHelperImpl(contextProvider, gnpConfig);
            case 1:
                // Case 1 gets the SystemTrayManager from the second source and a
                // ChimeClearcutLogger from the first. Both are plain Provider lookups, so any
                // Provider implementation works here.
                return new BatchUpdateThreadStateCallback((SystemTrayManager) this.gnpConfigProvider.get(), (ChimeClearcutLogger) ((Provider) this.contextProvider).get());
            case 2:
                Object obj = this.contextProvider;
                // Cases 2 and 4 take the same inputs: a registration facade from the second source
                // and a blocking CoroutineContext from the first. They differ only in building the
                // locale handler or the time-zone handler.
                zzwt registrationFacade = ((GnpChimeRegistrationFacadeImpl_Factory) this.gnpConfigProvider).get();
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) obj).get();
                return new LocaleChangedIntentHandler(registrationFacade, coroutineContext);
            case 3:
                // Case 3 takes account storage from the FCM account-storage factory in the first
                // source and the auth manager from the second.
                return new AndroidPayloadsHelperImpl((GnpAccountStorage) ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.contextProvider).get(), (GnpAuthManager) this.gnpConfigProvider.get());
            case 4:
                Object obj2 = this.contextProvider;
                zzwt registrationFacade2 = ((GnpChimeRegistrationFacadeImpl_Factory) this.gnpConfigProvider).get();
                CoroutineContext coroutineContext2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) obj2).get();
                return new TimezoneChangedIntentHandler(registrationFacade2, coroutineContext2);
            case 5:
                // Case 5 reads the Optional directly from the InstanceFactory's stored instance
                // instead of calling get(). The default scheduled executor comes from the first
                // source. An absent Optional makes orNull() return null, which keeps that default.
                Optional optional = (Optional) ((InstanceFactory) this.gnpConfigProvider).instance;
                ListeningScheduledExecutorService scheduledExecutorService = (ListeningScheduledExecutorService) ((Provider) this.contextProvider).get();
                // An optional override provider replaces the default executor when it supplies one.
                javax.inject.Provider overrideProvider = (javax.inject.Provider) optional.orNull();
                if (overrideProvider != null) {
                    ListeningScheduledExecutorService overrideService = (ListeningScheduledExecutorService) overrideProvider.get();
                    if (overrideService != null) {
                        scheduledExecutorService = overrideService;
                    }
                }
                return scheduledExecutorService;
            case 6:
                // Case 6 only forwards to the auth-manager factory held in the second source.
                return ((GnpAuthManagerImpl_Factory) this.gnpConfigProvider).get();
            case 7:
                Context usageReportingContext = ((ApplicationContextModule_ProvideContextFactory) this.gnpConfigProvider).get();
                // Case 7 takes the context from the second source and pairs it with
                // AuthProxyOptions built from a fresh, empty Bundle.
                AuthProxyOptions authProxyOptions = StrictModeUtils$VmPolicyBuilderCompatS.build$ar$objectUnboxing$2b5f92ed_0(new Bundle());
                return new InternalUsageReportingClient(usageReportingContext, authProxyOptions);
            case 8:
                Provider provider2 = this.gnpConfigProvider;
                Context contextProvider2 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                // Cases 8 and 10 call get() on the second source but discard the value. The
                // returned SharedPreferences depend only on the context and on a file name that
                // namespace$ar$ds derives from the fixed key, opened with mode 0
                // (Context.MODE_PRIVATE).
                provider2.get();
                return contextProvider2.getSharedPreferences(SdkBatchedUpdateKt$Dsl$Companion.namespace$ar$ds("fcm_registration_data"), 0);
            case 9:
                Object obj3 = this.contextProvider;
                // Case 9 wraps the second source in DoubleCheck.lazy, so that dependency is
                // created on first use and then reused, instead of during this get() call.
                return new GnpRegistrationStatusUpdaterImpl(DoubleCheck.lazy(this.gnpConfigProvider), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) obj3).get());
            case 10:
                Provider provider3 = this.gnpConfigProvider;
                Context contextProvider3 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                provider3.get();
                return contextProvider3.getSharedPreferences(SdkBatchedUpdateKt$Dsl$Companion.namespace$ar$ds("registration_data"), 0);
            case 11:
                // Case 11 builds the same updater type as case 9, but passes the account-storage
                // value eagerly instead of through a lazy wrapper.
                return new GnpRegistrationStatusUpdaterImpl((zznw) ((GnpAccountStorageProviderImpl_Factory) this.gnpConfigProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get());
            case 12:
                ListeningExecutorService executorService = (ListeningExecutorService) ((Provider) this.contextProvider).get();
                OptionalMethod storage = (OptionalMethod) this.gnpConfigProvider.get();
                // Calling getClass() on each value throws NullPointerException if either provider
                // returned null, so the builder below is never configured with a missing executor
                // or storage.
                executorService.getClass();
                storage.getClass();
                ProtoDataStoreFactoryBuilder protoDataStoreFactoryBuilder = new ProtoDataStoreFactoryBuilder();
                protoDataStoreFactoryBuilder.executor = executorService;
                protoDataStoreFactoryBuilder.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = storage;
                protoDataStoreFactoryBuilder.addFactory$ar$ds(MultiProcProtoDataStore$Factory.INSTANCE);
                return protoDataStoreFactoryBuilder.build$ar$class_merging$eba76a15_0$ar$class_merging();
            case 13:
                Object obj4 = this.contextProvider;
                // Case 13 wraps the second source lazily, then in ProvidedLazy with the constant
                // 2, and pairs it with the blocking context from the first source.
                return new GnpAccountStorageImpl(new GnpStorageModule$Companion$ProvidedLazy(DoubleCheck.lazy(this.gnpConfigProvider), 2), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) obj4).get());
            case 14:
                GnpRegistrationStatusUpdaterImpl statusUpdater = (GnpRegistrationStatusUpdaterImpl) this.gnpConfigProvider.get();
                zznw threadStorage = ((GnpChimeThreadStorageImplFactory_Factory) this.contextProvider).get();
                // Case 14 reads the updater from the second source and the thread storage from the
                // first. It combines them in an AccountStorageFactory, with argument 0, that is
                // handed to a new updater.
                return new GnpRegistrationStatusUpdaterImpl(new GnpStorageModule$Companion$AccountStorageFactory(threadStorage, statusUpdater, 0));
            case 15:
                Provider provider5 = (Provider) this.contextProvider;
                Context contextProvider4 = ((ApplicationContextModule_ProvideContextFactory) this.gnpConfigProvider).get();
                ListeningScheduledExecutorService streamzExecutorService = (ListeningScheduledExecutorService) provider5.get();
                // Case 15 uses the second source as the context and the first as the executor. The
                // context is cast to Application, so a context that is not an Application instance
                // makes this case throw ClassCastException.
                OptionalMethod optionalMethod = new OptionalMethod(contextProvider4, "STREAMZ_GNP_ANDROID");
                Application application = ((Application) contextProvider4);
                return new ClientStreamz(streamzExecutorService, optionalMethod, application);
            case 16:
                // Case 16 passes account storage from the second source and the blocking context
                // from the first into a MenuHostHelper.
                return new MenuHostHelper(((GnpAccountStorageProviderImpl_Factory) this.gnpConfigProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get());
            case 17:
                InternalUsageReportingClient usageReportingClient = new InternalUsageReportingClient((Context) ((ApplicationContextModule_ProvideContextFactory) this.gnpConfigProvider).get());
                // Case 17 builds a usage-reporting client from the context in the second source
                // and wraps it, with a null second argument, in a TaskCompletionSource.
                return new TaskCompletionSource<>(usageReportingClient, null);
            case 18:
                GnpRegistrationApiImpl registrationApi = ((GnpRegistrationApiImpl_Factory) this.contextProvider).get();
                CoroutineScope blockingScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.gnpConfigProvider).get();
                // Cases 18 and 19 both build a zznw around a blocking CoroutineScope from the
                // second source. Case 18 passes the registration API from the first source, and
                // case 19 passes the inbox API.
                return new zznw(registrationApi, blockingScope);
            case 19:
                ChimeInboxApi chimeInboxApi = (ChimeInboxApi) ((Provider) this.contextProvider).get();
                CoroutineScope blockingScope2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.gnpConfigProvider).get();
                // Throws NullPointerException before construction if the first source returned no
                // inbox API.
                chimeInboxApi.getClass();
                return new zznw(chimeInboxApi, blockingScope2);
            default:
                // Default for any switchingField outside 0 to 19: FCM account storage from the
                // first source, plus the Optional stored directly in the InstanceFactory of the
                // second.
                return new RemoveTargetCallback((GnpAccountStorage) ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.contextProvider).get(), (Optional) ((InstanceFactory) this.gnpConfigProvider).instance);
        }
    }
}
