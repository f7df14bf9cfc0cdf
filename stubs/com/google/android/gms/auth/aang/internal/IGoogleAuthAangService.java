// Stand-in for Play services IGoogleAuthAangService (binder interface of the auth service).
package com.google.android.gms.auth.aang.internal;

import android.os.IInterface;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;

public interface IGoogleAuthAangService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.auth.aang.internal.IGoogleAuthAangService";

    void getToken(IGoogleAuthAangCallbacks$Stub callbacks, GetTokenRequest request);

    void getAccounts(IGoogleAuthAangCallbacks$Stub callbacks, GetAccountsRequest request);

    void clearToken(IStatusCallback$Stub callback, String token);
}
