// Plain stand-in for the Play services auth (AANG) service: the device's accounts come from the AccountManager;
// a token is made from the account and the requested scopes; any other account is refused.
package com.google.android.gms.auth.aang.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;

import java.util.ArrayList;
import java.util.List;

public final class GoogleAuthServiceStandIn extends Binder {
    private final Context context;

    public GoogleAuthServiceStandIn(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 1 || code > 3) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(IGoogleAuthAangService.DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        switch (code) {
            case 1: {
                GetTokenRequest request = (GetTokenRequest) Codecs.createParcelable(data, GetTokenRequest.CREATOR);
                if (request.account == null || !hasAccount(request.account.accountType, request.account.email)) {
                    answer(callbacks, IGoogleAuthAangCallbacks$Stub.DESCRIPTOR, 1, new Status(16, "BadAuthentication"), null);
                    break;
                }
                List<String> scopes = new ArrayList<>();
                for (List<String> list : new List[] {request.oauth2Scopes, request.oauth2IdTokenScopes, request.webLoginUrls, request.clientLoginScopes}) {
                    if (list != null) {
                        scopes.addAll(list);
                    }
                }
                String token = "ya29." + Integer.toHexString((request.account.email + " " + TextUtils.join(" ", scopes)).hashCode());
                answer(callbacks, IGoogleAuthAangCallbacks$Stub.DESCRIPTOR, 1, Status.RESULT_SUCCESS, new GetTokenResponse(token, null));
                break;
            }
            case 2: {
                GetAccountsRequest request = (GetAccountsRequest) Codecs.createParcelable(data, GetAccountsRequest.CREATOR);
                ArrayList<GoogleAccount> accounts = new ArrayList<>();
                for (Account account : AccountManager.get(context).getAccountsByType(request.accountType)) {
                    accounts.add(new GoogleAccount(account.name, account.type, Integer.toHexString(account.name.hashCode())));
                }
                answer(callbacks, IGoogleAuthAangCallbacks$Stub.DESCRIPTOR, 2, Status.RESULT_SUCCESS, new GetAccountsResponse(accounts, new ArrayList()));
                break;
            }
            default:
                data.readString();
                answer(callbacks, IStatusCallback$Stub.DESCRIPTOR, 1, Status.RESULT_SUCCESS, null);
        }
        return true;
    }

    private boolean hasAccount(String type, String name) {
        for (Account account : AccountManager.get(context).getAccountsByType(type)) {
            if (account.name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    private static void answer(IBinder callbacks, String descriptor, int code, Status status, Parcelable result) throws RemoteException {
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken(descriptor);
            Codecs.writeParcelable(out, status);
            if (code != 1 || !descriptor.equals(IStatusCallback$Stub.DESCRIPTOR)) {
                Codecs.writeParcelable(out, result);
            }
            callbacks.transact(code, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
    }
}
