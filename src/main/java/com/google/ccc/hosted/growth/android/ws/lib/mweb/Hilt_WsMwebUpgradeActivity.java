/*
 * Base activity for the upgrade screen that lazily builds one component manager per instance and
 * uses it for three jobs: filling in the activity's logger, supplying the view model factory and
 * managing saved-state handle holders. A listener is registered in the constructor to run once a
 * context is available.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatActivity$2;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$ScreenC;
import com.google.subscriptions.mobile.v1.SubscriptionsApiMobileServiceGrpc;

import dagger.hilt.android.components.ScreenComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class Hilt_WsMwebUpgradeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null test in componentManager sees a fully built manager
     * written by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Lets inject assign fields at most once per instance.
     */
    private boolean injected = false;

    public Hilt_WsMwebUpgradeActivity() {
        addOnContextAvailableListener(new AppCompatActivity$2(this, 3));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to getActivityFactory, and its result is the
        // factory this activity actually exposes.
        return SubscriptionsApiMobileServiceGrpc.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag is set before resolving, so repeated calls return at once; the cast below
        // requires this object to be a WsMwebUpgradeActivity, or it throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ScreenComponent screenComponent = componentManager().getScreenComponent();
            ((WsMwebUpgradeActivity) this).veLogger = ((WhiskApplication_HiltComponents$ScreenC) screenComponent).singletonCImpl$ar$class_merging
                    .wsLibVeLogger();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holders are set up only after super.onCreate, and onDestroy clears them only after
        // super.onDestroy has run.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
