package com.google.android.libraries.strictmode;

/** Adds the app's custom StrictMode detectors to the current thread's policy (bound only when the app has some). */
public interface ThreadStrictModeInterceptor {
    void installWithCustomDetectors$ar$ds();
}
