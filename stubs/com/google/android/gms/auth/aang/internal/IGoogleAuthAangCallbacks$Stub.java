// Stand-in for Play services IGoogleAuthAangCallbacks.Stub: receives the auth service's answers.
package com.google.android.gms.auth.aang.internal;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.common.api.Status;

public abstract class IGoogleAuthAangCallbacks$Stub extends BaseStub {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.aang.internal.IGoogleAuthAangCallbacks";

    public IGoogleAuthAangCallbacks$Stub(Object unused) {
        super(DESCRIPTOR);
    }

    /**
     * Empty default bodies in this stub let a subclass override only the answers it wants, and an
     * answer it does not override is dropped silently. In the Play services stub these methods
     * come from the callbacks interface, so each implementation must supply them.
     */
    public void onGetToken(Status status, GetTokenResponse response) {
    }

    public void onGetAccounts(Status status, GetAccountsResponse response) {
    }

    public void onGetTokenWithErrorDetails(Status status, GetTokenResponse response, ErrorDetails details) {
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
        switch (code) {
            case 1:
                onGetToken(status, (GetTokenResponse) Codecs.createParcelable(data, GetTokenResponse.CREATOR));
                return true;
            case 2:
                onGetAccounts(status, (GetAccountsResponse) Codecs.createParcelable(data, GetAccountsResponse.CREATOR));
                return true;
            case 3: {
                GetTokenResponse response = (GetTokenResponse) Codecs.createParcelable(data, GetTokenResponse.CREATOR);
                onGetTokenWithErrorDetails(status, response, (ErrorDetails) Codecs.createParcelable(data, ErrorDetails.CREATOR));
                return true;
            }
            default:
                return false;
        }
    }
}
