/*
 * Lets a thread block until a task settles: success, failure and cancellation each count down a
 * one-count latch, which releases anyone waiting on it.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;

public final class Tasks$AwaitListener<T> implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * A count of one means the first callback releases waiters, and any later countDown on a zero
     * latch has no effect.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }
}
