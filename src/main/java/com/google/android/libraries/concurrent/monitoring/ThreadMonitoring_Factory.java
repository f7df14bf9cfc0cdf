/*
 * Dagger factory that assembles a ThreadMonitoring from four injected providers each time get() is
 * called. The constructor only stores the providers. get() reads the alert mode and the
 * log-runnable flag as Optionals, fetches the timeout scheduler and the set of fixed thread pools,
 * and passes all four to the ThreadMonitoring constructor in that order.
 */
package com.google.android.libraries.concurrent.monitoring;

import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Set;

public final class ThreadMonitoring_Factory implements Factory {
    private final Provider threadMonitoringAlertModeProvider;
    private final Provider shouldLogRunnableToStringProvider;
    private final Provider timeoutSchedulerProvider;
    private final Provider fixedThreadPoolsProvider;

    public ThreadMonitoring_Factory(Provider threadMonitoringAlertModeProvider, Provider shouldLogRunnableToStringProvider, Provider timeoutSchedulerProvider, Provider fixedThreadPoolsProvider) {
        super();
        this.threadMonitoringAlertModeProvider = threadMonitoringAlertModeProvider;
        this.shouldLogRunnableToStringProvider = shouldLogRunnableToStringProvider;
        this.timeoutSchedulerProvider = timeoutSchedulerProvider;
        this.fixedThreadPoolsProvider = fixedThreadPoolsProvider;
    }

    @Override
    public final ThreadMonitoring get() {
        // The alert-mode provider must be an InstanceFactory, because its stored instance field is
        // read directly instead of calling get(); any other provider type fails here with
        // ClassCastException.
        Optional alertMode = (Optional)((InstanceFactory)this.threadMonitoringAlertModeProvider).instance;
        Optional optional = ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.shouldLogRunnableToStringProvider).getOptionalInstance();
        ListeningScheduledExecutorService callbackExecutor = (ListeningScheduledExecutorService) this.timeoutSchedulerProvider.get();
        Set set = (Set) this.fixedThreadPoolsProvider.get();
        // A new ThreadMonitoring is built on every call, and nothing is cached here.
        return new ThreadMonitoring(alertMode, optional, callbackExecutor, set);
    }
}
