package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import dagger.Lazy;

/**
 * Primes' JankObserverFactory, built with the app context and the handler that the per-window frame observers run
 * on; nothing here makes an observer through it, so neither is kept.
 */
public final class JankObserverFactory {
    public JankObserverFactory(Context context, Lazy handler) {
    }
}
