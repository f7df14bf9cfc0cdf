package com.google.android.libraries.performance.primes.lifecycle;

/** Primes' app lifecycle tracker, built with the callbacks it tracks the app's lifecycle with (nothing reads them). */
public final class AppLifecycleTracker {
    public AppLifecycleTracker(AppLifecycleTracker$Callbacks callbacks) {
    }
}
