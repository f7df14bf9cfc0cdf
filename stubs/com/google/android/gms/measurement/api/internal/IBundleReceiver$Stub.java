// Stand-in for Play services IBundleReceiver.Stub: holds the result bundle until the caller takes it.
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class IBundleReceiver$Stub extends android.os.Binder implements IBundleReceiver {
    private final CountDownLatch received = new CountDownLatch(1);
    private volatile Bundle bundle;

    public IBundleReceiver$Stub() {
        attachInterface(this, "com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void returnBundle(Bundle bundle) {
        this.bundle = bundle;
        received.countDown();
    }

    /** The returned bundle, or null when none came within the timeout. */
    public Bundle getBundle(long timeoutMillis) {
        try {
            received.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bundle;
    }
}
