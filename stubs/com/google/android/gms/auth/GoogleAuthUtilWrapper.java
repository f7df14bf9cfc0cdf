// Stand-in for Play services' GoogleAuthUtilWrapper: GoogleAuthUtil's calls on the application's context (tokens,
// weblogin URLs and account ids from the sign-in stand-in; an account not on the device is refused).
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import java.io.IOException;

public class GoogleAuthUtilWrapper {
    public final Context context;

    public GoogleAuthUtilWrapper(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getToken(Account account, String scope) throws IOException, GoogleAuthException {
        return GoogleAuthUtil.getToken(context, account, scope);
    }

    /** The accounts of {@code type} on the device. */
    public android.accounts.Account[] getAccounts(String type) {
        return GoogleAuthUtil.getAccounts(context, type);
    }

    /** The account's stable id (as GoogleAuthUtil.getAccountId), for an account the device holds. */
    public String getAccountId(String accountName) throws GoogleAuthException {
        return GoogleAuthUtil.getAccountId(context, accountName);
    }
}
