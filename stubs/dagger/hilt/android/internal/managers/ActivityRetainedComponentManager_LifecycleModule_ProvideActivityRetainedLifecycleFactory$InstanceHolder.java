// Stand-in for Hilt's factory of a retained lifecycle: a new RetainedLifecycleImpl on each get().
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

public final class ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory$InstanceHolder implements Factory<RetainedLifecycleImpl> {
  public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory$InstanceHolder INSTANCE$ar$class_merging$cb522bde_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory$InstanceHolder();

  @Override
  public RetainedLifecycleImpl get() {
    return new RetainedLifecycleImpl();
  }
}
