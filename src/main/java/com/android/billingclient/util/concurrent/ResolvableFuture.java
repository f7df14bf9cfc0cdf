package com.android.billingclient.util.concurrent;

public final class ResolvableFuture extends AbstractResolvableFuture {
    // The given value is ignored; the future always completes with null.
    @Override
    public final boolean set(Object obj) {
        return super.set(null);
    }

    public ResolvableFuture() {
        super(0);
    }
}
