/*
 * Turns a blocking executor into a Kotlin coroutine context for dependency injection. The
 * constructor stores the executor provider and a switching_field. get() and the two named
 * accessors all route through get_2(), which fetches the executor from the provider, casts it to
 * ListeningExecutorService and wraps it in a new ExecutorCoroutineDispatcherImpl. Nothing is
 * cached, so each call fetches the executor again and returns a fresh dispatcher object.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public final class GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory implements Factory {
    private final int switching_field;
    private final Provider blockingExecutorProvider;

    public GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(Provider provider, int switching_field) {
        this.switching_field = switching_field;
        this.blockingExecutorProvider = provider;
    }

    public final CoroutineContext get_2() {
        // Every switching_field value, including unlisted ones, reaches the same wrap. The cast
        // throws ClassCastException if the provider yields anything other than a
        // ListeningExecutorService.
        switch (this.switching_field) {
            case 0: {
                ListeningExecutorService service = (ListeningExecutorService) this.blockingExecutorProvider.get();
                return new ExecutorCoroutineDispatcherImpl(service);
            }
            case 1: {
                ListeningExecutorService service = (ListeningExecutorService) this.blockingExecutorProvider.get();
                return new ExecutorCoroutineDispatcherImpl(service);
            }
            default: {
                ListeningExecutorService service = (ListeningExecutorService) this.blockingExecutorProvider.get();
                return new ExecutorCoroutineDispatcherImpl(service);
            }
        }
    }

    /** The context this factory provides (callers name it so). */
    public final CoroutineContext getCoroutineContext() {
        return get();
    }

    /**
     * Gives the same kind of result as getCoroutineContext(), since both delegate to get().
     */
    public final CoroutineContext getBlockingContext() {
        return get();
    }

    @Override // javax.inject.Provider
    public final CoroutineContext get() {
        // Each branch, including default, calls get_2(), so the field does not change the outcome.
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
