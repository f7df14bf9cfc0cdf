/*
 * Sets up activity lifecycle callbacks in two stages when the application starts. Startup ends
 * early only when the all-process callback set is empty, this is not the main process, and the
 * force-enabled flag is absent or false. Otherwise one bootstrap callback is registered. On the
 * first onActivityPreCreated or onActivityCreated it unregisters itself and registers the real
 * callbacks, each passed through the optional wrapper function. It then forwards that first event
 * to them. The bootstrap's `registered` flag is shared by every handler, so the swap happens once
 * and later events reach only the real callbacks.
 */
package com.google.android.libraries.processinit.activitylifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.android.recaptcha.internal.zznw;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableList;

import dagger.internal.InstanceFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class ActivityLifecycleCallbacksModuleLambda0 implements ApplicationStartupListener {
  /**
   * Callbacks registered in every process, whatever the main-process check says.
   */
  public final Set allProcessesCallbacks;
  public final zznw mainProcess;
  public final Optional forceEnabledInProcess;
  public final Context context;
  /**
   * Optional function that wraps each callback, the bootstrap one included, before it is
   * registered.
   */
  public final Optional wrapper;
  /**
   * Supplies the extra callbacks used in the main process or when force-enabled; it must be an
   * InstanceFactory, because its instance field is read directly.
   */
  public final Provider callbacksProvider;

  public ActivityLifecycleCallbacksModuleLambda0(Set set, zznw mainProcess,
      Optional optional, Context context, Optional optional1, Provider provider) {
    this.allProcessesCallbacks = set;
    this.mainProcess = mainProcess;
    this.forceEnabledInProcess = optional;
    this.context = context;
    this.wrapper = optional1;
    this.callbacksProvider = provider;
  }

  @Override
  public final void onApplicationStartup() {
    Set set = this.allProcessesCallbacks;
    zznw mainProcess = this.mainProcess;
    Optional optional = this.forceEnabledInProcess;
    // Example: in a secondary process with an empty set and forceEnabledInProcess absent (read as
    // FALSE), nothing is registered; a single all-process callback is enough to go on.
    if (set.isEmpty() && !mainProcess.isMainProcess()
        && !((Boolean) optional.or(Boolean.FALSE)).booleanValue()) {
      return;
    }
    Provider provider = this.callbacksProvider;
    Optional optional2 = this.wrapper;
    Context context = this.context;
    // The context is cast to Application, so it must be the application object.
    Application application = (Application) context;
    // Registers the actual callbacks on the first activity creation and then steps aside.
    Application.ActivityLifecycleCallbacks anonymousClass1 = new Application.ActivityLifecycleCallbacks() {
      // Shared by every handler of this callback: it tells initialRegistration whether the swap
      // has already happened.
      boolean registered = false;

      private final ImmutableList initialRegistration() {
        if (this.registered) {
          // Later calls get an empty list, so the forwarding loops do nothing and no callback
          // receives an event twice.
          return RegularImmutableList.EMPTY;
        }
        this.registered = true;
        Application application1 = application;
        application1.unregisterActivityLifecycleCallbacks(this);
        ImmutableSet.Builder builder = new ImmutableSet.Builder();
        // The set builder drops duplicates, so a callback found in both sources is registered
        // once.
        builder.addAll$ar$ds$9575dc1a_0(set);
        if (mainProcess.isMainProcess()
            || ((Boolean) optional.or(Boolean.FALSE)).booleanValue()) {
          builder.addAll$ar$ds$9575dc1a_0(
              (Iterable) ((InstanceFactory) provider).instance);
        }
        ImmutableSet build = builder.build();
        ImmutableList$Builder builderWithExpectedSize = ImmutableList.builderWithExpectedSize(
            build.size());
        Iterator iterator_2 = build.iterator_2();
        while (iterator_2.hasNext()) {
          Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
              (Application.ActivityLifecycleCallbacks) iterator_2.next();
          Optional optional3 = optional2;
          if (optional3.isPresent()) {
            activityLifecycleCallbacks =
                (Application.ActivityLifecycleCallbacks) ((Function) optional3.get()).apply(
                    activityLifecycleCallbacks);
          }
          // Each registered object is the wrapped one, and the same object goes into the returned
          // list so forwarding reaches exactly what was registered.
          application1.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
          builderWithExpectedSize.add$ar$ds$4f674a09_0(activityLifecycleCallbacks);
        }
        return builderWithExpectedSize.build();
      }

      @Override
      public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Forwards the triggering event by hand so the callbacks registered just now also see the
        // event that caused their registration.
        List initialRegistration = initialRegistration();
        int size = initialRegistration.size();
        for (int i = 0; i < size; i++) {
          ((Application.ActivityLifecycleCallbacks) initialRegistration.get(i)).onActivityCreated(activity, bundle);
        }
      }

      @Override
      public final void onActivityDestroyed(Activity activity) {
        // Events other than creation pass the registered flag to zzte.checkState and are not
        // forwarded.
        zzte.checkState(this.registered);
      }

      @Override
      public final void onActivityPaused(Activity activity) {
        zzte.checkState(this.registered);
      }

      @Override
      public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Whichever of pre-created or created comes first does the registration; the other then
        // gets the empty list.
        List initialRegistration = initialRegistration();
        int size = initialRegistration.size();
        for (int i = 0; i < size; i++) {
          ((Application.ActivityLifecycleCallbacks) initialRegistration.get(i)).onActivityPreCreated(activity, bundle);
        }
      }

      @Override
      public final void onActivityResumed(Activity activity) {
        zzte.checkState(this.registered);
      }

      @Override
      public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        zzte.checkState(this.registered);
      }

      @Override
      public final void onActivityStarted(Activity activity) {
        zzte.checkState(this.registered);
      }

      @Override
      public final void onActivityStopped(Activity activity) {
        zzte.checkState(this.registered);
      }
    };
    // The bootstrap callback goes through the same optional wrapper as the real callbacks.
    application.registerActivityLifecycleCallbacks(optional2.isPresent()
        ? (Application.ActivityLifecycleCallbacks) ((Function) optional2.get())
            .apply(anonymousClass1) : anonymousClass1);
  }
}
