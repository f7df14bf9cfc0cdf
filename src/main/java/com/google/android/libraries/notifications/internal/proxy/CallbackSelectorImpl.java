package com.google.android.libraries.notifications.internal.proxy;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** Hands out the callback the app bound (an absent Optional if it bound none), for every thread. */
public final class CallbackSelectorImpl implements CallbackSelector {
    public static final int CallbackSelectorImpl$ar$NoOp = 0;
    private final Provider callback;

    public CallbackSelectorImpl(Provider callback) {
        this.callback = callback;
    }

    @Override
    public final Optional get(ChimeThread thread) {
        return (Optional) callback.get();
    }
}
