package com.google.android.libraries.notifications.platform.executor.impl;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

/**
 * R8 merged several listeners into this class; {@code variant} selects one. 13 checks a flag store's update of
 * Phenotype's accounts store: a failure is logged (the flags stay as they were).
 */
public final class GnpExecutorApiServiceClosure implements Runnable {
    private final Object target;
    private final ListenableFuture future;
    private final int variant;

    public GnpExecutorApiServiceClosure(Object target, ListenableFuture future, int variant) {
        this.target = target;
        this.future = future;
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 13:
                try {
                    SignupServiceGrpc.getDone(future);
                } catch (Exception e) {
                    Log.w("FlagStore", "Failed to update the accounts store for " + target, e);
                }
                return;
            default:
                throw new IllegalStateException("Unknown listener " + variant);
        }
    }
}
