// Stand-in for Hilt's factory of a retained lifecycle: a new RetainedLifecycleImpl on each get().
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

public final class FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder implements Factory<RetainedLifecycleImpl> {
  public static final FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder INSTANCE$ar$class_merging$ab3592ff_0 = new FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder();

  @Override
  public RetainedLifecycleImpl get() {
    return new RetainedLifecycleImpl();
  }
}
