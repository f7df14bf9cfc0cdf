/*
 * Builds a coroutine scope for blocking work on top of the dispatcher made by the blocking-context
 * factory. get_2() asks that factory's get_2() for a dispatcher, adds a new SupervisorJobImpl with
 * no parent, and wraps the combined context in a scope. get() and getScope() both lead there. Each
 * call yields a new scope with its own job, so cancelling one scope leaves the others running.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.SupervisorJobImpl;

public final class GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory implements Factory {
    private final int switching_field;
    private final Provider contextProvider;

    public GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory(Provider provider, int switching_field) {
        this.switching_field = switching_field;
        this.contextProvider = provider;
    }

    public final CoroutineScope get_2() {
        // All three branches build the scope the same way whatever switching_field holds.
        switch (this.switching_field) {
            case 0:
                // The stored provider must be a
                // GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory, or this cast throws
                // ClassCastException. A null parent makes the supervisor job a root, so a failing
                // child coroutine does not cancel the scope or its siblings.
                return DebugStringsKt.CoroutineScope(((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2().plus(new SupervisorJobImpl(null)));
            case 1:
                return DebugStringsKt.CoroutineScope(((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2().plus(new SupervisorJobImpl(null)));
            default:
                return DebugStringsKt.CoroutineScope(((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2().plus(new SupervisorJobImpl(null)));
        }
    }

    /** The scope this factory provides (callers name it so). */
    public final CoroutineScope getScope() {
        return get();
    }

    @Override // javax.inject.Provider
    public final CoroutineScope get() {
        switch (this.switching_field) {
            case 0:
                return this.get_2();
            case 1:
                return this.get_2();
            default:
                return this.get_2();
        }
    }
}
