/*
 * Builds, once per instance, the providers behind three Ws view models and exposes them through a
 * map keyed by class name. The constructor reads service, logger, billing, acquisition-result,
 * analytics and action-handler providers from the singleton component and combines them into
 * factories. None of these providers is wrapped in DoubleCheck here, so whether instances are
 * reused depends on those factories. getHiltViewModelMap wraps the same three provider fields in a
 * new map per call, and the assisted map is always empty.
 */
package com.google.android.apps.labs.whisk;

import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverImpl_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker_Callbacks_Factory;
import com.google.android.libraries.performance.primes.sampling.RateLimiterFactory_Factory;
import com.google.ccc.hosted.growth.android.ws.lib.billing.WsPlayBillingClient_Factory$InstanceHolder;
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.google.ccc.hosted.growth.android.ws.lib.versions.VersionInfo_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

public final class WhiskApplication_HiltComponents$ViewModelC implements HiltViewModelFactory$ViewModelFactoriesEntryPoint, GeneratedComponent {
    Provider optionalOfClientAppCapabilitiesProvider;
    Provider versionInfoProvider;
    Provider wsMwebUpgradeViewModelProvider;
    Provider wsSignupViewModelProvider;
    Provider wsUpgradeViewModelProvider;
    private WhiskApplication_HiltComponents$SingletonC singletonCImpl;

    public WhiskApplication_HiltComponents$ViewModelC(WhiskApplication_HiltComponents$SingletonC paramSingletonC) {
        this.singletonCImpl = paramSingletonC;
        // The mweb upgrade view model depends only on the singleton's upgrade-service provider.
        AppLifecycleTracker_Callbacks_Factory appLifecycleTracker_Callbacks_Factory = new AppLifecycleTracker_Callbacks_Factory(paramSingletonC.provideWsUpgradeServiceProvider, 18);
        this.wsMwebUpgradeViewModelProvider = appLifecycleTracker_Callbacks_Factory;
        // The client-app-capabilities dependency is bound to an absent optional, and
        // versionInfoProvider is built from it. Both must exist before the signup provider is
        // created, because that provider takes versionInfo_Factory as an argument.
        Provider instance = DaggerWhiskApplication_HiltComponents_SingletonC.ABSENT_JDK_OPTIONAL_PROVIDER;
        this.optionalOfClientAppCapabilitiesProvider = instance;
        VersionInfo_Factory versionInfo_Factory = new VersionInfo_Factory(instance);
        this.versionInfoProvider = versionInfo_Factory;
        // The singleton's provider fields are read once here, so they must already be set when
        // this constructor runs. A value that is null at this point stays null inside the factory
        // even if the singleton field is assigned later.
        this.wsSignupViewModelProvider = new ChimeReceiverImpl_Factory(paramSingletonC.provideWsUpgradeServiceProvider, (Provider) WsPlayBillingClient_Factory$InstanceHolder.INSTANCE$ar$class_merging$d44c0d92_0, paramSingletonC.provideWsLibVeLoggerProvider, paramSingletonC.wsAcquisitionResultFlowProviderImplProvider, paramSingletonC.analyticsLoggerFactoryProvider, paramSingletonC.wsActionHandlerImplProvider, versionInfo_Factory, 9, (short[][]) null);
        // The upgrade view model needs only the upgrade-service and logger providers from the
        // singleton.
        this.wsUpgradeViewModelProvider = new RateLimiterFactory_Factory(paramSingletonC.provideWsUpgradeServiceProvider, paramSingletonC.provideWsLibVeLoggerProvider, 5);
    }

    public final Map getHiltViewModelAssistedMap() {
        // Returns the empty immutable map, so lookups of assisted view models here always miss.
        return RegularImmutableMap.EMPTY;
    }

    public final Map getHiltViewModelMap() {
        // ImmutableMap.of throws IllegalArgumentException on duplicate keys, so the three key
        // names must stay distinct. Each call allocates a new map around the same three providers.
        return new LazyClassKeyMap(ImmutableMap.of(WsMwebUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.wsMwebUpgradeViewModelProvider, WsSignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.wsSignupViewModelProvider, WsUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.wsUpgradeViewModelProvider));
    }

    /**
     * Leaves every provider field null, so getHiltViewModelMap on such an instance would hold null
     * values.
     */
    public WhiskApplication_HiltComponents$ViewModelC() {}
}
