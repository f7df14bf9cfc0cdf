/*
 * Sits between the singleton and activity-retained components above and the screen components
 * below. The constructor stores both parents plus a reference to itself. Every method passes these
 * same references into what it builds: a view-model factory, a ScreenC, or a ScreenC builder. It
 * owns no providers, so nothing is cached here and each call returns a fresh object.
 */
package com.google.android.apps.labs.whisk;

import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;
import dagger.hilt.android.internal.managers.ScreenComponentManager$ScreenComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

public final class WhiskApplication_HiltComponents$ActivityC implements DefaultViewModelFactories$ActivityEntryPoint, ScreenComponentManager$ScreenComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Always equal to this, so child builders receive the activity component through a field just
     * as they receive the parents.
     */
    private WhiskApplication_HiltComponents$ActivityC activityCImpl;
    private WhiskApplication_HiltComponents$SingletonC singletonCImpl;
    private WhiskApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl;

    public WhiskApplication_HiltComponents$ActivityC(WhiskApplication_HiltComponents$SingletonC paramSingletonC, WhiskApplication_HiltComponents$ActivityRetainedC paramActivityRetainedC) {
        this.activityCImpl = this;
        this.singletonCImpl = paramSingletonC;
        this.activityRetainedCImpl = paramActivityRetainedC;
    }

    /**
     * Builds a new factory on every call. It maps each of the three Ws view-model key names to
     * TRUE in a lazy class-key map, then pairs that map with a ViewModelCBuilder that carries the
     * singleton and activity-retained components but not this activity component.
     */
    public final DefaultViewModelFactories$InternalFactoryFactory getHiltInternalFactoryFactory() {
        String str = WsMwebUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName;
        Boolean bool = Boolean.TRUE;
        return new DefaultViewModelFactories$InternalFactoryFactory(new LazyClassKeyMap(ImmutableMap.of(str, bool, WsSignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, bool, WsUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, bool)), new DaggerWhiskApplication_HiltComponents_SingletonC$ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl));
    }

    /** The screen component under this activity component. */
    @Override
    public final Object createScreenComponent() {
        // Each call creates a separate ScreenC, so no screen component is shared between calls.
        return new WhiskApplication_HiltComponents$ScreenC(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }

    public final DaggerWhiskApplication_HiltComponents_SingletonC$ScreenCBuilder screenComponentBuilder$ar$class_merging() {
        return new DaggerWhiskApplication_HiltComponents_SingletonC$ScreenCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }

    /**
     * Leaves all three references null; only the two-argument constructor gives methods parents to
     * pass down.
     */
    public WhiskApplication_HiltComponents$ActivityC() {}
}
