package com.google.android.libraries.performance.primes.lifecycle;

/** Primes' app lifecycle tracker: holds the callbacks it tracks the app's lifecycle with. */
public final class AppLifecycleTracker {
    public final AppLifecycleTracker$Callbacks callbacks;

    public AppLifecycleTracker(AppLifecycleTracker$Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
