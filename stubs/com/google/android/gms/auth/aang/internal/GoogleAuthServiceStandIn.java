// Plain stand-in for the Play services auth (AANG) service: the device's accounts come from the AccountManager;
// tokens, their clearing and account ids go to the sign-in stand-in through GoogleAuthUtil (a request's scopes as
// one GoogleAuthUtil scope: "oauth2:", "weblogin:" or "audience:server:client_id:" and its list, else its
// ClientLogin scopes); an account not on the device is refused.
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
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;

import java.io.IOException;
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
                String scope = !isEmpty(request.oauth2Scopes) ? "oauth2:" + TextUtils.join(" ", request.oauth2Scopes)
                        : !isEmpty(request.webLoginUrls) ? "weblogin:" + TextUtils.join(" ", request.webLoginUrls)
                        : !isEmpty(request.oauth2IdTokenScopes) ? "audience:server:client_id:" + TextUtils.join(" ", request.oauth2IdTokenScopes)
                        : isEmpty(request.clientLoginScopes) ? "" : TextUtils.join(" ", request.clientLoginScopes);
                String token = null;
                try {
                    if (request.account != null) {
                        token = GoogleAuthUtil.getToken(context, new Account(request.account.email, request.account.accountType), scope);
                    }
                } catch (IOException | GoogleAuthException e) {
                    // Refused: not an account of the device.
                }
                answer(callbacks, IGoogleAuthAangCallbacks$Stub.DESCRIPTOR, 1, token == null ? new Status(16, "BadAuthentication") : Status.RESULT_SUCCESS,
                        token == null ? null : new GetTokenResponse(token, null));
                break;
            }
            case 2: {
                GetAccountsRequest request = (GetAccountsRequest) Codecs.createParcelable(data, GetAccountsRequest.CREATOR);
                ArrayList<GoogleAccount> accounts = new ArrayList<>();
                for (Account account : AccountManager.get(context).getAccountsByType(request.accountType)) {
                    try {
                        accounts.add(new GoogleAccount(account.name, account.type, GoogleAuthUtil.getAccountId(context, account.name)));
                    } catch (GoogleAuthException e) {
                        // An account of another type has no Google account id.
                    }
                }
                answer(callbacks, IGoogleAuthAangCallbacks$Stub.DESCRIPTOR, 2, Status.RESULT_SUCCESS, new GetAccountsResponse(accounts, new ArrayList()));
                break;
            }
            default:
                GoogleAuthUtil.clearToken(context, data.readString());
                answer(callbacks, IStatusCallback$Stub.DESCRIPTOR, 1, Status.RESULT_SUCCESS, null);
        }
        return true;
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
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
