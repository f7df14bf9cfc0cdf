package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import dagger.Lazy;

/** Primes' JankObserverFactory: the app context and the handler that the per-window frame observers run on. */
public final class JankObserverFactory {
    public final Context context;
    public final Lazy handler;

    public JankObserverFactory(Context context, Lazy handler) {
        this.context = context;
        this.handler = handler;
    }
}
