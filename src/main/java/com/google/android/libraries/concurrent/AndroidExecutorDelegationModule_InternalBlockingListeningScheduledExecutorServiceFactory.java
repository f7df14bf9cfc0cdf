/*
 * Supplies the blocking ListeningScheduledExecutorService. A Guava Optional bound in the
 * replacement provider wins when present; otherwise the default implementation provider is used.
 * Both get() and the typed getter run the same selection, and the switch value makes no
 * difference.
 */
package com.google.android.libraries.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory implements Factory {
    /**
     * Case 0 and the default branch are identical, so every value gives the same behaviour.
     */
    private final int switchingField;
    private final Provider implProvider;
    private final Provider replacementProvider;

    // Uses the replacement executor when one is bound, otherwise the default implementation.
    public final ListeningScheduledExecutorService getBlockingExecutor() {
        switch (this.switchingField) {
            case 0:
                // The replacement provider must be an InstanceFactory, because its bound Optional
                // is read from the field directly without calling get().
                Optional optional = (Optional) ((InstanceFactory) this.replacementProvider).instance;
                ListeningScheduledExecutorService listeningScheduledExecutorService = optional.isPresent() ? (ListeningScheduledExecutorService) optional.get() : (ListeningScheduledExecutorService) this.implProvider.get();
                // A present Guava Optional cannot hold null, so this check guards the default
                // implementation's result and throws NullPointerException if that is null.
                if (listeningScheduledExecutorService != null) {
                    return listeningScheduledExecutorService;
                }
                throw new NullPointerException();
            default:
                Optional optional2 = (Optional) ((InstanceFactory) this.replacementProvider).instance;
                ListeningScheduledExecutorService listeningScheduledExecutorService2 = optional2.isPresent() ? (ListeningScheduledExecutorService) optional2.get() : (ListeningScheduledExecutorService) this.implProvider.get();
                if (listeningScheduledExecutorService2 != null) {
                    return listeningScheduledExecutorService2;
                }
                throw new NullPointerException();
        }
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                // Each call repeats the selection, so a provider without caching may return a
                // different executor each time.
                return getBlockingExecutor();
            default:
                return getBlockingExecutor();
        }
    }

    /**
     * The int is kept only for the switch, which does not change the result.
     */
    public AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory(Provider implProvider, Provider replacementProvider, int i) {
        this.switchingField = i;
        this.implProvider = implProvider;
        this.replacementProvider = replacementProvider;
    }
}
