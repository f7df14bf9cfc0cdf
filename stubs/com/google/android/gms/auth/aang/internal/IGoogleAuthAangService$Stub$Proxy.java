// Stand-in for Play services IGoogleAuthAangService.Stub.Proxy: calls the auth service's binder.
package com.google.android.gms.auth.aang.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;

public final class IGoogleAuthAangService$Stub$Proxy extends BaseProxy implements IGoogleAuthAangService {
    public IGoogleAuthAangService$Stub$Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    @Override
    public void getToken(IGoogleAuthAangCallbacks$Stub callbacks, GetTokenRequest request) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callbacks);
        Codecs.writeParcelable(data, request);
        transactOneway(1, data);
    }

    @Override
    public void getAccounts(IGoogleAuthAangCallbacks$Stub callbacks, GetAccountsRequest request) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callbacks);
        Codecs.writeParcelable(data, request);
        transactOneway(2, data);
    }

    @Override
    public void clearToken(IStatusCallback$Stub callback, String token) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, callback);
        data.writeString(token);
        transactOneway(3, data);
    }
}
