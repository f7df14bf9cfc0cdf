/*
 * Lifecycle callbacks whose behaviour depends on the object they hold. With an
 * AppForegroundTracker, only the start and stop events do anything: each one steps the tracker's
 * count. With any other object, every callback wraps this instance and the activity's
 * ScionActivityInfo in a closure and hands it to that object's execute. Each callback checks the
 * type first, so the cast in api() is only reached when the object is not a tracker.
 */
package com.google.apps.tiktok.concurrent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.measurement.api.internal.IBundleReceiver$Stub;
import com.google.android.gms.measurement.api.internal.ScionActivityInfo;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$ScionApiActivityLifecycleCallbacks$7;
import com.google.android.gms.measurement.api.internal.ScionFrontendApiScionApiActivityLifecycleCallbacksClosure;
import com.google.android.gms.measurement.api.internal.ScionFrontendApiScionApiActivityLifecycleCallbacksClosure2;
import com.google.android.gms.measurement.api.internal.ScionFrontendApiScionApiActivityLifecycleCallbacksClosure3;
import com.google.android.gms.measurement.api.internal.ScionFrontendApiScionApiActivityLifecycleCallbacksClosure4;
import com.google.android.gms.measurement.api.internal.ScionFrontendApiScionApiActivityLifecycleCallbacksClosure5;
import com.google.android.gms.measurement.api.internal.ScionFrontendApiScionApiActivityLifecycleCallbacksClosure6;

/**
 * R8-merged class: TikTok's foreground tracker callbacks (its tracker counts started activities), merged with the
 * measurement API's activity lifecycle callbacks (each activity change is passed to the measurement dynamite module).
 * The outer object says which one an instance is.
 */
public final class AppForegroundTracker$1 implements Application.ActivityLifecycleCallbacks {
    /**
     * Either an AppForegroundTracker or a ScionFrontendApi; any other type makes the non-tracker
     * branch throw ClassCastException in api().
     */
    public final Object AppForegroundTracker$1$ar$this$0;

    public AppForegroundTracker$1(Object outer) {
        this.AppForegroundTracker$1$ar$this$0 = outer;
    }

    private ScionFrontendApi api() {
        return (ScionFrontendApi) AppForegroundTracker$1$ar$this$0;
    }

    private boolean isTracker() {
        return AppForegroundTracker$1$ar$this$0 instanceof AppForegroundTracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Create, resume, pause, save and destroy do not change the started count, so the tracker
        // case does nothing for them.
        if (isTracker()) {
            return;
        }
        api().execute(new ScionFrontendApiScionApiActivityLifecycleCallbacksClosure(this, savedInstanceState, ScionActivityInfo.fromActivity(activity)));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Start adds one to the tracker's count and stop, below, subtracts one; these are the only
        // events that move it.
        if (isTracker()) {
            ((AppForegroundTracker) AppForegroundTracker$1$ar$this$0).onActivityStarted();
            return;
        }
        api().execute(new ScionFrontendApiScionApiActivityLifecycleCallbacksClosure2(this, ScionActivityInfo.fromActivity(activity)));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isTracker()) {
            return;
        }
        api().execute(new ScionFrontendApiScionApiActivityLifecycleCallbacksClosure3(this, ScionActivityInfo.fromActivity(activity)));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (isTracker()) {
            return;
        }
        api().execute(new ScionFrontendApiScionApiActivityLifecycleCallbacksClosure4(this, ScionActivityInfo.fromActivity(activity)));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (isTracker()) {
            ((AppForegroundTracker) AppForegroundTracker$1$ar$this$0).onActivityStopped();
            return;
        }
        api().execute(new ScionFrontendApiScionApiActivityLifecycleCallbacksClosure5(this, ScionActivityInfo.fromActivity(activity)));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (isTracker()) {
            return;
        }
        // This is the only callback that needs data back: the closure gets a receiver, and the
        // bundle read from it after execute is merged into outState.
        IBundleReceiver$Stub receiver = new IBundleReceiver$Stub();
        api().execute(new ScionFrontendApiScionApiActivityLifecycleCallbacksClosure6(this, ScionActivityInfo.fromActivity(activity), receiver));
        Bundle state = receiver.getBundle(50L);
        // A null bundle leaves outState as it was.
        if (state != null) {
            outState.putAll(state);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (isTracker()) {
            return;
        }
        api().execute(new ScionFrontendApi$ScionApiActivityLifecycleCallbacks$7(this, ScionActivityInfo.fromActivity(activity)));
    }
}
