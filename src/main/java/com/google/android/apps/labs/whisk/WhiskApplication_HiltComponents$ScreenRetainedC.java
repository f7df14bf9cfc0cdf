/*
 * Created with the singleton and activity-retained parents, and stores both plus a reference to
 * itself. The constructor builds a DoubleCheck-wrapped provider, so the screen-retained lifecycle
 * is created once and shared by every caller of getScreenRetainedLifecycle on this instance. The
 * builder method passes the stored references on to a new ScreenCBuilder each time it is called.
 */
package com.google.android.apps.labs.whisk;

import dagger.hilt.android.components.ScreenRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.FragmentRetainedComponentManager$FragmentRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ScreenRetainedComponentManager$ScreenRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ScreenRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class WhiskApplication_HiltComponents$ScreenRetainedC implements ScreenRetainedComponent, FragmentRetainedComponentManager$FragmentRetainedComponentBuilderEntryPoint, ScreenRetainedComponentManager$ScreenRetainedLifecycleEntryPoint, GeneratedComponent {
    private WhiskApplication_HiltComponents$ScreenRetainedC screenRetainedCImpl;
    private WhiskApplication_HiltComponents$SingletonC singletonCImpl;
    private WhiskApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl;
    /**
     * Despite its fragment-retained name, this provider backs getScreenRetainedLifecycle and wraps
     * the ScreenRetainedComponentManager lifecycle factory.
     */
    Provider provideFragmentRetainedLifecycleProvider;

    public WhiskApplication_HiltComponents$ScreenRetainedC(WhiskApplication_HiltComponents$SingletonC paramSingletonC, WhiskApplication_HiltComponents$ActivityRetainedC paramActivityRetainedC) {
        this.screenRetainedCImpl = this;
        this.singletonCImpl = paramSingletonC;
        this.activityRetainedCImpl = paramActivityRetainedC;
        // Wrapping in DoubleCheck is what makes the lifecycle a single instance per component; an
        // unwrapped factory could return a new object on each get().
        Provider provider = DoubleCheck.provider(ScreenRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder.INSTANCE$ar$class_merging$9893ffd4_0);
        this.provideFragmentRetainedLifecycleProvider = provider;
    }

    public final RetainedLifecycleImpl getScreenRetainedLifecycle$ar$class_merging() {
        // The cast relies on the provider returning a RetainedLifecycleImpl.
        return (RetainedLifecycleImpl) this.provideFragmentRetainedLifecycleProvider.get();
    }

    public final DaggerWhiskApplication_HiltComponents_SingletonC$ScreenCBuilder retainedComponentBuilder$ar$class_merging$c328c093_0$ar$class_merging() {
        // The third argument is this screen-retained component itself, in the position that
        // follows the activity-retained component.
        return new DaggerWhiskApplication_HiltComponents_SingletonC$ScreenCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.screenRetainedCImpl);
    }

    public WhiskApplication_HiltComponents$ScreenRetainedC() {}
}
