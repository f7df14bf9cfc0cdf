/*
 * Builds ThreadUpdateActivityIntentHandlerImpl instances for Dagger. The constructor only stores
 * seven providers, and each get() call assembles a new handler from them. Four dependencies are
 * passed as DoubleCheck lazies, so they are created only when the handler first asks for them. The
 * account resolver and the blocking coroutine context are resolved eagerly on every call.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ThreadUpdateActivityIntentHandlerImpl_Factory implements Factory {
    /**
     * The providers are stored as given, and none is asked for a value until get() runs.
     */
    private final Provider gnpExecutorApiProvider;
    private final Provider chimeThreadStorageProvider;
    private final Provider chimeReceiverProvider;
    private final Provider pluginsProvider;
    private final Provider gnpPhenotypeContextInitProvider;
    private final Provider intentAccountResolverProvider;
    private final Provider blockingContextProvider;

    public ThreadUpdateActivityIntentHandlerImpl_Factory(Provider gnpExecutorApiProvider, Provider chimeThreadStorageProvider, Provider chimeReceiverProvider, Provider pluginsProvider, Provider gnpPhenotypeContextInitProvider, Provider intentAccountResolverProvider, Provider blockingContextProvider) {
        this.gnpExecutorApiProvider = gnpExecutorApiProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.pluginsProvider = pluginsProvider;
        this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
        this.intentAccountResolverProvider = intentAccountResolverProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    @Override
    public final ThreadUpdateActivityIntentHandlerImpl get() {
        // DoubleCheck.lazy wraps the provider so that the first Lazy.get() calls through and later
        // calls return the cached object. Fresh wrappers are made on every get(), so that cache
        // belongs to one handler and is not shared between handlers.
        Lazy lazy = DoubleCheck.lazy(this.gnpExecutorApiProvider);
        Lazy lazy2 = DoubleCheck.lazy(this.chimeThreadStorageProvider);
        Lazy lazy3 = DoubleCheck.lazy(this.chimeReceiverProvider);
        Lazy lazy4 = DoubleCheck.lazy(this.pluginsProvider);
        // This is built with new, not through a provider, so each handler gets its own instance.
        GnpPhenotypeContextInitImpl gnpPhenotypeContextInitImpl = new GnpPhenotypeContextInitImpl();
        // These casts require the constructor to have received exactly these concrete factory
        // classes. Any other Provider implementation here throws ClassCastException.
        IntentAccountResolver intentAccountResolver = ((IntentAccountResolver_Factory) this.intentAccountResolverProvider).get();
        CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get_2();
        // The arguments are positional and must match the parameter order of the handler's
        // constructor.
        ThreadUpdateActivityIntentHandlerImpl threadUpdateActivityIntentHandlerImpl = new ThreadUpdateActivityIntentHandlerImpl(lazy, lazy2, lazy3, lazy4, gnpPhenotypeContextInitImpl, intentAccountResolver, coroutineContext);
        return threadUpdateActivityIntentHandlerImpl;
    }
}
