/*
 * Base activity that lazily builds one component manager and routes dependency setup through it.
 * inject() runs at most once: it fetches the screen component, then its singleton component, and
 * fills two fields of the WsSignupActivity subclass. The manager also sets up saved-state handle
 * holders in onCreate and clears them in onDestroy, and the default ViewModel factory passes
 * through a helper before being returned.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup;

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

public class Hilt_WsSignupActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null test in componentManager() sees a fully built manager
     * once another thread has published it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_WsSignupActivity() {
        // Registered in the constructor so the listener is already in place when the activity
        // receives its context.
        addOnContextAvailableListener(new AppCompatActivity$2(this, 4));
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider$Factory factory = super.getDefaultViewModelProviderFactory();
        return SubscriptionsApiMobileServiceGrpc.getActivityFactory(this, factory);
    }

    /**
     * The cast below requires this instance to be a WsSignupActivity, and any other subclass
     * throws ClassCastException here.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ScreenComponent screenComponentBuild = componentManager().getScreenComponent();
        WhiskApplication_HiltComponents$ScreenC screenC = (WhiskApplication_HiltComponents$ScreenC) screenComponentBuild;
        WhiskApplication_HiltComponents$SingletonC singletonCImpl = screenC.singletonCImpl$ar$class_merging;
        WsSignupActivity wsSignupActivity = (WsSignupActivity) this;
        wsSignupActivity.hostAppBuildType = Optional.of(singletonCImpl.hostAppBuildType());
        wsSignupActivity.veLogger = singletonCImpl.wsLibVeLogger();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and the holders are cleared only after super.onDestroy, so
        // they exist for the whole active lifetime.
        componentManager().initSavedStateHandleHolders();
    }

    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
