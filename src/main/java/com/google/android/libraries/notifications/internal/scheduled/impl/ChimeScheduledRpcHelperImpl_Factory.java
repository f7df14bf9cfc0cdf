/*
 * Builds a new ChimeScheduledRpcHelperImpl from twenty-one Dagger providers each time get() is
 * called. The constructor only records the providers. get() resolves eight of them at once:
 * context, task scheduler API, task data storage, config, streamz, clock, and the lightweight and
 * blocking contexts. It wraps the other thirteen in DoubleCheck.lazy: the job scheduling API, six
 * handlers and six GnpJobs. Each of those is fetched on first use and then cached by its Lazy.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements the raw Factory type, so get() is declared to return Object rather than the helper
 * type.
 */
public final class ChimeScheduledRpcHelperImpl_Factory implements Factory {
    /**
     * Each field holds the Provider for one argument of the helper; get() either calls it
     * immediately or wraps it in a Lazy.
     */
    private final Provider batchUpdateThreadStateGnpJobProvider;
    private final Provider batchUpdateThreadStateHandlerProvider;
    private final Provider blockingContextProvider;
    private final Provider chimeTaskDataStorageProvider;
    private final Provider chimeTaskSchedulerApiProvider;
    private final Provider clientStreamzProvider;
    private final Provider clockProvider;
    private final Provider contextProvider;
    private final Provider fetchLatestThreadsGnpJobProvider;
    private final Provider fetchLatestThreadsHandlerProvider;
    private final Provider fetchUpdatedThreadsGnpJobProvider;
    private final Provider fetchUpdatedThreadsHandlerProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpJobSchedulingApiProvider;
    private final Provider lightweightContextProvider;
    private final Provider removeTargetGnpJobProvider;
    private final Provider removeTargetHandlerProvider;
    private final Provider setUserPreferenceGnpJobProvider;
    private final Provider setUserPreferenceHandlerProvider;
    private final Provider storeTargetGnpJobProvider;
    private final Provider storeTargetHandlerProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory never creates any
     * dependency.
     */
    public ChimeScheduledRpcHelperImpl_Factory(Provider contextProvider, Provider chimeTaskSchedulerApiProvider, Provider gnpJobSchedulingApiProvider, Provider chimeTaskDataStorageProvider, Provider gnpConfigProvider, Provider clientStreamzProvider, Provider clockProvider, Provider fetchLatestThreadsHandlerProvider, Provider fetchUpdatedThreadsHandlerProvider, Provider removeTargetHandlerProvider, Provider storeTargetHandlerProvider, Provider batchUpdateThreadStateHandlerProvider, Provider setUserPreferenceHandlerProvider, Provider fetchLatestThreadsGnpJobProvider, Provider fetchUpdatedThreadsGnpJobProvider, Provider removeTargetGnpJobProvider, Provider storeTargetGnpJobProvider, Provider batchUpdateThreadStateGnpJobProvider, Provider setUserPreferenceGnpJobProvider, Provider lightweightContextProvider, Provider blockingContextProvider) {
        this.contextProvider = contextProvider;
        this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
        this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
        this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.clockProvider = clockProvider;
        this.fetchLatestThreadsHandlerProvider = fetchLatestThreadsHandlerProvider;
        this.fetchUpdatedThreadsHandlerProvider = fetchUpdatedThreadsHandlerProvider;
        this.removeTargetHandlerProvider = removeTargetHandlerProvider;
        this.storeTargetHandlerProvider = storeTargetHandlerProvider;
        this.batchUpdateThreadStateHandlerProvider = batchUpdateThreadStateHandlerProvider;
        this.setUserPreferenceHandlerProvider = setUserPreferenceHandlerProvider;
        this.fetchLatestThreadsGnpJobProvider = fetchLatestThreadsGnpJobProvider;
        this.fetchUpdatedThreadsGnpJobProvider = fetchUpdatedThreadsGnpJobProvider;
        this.removeTargetGnpJobProvider = removeTargetGnpJobProvider;
        this.storeTargetGnpJobProvider = storeTargetGnpJobProvider;
        this.batchUpdateThreadStateGnpJobProvider = batchUpdateThreadStateGnpJobProvider;
        this.setUserPreferenceGnpJobProvider = setUserPreferenceGnpJobProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    @Override
    public final Object get() {
        // These providers must have concrete types, or get() fails here with ClassCastException.
        // contextProvider must be an ApplicationContextModule_ProvideContextFactory and
        // gnpConfigProvider a CommonModule_ProvideGnpConfigFactory. lightweightContextProvider and
        // blockingContextProvider must both be
        // GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory instances.
        Provider provider = this.contextProvider;
        // Every call creates new Lazy wrappers, so a handler or job resolved through one helper is
        // not shared with another helper built by this factory unless the underlying provider
        // returns the same instance. Arguments follow the helper constructor's order, which mixes
        // eager and lazy values. For example, the third argument is the lazy job scheduling API,
        // while the fourth is the task data storage fetched immediately.
        return new ChimeScheduledRpcHelperImpl(((ApplicationContextModule_ProvideContextFactory) provider).get(), (ChimeTaskSchedulerApi) this.chimeTaskSchedulerApiProvider.get(), DoubleCheck.lazy(this.gnpJobSchedulingApiProvider), (ChimeTaskDataStorage) this.chimeTaskDataStorageProvider.get(), ((CommonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get(), (ClientStreamz) this.clientStreamzProvider.get(), (Clock) this.clockProvider.get(), DoubleCheck.lazy(this.fetchLatestThreadsHandlerProvider), DoubleCheck.lazy(this.fetchUpdatedThreadsHandlerProvider), DoubleCheck.lazy(this.removeTargetHandlerProvider), DoubleCheck.lazy(this.storeTargetHandlerProvider), DoubleCheck.lazy(this.batchUpdateThreadStateHandlerProvider), DoubleCheck.lazy(this.setUserPreferenceHandlerProvider), DoubleCheck.lazy(this.fetchLatestThreadsGnpJobProvider), DoubleCheck.lazy(this.fetchUpdatedThreadsGnpJobProvider), DoubleCheck.lazy(this.removeTargetGnpJobProvider), DoubleCheck.lazy(this.storeTargetGnpJobProvider), DoubleCheck.lazy(this.batchUpdateThreadStateGnpJobProvider), DoubleCheck.lazy(this.setUserPreferenceGnpJobProvider), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.lightweightContextProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get_2());
    }
}
