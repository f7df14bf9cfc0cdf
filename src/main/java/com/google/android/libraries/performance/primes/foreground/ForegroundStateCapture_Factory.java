/*
 * Dagger factory whose get method builds a new MenuHostHelper on every call from an application
 * context, a ForegroundTracker and the useDebouncedForegroundSignalsProvider provider.
 */
package com.google.android.libraries.performance.primes.foreground;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForegroundStateCapture_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider trackerProvider;
    private final Provider useDebouncedForegroundSignalsProvider;

    public ForegroundStateCapture_Factory(Provider contextProvider, Provider trackerProvider, Provider useDebouncedForegroundSignalsProvider) {
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
        this.useDebouncedForegroundSignalsProvider = useDebouncedForegroundSignalsProvider;
    }

    @Override
    public final MenuHostHelper get() {
        // The context provider must be an ApplicationContextModule_ProvideContextFactory, or the
        // cast fails with ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        // The tracker is resolved here, but the third provider is passed as the provider itself
        // rather than its value; the null char[] cast selects which constructor overload is
        // called.
        return new MenuHostHelper((Object) context, (Object) (ForegroundTracker) this.trackerProvider.get(), (Object) this.useDebouncedForegroundSignalsProvider, (char[]) null);
    }
}
