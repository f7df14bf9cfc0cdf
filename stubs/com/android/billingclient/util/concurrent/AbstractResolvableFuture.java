// Stand-in for Play Billing's AbstractResolvableFuture: a future completed by set().
package com.android.billingclient.util.concurrent;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AbstractResolvableFuture extends AbstractFuture {
    protected AbstractResolvableFuture(int unused) {}

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
