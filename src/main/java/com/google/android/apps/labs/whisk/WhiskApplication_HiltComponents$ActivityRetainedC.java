/*
 * Stores the singleton parent and a reference to itself, and hands both to every activity
 * component and builder it returns, each new per call. Its one provider, built in the constructor,
 * wraps the activity-retained lifecycle factory in DoubleCheck. The lifecycle object is therefore
 * created on its first request, and that same instance comes back for every later call on this
 * component. Activities created under one retained component thus reach the same singleton through
 * it.
 */
package com.google.android.apps.labs.whisk;

import com.google.common.util.concurrent.ExecutionList$RunnableExecutorPair;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager$ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory$InstanceHolder;
import dagger.hilt.android.internal.managers.ScreenRetainedComponentManager$ScreenRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class WhiskApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager$ActivityComponentBuilderEntryPoint, ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint, ScreenRetainedComponentManager$ScreenRetainedComponentBuilderEntryPoint, GeneratedComponent {
    private WhiskApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl;
    private WhiskApplication_HiltComponents$SingletonC singletonCImpl;
    Provider provideActivityRetainedLifecycleProvider;

    public WhiskApplication_HiltComponents$ActivityRetainedC(WhiskApplication_HiltComponents$SingletonC paramSingletonC) {
        this.activityRetainedCImpl = this;
        this.singletonCImpl = paramSingletonC;
        // DoubleCheck scopes the provider: the wrapped factory runs at most once and later get()
        // calls return the cached value.
        Provider provider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory$InstanceHolder.INSTANCE$ar$class_merging$cb522bde_0);
        this.provideActivityRetainedLifecycleProvider = provider;
    }

    public final ExecutionList$RunnableExecutorPair activityComponentBuilder$ar$class_merging$ar$class_merging() {
        // Returns a new pair object holding the singleton and this retained component on every
        // call.
        return new ExecutionList$RunnableExecutorPair(this.singletonCImpl, this.activityRetainedCImpl);
    }

    /** The activity component of an activity under this component. */
    @Override
    public final Object createActivityComponent(android.app.Activity activity) {
        // The activity argument is not read; every activity gets a new ActivityC built only from
        // the two stored components.
        return new WhiskApplication_HiltComponents$ActivityC(this.singletonCImpl, this.activityRetainedCImpl);
    }

    public final RetainedLifecycleImpl getActivityRetainedLifecycle$ar$class_merging() {
        // The cast relies on the provider yielding a RetainedLifecycleImpl; any other type would
        // throw ClassCastException here.
        return (RetainedLifecycleImpl) this.provideActivityRetainedLifecycleProvider.get();
    }

    public final DaggerWhiskApplication_HiltComponents_SingletonC$ScreenRetainedCBuilder retainedComponentBuilder$ar$class_merging$2beb6195_0() {
        return new DaggerWhiskApplication_HiltComponents_SingletonC$ScreenRetainedCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    /**
     * Leaves the provider and both references null.
     */
    public WhiskApplication_HiltComponents$ActivityRetainedC() {}
}
