/*
 * Receiving end of the callback. Transaction code 1 carries a single int, which is handed to the
 * completer to finish the future waiting on it. Any other code is reported as unhandled by
 * returning false.
 */
package com.google.android.apps.play.billingtestcompanion.aidl;

import android.os.Parcel;

import com.android.billingclient.util.concurrent.CallbackToFutureAdapter$Completer;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public final class IBillingOverrideServiceCallback$Stub extends com.google.android.aidl.BaseStub
        implements IBillingOverrideServiceCallback {
    private CallbackToFutureAdapter$Completer completer;

    @Override // com.google.android.aidl.BaseStub
    protected final boolean dispatchTransaction$ar$ds(final int n, final Parcel parcel, final Parcel parcel2) {
        if (n == 1) {
            final int result = parcel.readInt();
            // Rejects a parcel that still holds data after the int, so a mismatched sender fails
            // instead of being partly read.
            com.google.android.aidl.Codecs.enforceNoDataAvail(parcel);
            this.onBillingOverrideResult(result);
            return true;
        }
        return false;
    }

    public final void onBillingOverrideResult(final int n) {
        this.completer.set$ar$ds$d8e9c70a_1(n);
    }

    /**
     * The no-argument constructor leaves the completer null, so only instances built with a
     * completer can deliver a result.
     */
    public IBillingOverrideServiceCallback$Stub(final CallbackToFutureAdapter$Completer completer) {
        this();
        this.completer = completer;
    }

    public IBillingOverrideServiceCallback$Stub() {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
    }
}
