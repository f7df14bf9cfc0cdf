package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;

/** Hears the app's activity lifecycle and memory trims, as Primes' app lifecycle monitor hands them on. */
public interface AppLifecycleListener {
    void onActivityCreated$ar$ds();

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState$ar$ds();

    void onActivityDestroyed(Activity activity);

    void onTrimMemory(int level);
}
