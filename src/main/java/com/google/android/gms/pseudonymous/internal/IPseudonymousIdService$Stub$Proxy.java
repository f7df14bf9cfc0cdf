/*
 * Client-side binder proxy for the pseudonymous ID service. getToken packs the interface token,
 * the callbacks binder and the API metadata into a parcel and sends it to the remote service.
 */
package com.google.android.gms.pseudonymous.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;

public final class IPseudonymousIdService$Stub$Proxy extends BaseProxy implements IPseudonymousIdService {

    public IPseudonymousIdService$Stub$Proxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.pseudonymous.internal.IPseudonymousIdService");
    }

    @Override
    public final void getToken(final IPseudonymousIdCallbacks callbacks, final ApiMetadata apiMetadata) {
        Parcel obtainAndWriteInterfaceToken = this.obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, callbacks);
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, apiMetadata);
        // Sent one-way as transaction 1, so the call returns without waiting for a reply or
        // reading one. Any answer has to come back through the callbacks binder.
        this.transactOneway(1, obtainAndWriteInterfaceToken);
    }
}
