/*
 * Client-side proxy that packs IPeopleService calls into parcels and sends them over the given
 * binder. Each method writes the interface token and then its arguments in the fixed order the
 * receiver reads them. Owners are loaded with transaction code 305, and listener registration uses
 * code 11.
 */
package com.google.android.gms.people.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;

public final class IPeopleService$Stub$Proxy extends BaseProxy implements IPeopleService {

    public IPeopleService$Stub$Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.people.internal.IPeopleService");
    }

    @Override  // com.google.android.gms.people.internal.IPeopleService
    public final void loadOwners$ar$ds(IPeopleCallbacks callbacks, int i, ApiMetadata metadata) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, callbacks);
        // Two zero ints and two null strings fill slots the receiver still reads, which keeps the
        // int and the metadata at the positions it expects.
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeInt(i);
        Codecs.writeParcelable(parcel, metadata);
        this.transactAndReadExceptionReturnVoid(305, parcel);
    }

    @Override  // com.google.android.gms.people.internal.IPeopleService
    public final void registerDataChangedListener$ar$ds(IPeopleCallbacks callbacks, boolean flag, int i, ApiMetadata metadata) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, callbacks);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeInt(i);
        Codecs.writeParcelable(parcel, metadata);
        // This call reads a reply: the bundle in it is parsed, then the reply is recycled, and the
        // bundle is not returned to the caller.
        Parcel reply = this.transactAndReadException(11, parcel);
        Bundle bundle = (Bundle)Codecs.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
    }
}
