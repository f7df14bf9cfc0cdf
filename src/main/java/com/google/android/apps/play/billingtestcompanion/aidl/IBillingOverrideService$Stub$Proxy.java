/*
 * Client-side binder proxy. getBillingOverride writes the interface token, both strings in order,
 * and the callback as a strong binder into a Parcel. It then sends the Parcel as one-way
 * transaction code 1, so the call returns without waiting, and any answer arrives later through
 * the callback.
 */
package com.google.android.apps.play.billingtestcompanion.aidl;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class IBillingOverrideService$Stub$Proxy extends com.google.android.aidl.BaseProxy
        implements IBillingOverrideService {
    public IBillingOverrideService$Stub$Proxy(final IBinder delegate) {
        super(delegate, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
    }

    @Override // com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService
    public final void getBillingOverride(final String s, final String s2,
                                          final IBillingOverrideServiceCallback callback) {
        final Parcel obtainAndWriteInterfaceToken = this.obtainAndWriteInterfaceToken();
        // The receiving stub must read the values in this same order: the first string, the second
        // string, then the binder.
        obtainAndWriteInterfaceToken.writeString(s);
        obtainAndWriteInterfaceToken.writeString(s2);
        com.google.android.aidl.Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, callback);
        this.transactOneway(1, obtainAndWriteInterfaceToken);
    }
}
