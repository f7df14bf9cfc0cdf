/*
 * Lifecycle listener that tracks the resumed activity in an atomic reference held by the given
 * service. Resume stores the activity, and pause hands the same reference and activity to a
 * helper. Every other callback does nothing.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import _COROUTINE._BOUNDARY;

import android.app.Activity;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.recaptcha.internal.zznw;

import java.util.concurrent.atomic.AtomicReference;

final class FrameCoordinatorService$1 implements AppLifecycleListener {
    final zznw tokenService;

    public FrameCoordinatorService$1(zznw tokenService) {
        this.tokenService = tokenService;
    }

    @Override
    public final void onActivityCreated$ar$ds() {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // The paused activity is passed along with the shared reference, and the helper call
        // decides what to do with the stored value.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_43((AtomicReference) this.tokenService.zznw$ar$zzb, activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ((AtomicReference) this.tokenService.zznw$ar$zzb).set(activity);
    }

    @Override
    public final void onActivitySaveInstanceState$ar$ds() {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onTrimMemory(int i) {
    }
}
