/*
 * Keeps the singleton and its owning activity component and has no view-model setup of its own.
 * Its factory request is forwarded to the activity, so a fragment and its activity get factories
 * built from the same key map and parents.
 */
package com.google.android.apps.labs.whisk;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;
import dagger.hilt.internal.GeneratedComponent;

public final class WhiskApplication_HiltComponents$FragmentC implements DefaultViewModelFactories$FragmentEntryPoint, GeneratedComponent {
    /**
     * Public, so code outside this class can reach the singleton component directly.
     */
    public WhiskApplication_HiltComponents$SingletonC singletonCImpl$ar$class_merging;
    private WhiskApplication_HiltComponents$ActivityC activityCImpl;

    public WhiskApplication_HiltComponents$FragmentC(WhiskApplication_HiltComponents$SingletonC paramSingletonC, WhiskApplication_HiltComponents$ActivityC paramActivityC) {
        this.singletonCImpl$ar$class_merging = paramSingletonC;
        this.activityCImpl = paramActivityC;
    }

    public final DefaultViewModelFactories$InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory comes back on each call, because ActivityC builds one per request.
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }

    public WhiskApplication_HiltComponents$FragmentC() {}
}
