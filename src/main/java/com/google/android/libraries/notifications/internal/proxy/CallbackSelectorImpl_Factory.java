/*
 * Dagger factory that builds a new CallbackSelectorImpl on each get and hands it the provider
 * itself, so the callback is fetched again on every selection.
 */
package com.google.android.libraries.notifications.internal.proxy;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallbackSelectorImpl_Factory implements Factory {
    private final Provider callbackProvider;

    public CallbackSelectorImpl_Factory(Provider callbackProvider) {
        this.callbackProvider = callbackProvider;
    }

    @Override
    public final CallbackSelectorImpl get() {
        return new CallbackSelectorImpl(callbackProvider);
    }
}
