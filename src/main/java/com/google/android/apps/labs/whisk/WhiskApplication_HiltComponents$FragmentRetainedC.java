/*
 * Holds a single piece of state, a scoped provider for the fragment-retained lifecycle. The
 * constructor wraps the lifecycle factory in DoubleCheck. As a result, the first
 * getFragmentRetainedLifecycle call creates the object and every later call on the same component
 * returns that instance.
 */
package com.google.android.apps.labs.whisk;

import dagger.hilt.android.components.FragmentRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class WhiskApplication_HiltComponents$FragmentRetainedC implements FragmentRetainedComponent, FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint, GeneratedComponent {
    Provider provideFragmentRetainedLifecycleProvider;

    /**
     * The byte array argument is not read, and the component keeps no parent references.
     */
    public WhiskApplication_HiltComponents$FragmentRetainedC(byte[] paramArrayOfByte) {
        Provider provider = DoubleCheck.provider(FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder.INSTANCE$ar$class_merging$ab3592ff_0);
        this.provideFragmentRetainedLifecycleProvider = provider;
    }

    public final RetainedLifecycleImpl getFragmentRetainedLifecycle$ar$class_merging() {
        // The cast assumes the provider yields a RetainedLifecycleImpl, otherwise
        // ClassCastException is thrown.
        return (RetainedLifecycleImpl) this.provideFragmentRetainedLifecycleProvider.get();
    }

    public WhiskApplication_HiltComponents$FragmentRetainedC() {}
}
