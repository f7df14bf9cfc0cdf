// Stand-in for Hilt's factory of a retained lifecycle: a new RetainedLifecycleImpl on each get().
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

public final class ScreenRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder implements Factory<RetainedLifecycleImpl> {
  public static final ScreenRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder INSTANCE$ar$class_merging$9893ffd4_0 = new ScreenRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder();

  @Override
  public RetainedLifecycleImpl get() {
    return new RetainedLifecycleImpl();
  }
}
