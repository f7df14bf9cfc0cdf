/*
 * Base activity that sets up Hilt injection for WsUpgradeActivity. It creates its component
 * manager lazily, copies dependencies from the singleton component into the subclass's fields
 * once, and wraps the default view-model factory. It sets up saved-state holders after creation
 * and clears them on destruction.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatActivity$2;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$ScreenC;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.subscriptions.mobile.v1.SubscriptionsApiMobileServiceGrpc;

import dagger.hilt.android.components.ScreenComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import j$.util.Optional;

public class Hilt_WsUpgradeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked check in componentManager() never sees a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Makes inject() run its body once, however many times it is called.
   */
  private boolean injected = false;

  public Hilt_WsUpgradeActivity() {
    // Registers a callback with the activity's context-available hook before any lifecycle method
    // runs.
    addOnContextAvailableListener(new AppCompatActivity$2(this, 5));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the common path skips the lock, and the second check stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to a helper and returns whatever factory it produces.
    return SubscriptionsApiMobileServiceGrpc.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      ScreenComponent screenComponent = componentManager().getScreenComponent();
      // The cast assumes the runtime instance is a WsUpgradeActivity; any other subclass would
      // throw ClassCastException here.
      WsUpgradeActivity activity = (WsUpgradeActivity) this;
      WhiskApplication_HiltComponents$SingletonC singletonC = ((WhiskApplication_HiltComponents$ScreenC) screenComponent).singletonCImpl$ar$class_merging;
      // Optional.of throws if the singleton returns null.
      activity.hostAppBuildType = Optional.of(singletonC.hostAppBuildType());
      activity.veLogger = singletonC.wsLibVeLogger();
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate and is paired with the clear in onDestroy.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
